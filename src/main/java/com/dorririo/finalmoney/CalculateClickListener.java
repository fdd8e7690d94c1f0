package com.dorririo.finalmoney;

import android.view.View;
import android.widget.Toast;

import com.dorririo.finalmoney.common.Counters;

class CalculateClickListener implements View.OnClickListener {
	final FinalPageController controller;

	CalculateClickListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		try {
			// The checks run in order: connection, both counters nonzero, a non-blank amount, then
			// the repeat guard. Each failure shows its own long toast.
			if (ActivityFinal.isNetworkAvailable(controller.activity.getApplicationContext(), controller.activity.networkTypes)) {
				if ((Counters.secondary != 0) && (Counters.primary != 0)) {
					controller.activity.resolveCurrency();
					try {
						String amount = controller.activity.views.amountField.getText().toString();
						// Only "" and a single space count as empty; any other whitespace reaches
						// prepareRequest.
						if ((amount.equals("")) || (amount.equals(" "))) {
							Toast.makeText(controller.activity, "Put an amount", Toast.LENGTH_LONG).show();
						} else if (controller.activity.initialized) {
							// blocks repeated requests until a response or a new selection
							controller.activity.initialized = false;
							controller.activity.prepareRequest();
							controller.activity.fetchRates();
						} else {
							Toast.makeText(controller.activity, " u already clicked", Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
						e.printStackTrace();
						// Any failure while preparing reopens the guard so Calculate can be tried
						// again.
						controller.activity.initialized = true;
					}
				} else {
					Toast.makeText(controller.activity, "choose flags", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(controller.activity, "no connection", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
