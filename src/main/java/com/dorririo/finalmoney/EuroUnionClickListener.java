/*
 * Opens the Euro Union list screen through ActivityLauncher, first setting initialized back to
 * true so Calculate no longer refuses a new request as a repeat.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.view.View;

import com.dorririo.finalmoney.common.ActivityLauncher;

class EuroUnionClickListener implements View.OnClickListener {
	final FinalPageController controller;

	EuroUnionClickListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View view) {
		controller.activity.initialized = true;
		ActivityLauncher.launch(controller.activity, ActivityListEuroUnion.class);
	}
}
