/*
 * Takes the third page's back button to the second country page through the activity's
 * openNextPage.
 */
package com.dorririo.finalmoney;

import android.view.View;

class GoToSecondPageListener implements View.OnClickListener {
	final ThirdPageController controller;

	GoToSecondPageListener(ThirdPageController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		controller.activity.openNextPage(ActivitySecondPageCountries.class);
	}
}
