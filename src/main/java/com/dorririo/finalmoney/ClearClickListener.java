/*
 * Resets the final page: empties the amount and result texts, greys both flag buttons with "choose
 * a flag", zeroes the shared selection counters and lets Calculate send again.
 */
package com.dorririo.finalmoney;

import android.graphics.Color;
import android.view.View;

import com.dorririo.finalmoney.common.Counters;

class ClearClickListener implements View.OnClickListener {
	final FinalPageController controller;

	ClearClickListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		// With initialized back to true, the next Calculate click is no longer refused as a
		// repeat.
		controller.activity.initialized = true;
		controller.activity.views.amountField.setText("");
		controller.activity.views.resultText.setText("");
		controller.activity.views.currencyText.setText("");
		controller.activity.views.resultCurrencyText.setText("");
		controller.activity.views.flagLeftButton.setBackgroundColor(Color.GRAY);
		controller.activity.views.flagLeftButton.setText("choose a flag");
		controller.activity.views.flagRightButton.setBackgroundColor(Color.GRAY);
		controller.activity.views.flagRightButton.setText("choose a flag");
		// With both counters at zero, Calculate shows "choose flags" until two flags are picked
		// again; flagCount at zero makes the next pick start a fresh pair.
		Counters.primary = 0;
		Counters.secondary = 0;
		ActivityFinal.flagCount = 0;
	}
}
