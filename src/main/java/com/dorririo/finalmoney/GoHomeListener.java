/*
 * Sends the third page's home button to the final page through the activity's openNextPage.
 */
package com.dorririo.finalmoney;

import android.view.View;

class GoHomeListener implements View.OnClickListener {
	final ThirdPageController controller;

	GoHomeListener(ThirdPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		controller.activity.openNextPage(ActivityFinal.class);
	}
}
