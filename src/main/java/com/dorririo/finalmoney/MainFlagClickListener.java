package com.dorririo.finalmoney;

import android.view.View;

/**
 * The third constructor argument is a flag's drawable id, which is passed to selectFlag.
 */
class MainFlagClickListener implements View.OnClickListener {
	final FinalPageController controller;
	private final View flagView;
	private final int flagResource;

	MainFlagClickListener(FinalPageController controller, View flagView, int flagResource) {
		this.controller = controller;
		this.flagView = flagView;
		this.flagResource = flagResource;
	}

	@Override
	public void onClick(View view) {
		controller.activity.initialized = true;
		// start a new pair once two flags have been picked
		if (ActivityFinal.flagCount >= 2) {
			ActivityFinal.flagCount = 0;
		}
		controller.activity.selectFlag(flagView, flagResource);
	}
}
