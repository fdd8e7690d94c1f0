/*
 * Opens the first country page from the final page's plus button; unlike the clear and Euro Union
 * handlers, it leaves initialized unchanged.
 */
package com.dorririo.finalmoney;

import android.view.View;

import com.dorririo.finalmoney.common.ActivityLauncher;

class GoToFirstPageListener implements View.OnClickListener {
	final FinalPageController controller;

	GoToFirstPageListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		ActivityLauncher.launch(controller.activity, ActivityFirstPageCountries.class);
	}
}
