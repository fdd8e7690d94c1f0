/*
 * Joins the amount, currency, result and result currency texts with single spaces and an "=",
 * giving for example "20 Afghani = Result: … Bahraini Dinar". It sends that line as plain-text
 * ACTION_SEND through a chooser titled "Share".
 */
package com.dorririo.finalmoney;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final FinalPageController controller;

	ShareClickListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		MainViews views = controller.activity.views;
		String text = views.amountField.getText() + " " + views.currencyText.getText() + " = "
				+ views.resultText.getText() + " " + views.resultCurrencyText.getText();

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		controller.activity.startActivity(Intent.createChooser(intent, "Share"));
	}
}
