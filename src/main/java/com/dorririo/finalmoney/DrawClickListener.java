/*
 * Handles the draw arrow: lets Calculate send again, then spins the logo and swaps the two chosen
 * flags.
 */
package com.dorririo.finalmoney;

import android.view.View;

class DrawClickListener implements View.OnClickListener {
	final FinalPageController controller;

	DrawClickListener(FinalPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		controller.activity.initialized = true;
		controller.activity.spinLogo();
		controller.activity.swapFlags();
	}
}
