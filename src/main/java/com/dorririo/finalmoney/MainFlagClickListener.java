package com.dorririo.finalmoney;

import android.view.View;

/**
 * The third constructor argument is stored as flagIndex and passed to selectFlag;
 * FinalPageController supplies a drawable id there.
 */
class MainFlagClickListener implements View.OnClickListener {
	final FinalPageController controller;
	private final View flagView;
	private final int flagIndex;

	MainFlagClickListener(FinalPageController controller, View flagView, int flagIndex) {
		this.controller = controller;
		this.flagView = flagView;
		this.flagIndex = flagIndex;
	}

	@Override
	public void onClick(View view) {
		controller.activity.initialized = true;
		// start a new pair once two flags have been picked
		if (ActivityFinal.flagCount >= 2) {
			ActivityFinal.flagCount = 0;
		}
		controller.activity.selectFlag(flagView, flagIndex);
	}
}
