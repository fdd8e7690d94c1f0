/*
 * Ignores the before-change and on-change callbacks, and after any edit of the watched text sets
 * the activity's initialized flag through the controller passed in at construction.
 */
package com.dorririo.finalmoney;

import android.text.Editable;
import android.text.TextWatcher;

class AmountWatcher implements TextWatcher {
	final FinalPageController controller;

	AmountWatcher(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// A new amount lets Calculate send a new request.
		controller.activity.initialized = true;
	}
}
