/*
 * Attaches listeners to the final page's buttons, amount field and twelve flag images when
 * constructed, handing each listener this controller so it reaches the activity and its views.
 * activity.views must already be filled, since every field is read here and a null view would
 * throw. Each flag image gets its own MainFlagClickListener carrying the view and its drawable id.
 */
package com.dorririo.finalmoney;

import android.view.View;

class FinalPageController {
	final ActivityFinal activity;

	FinalPageController(ActivityFinal activity) {
		this.activity = activity;
		// Listeners hold only this controller and reach the activity through its activity field.
		activity.views.amountField.addTextChangedListener(new AmountWatcher(this));
		activity.views.arrowDrawButton.setOnClickListener(new DrawClickListener(this));
		activity.views.shareButton.setOnClickListener(new ShareClickListener(this));
		activity.views.plusButton.setOnClickListener(new GoToFirstPageListener(this));
		activity.views.clearButton.setOnClickListener(new ClearClickListener(this));
		activity.views.euroUnionButton.setOnClickListener(new EuroUnionClickListener(this));
		activity.views.calculateButton.setOnClickListener(new CalculateClickListener(this));

		// Slots 0 to 11 follow the order of MainViews.flagViews. The second argument is a drawable
		// id, which MainFlagClickListener passes to selectFlag.
		bindFlagClick(activity.views.flagViews[0], R.drawable.flagafghanistan);
		bindFlagClick(activity.views.flagViews[1], R.drawable.flagalbania);
		bindFlagClick(activity.views.flagViews[2], R.drawable.flagalgeria);
		bindFlagClick(activity.views.flagViews[3], R.drawable.flagandorra);
		bindFlagClick(activity.views.flagViews[4], R.drawable.flagangola);
		bindFlagClick(activity.views.flagViews[5], R.drawable.flagantiguaandbarbuda);
		bindFlagClick(activity.views.flagViews[6], R.drawable.flagargentina);
		bindFlagClick(activity.views.flagViews[7], R.drawable.flagarmenia);
		bindFlagClick(activity.views.flagViews[8], R.drawable.flagaustralia);
		bindFlagClick(activity.views.flagViews[9], R.drawable.flagazerbaijan);
		bindFlagClick(activity.views.flagViews[10], R.drawable.flagbahamas);
		bindFlagClick(activity.views.flagViews[11], R.drawable.flagbahrain);
	}

	/**
	 * A new listener per flag keeps that flag's view and drawable id, so one handler class serves
	 * all twelve images.
	 */
	void bindFlagClick(View flagView, int flagResource) {
		flagView.setOnClickListener(new MainFlagClickListener(this, flagView, flagResource));
	}
}
