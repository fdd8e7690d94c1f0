/*
 * Forwards a click on one third-page flag to toggleCountry with the view, drawable id and slot
 * index fixed when the listener was made.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.view.View;

class FlagClickListener implements View.OnClickListener {
	final ThirdPageController controller;
	private final View flagView;
	private final int flagResource;
	private final int index;

	FlagClickListener(ThirdPageController controller, View flagView, int flagResource, int index) {
		this.controller = controller;
		this.flagView = flagView;
		this.flagResource = flagResource;
		this.index = index;
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View view) {
		// The stored flagView is passed rather than the clicked view; ThirdPageController binds
		// each listener to that same view.
		controller.activity.toggleCountry(flagView, flagResource, index);
	}
}
