/*
 * Wires the third country page when constructed: the back button returns to the second page, the
 * home button opens the final page, and each of the 44 flag images gets a FlagClickListener.
 * activity.viewHolder must be filled first, since every button and slot is read here. Each flag
 * carries its view, drawable id and slot index, which toggleCountry receives on click.
 */
package com.dorririo.finalmoney;

import android.view.View;

class ThirdPageController {
	final ActivityThirdPageCountries activity;

	ThirdPageController(ActivityThirdPageCountries activity) {
		this.activity = activity;
		// Both navigation listeners go through the activity's openNextPage, each holding this
		// controller.
		activity.viewHolder.btnBack.setOnClickListener(new GoToSecondPageListener(this));
		activity.viewHolder.btnHome.setOnClickListener(new GoHomeListener(this));

		// The third argument always equals the array slot, 0 to 43, so toggleCountry can tell
		// flags apart by index; reordering ThirdPageViews means changing these calls to match.
		bindFlagClick(activity.viewHolder.flagViews[0], R.drawable.flagsanmarino, 0);
		bindFlagClick(activity.viewHolder.flagViews[1], R.drawable.flagsaotomeandprincipe, 1);
		bindFlagClick(activity.viewHolder.flagViews[2], R.drawable.flagsaudiarabia, 2);
		bindFlagClick(activity.viewHolder.flagViews[3], R.drawable.flagsenegal, 3);
		bindFlagClick(activity.viewHolder.flagViews[4], R.drawable.flagserbia, 4);
		bindFlagClick(activity.viewHolder.flagViews[5], R.drawable.flagseychelles, 5);
		bindFlagClick(activity.viewHolder.flagViews[6], R.drawable.flagsierraleone, 6);
		bindFlagClick(activity.viewHolder.flagViews[7], R.drawable.flagsingapore, 7);
		bindFlagClick(activity.viewHolder.flagViews[8], R.drawable.flagsolomonislands, 8);
		bindFlagClick(activity.viewHolder.flagViews[9], R.drawable.flagsomalia, 9);
		bindFlagClick(activity.viewHolder.flagViews[10], R.drawable.flagsouthafrica, 10);
		// Slot 11 holds the South Korea view, and its drawable is flagkoreasouth; the name breaks
		// the alphabetical run of its neighbours but still matches the view.
		bindFlagClick(activity.viewHolder.flagViews[11], R.drawable.flagkoreasouth, 11);
		bindFlagClick(activity.viewHolder.flagViews[12], R.drawable.flagsrilanka, 12);
		bindFlagClick(activity.viewHolder.flagViews[13], R.drawable.flagsudan, 13);
		bindFlagClick(activity.viewHolder.flagViews[14], R.drawable.flagsuriname, 14);
		bindFlagClick(activity.viewHolder.flagViews[15], R.drawable.flagswaziland, 15);
		bindFlagClick(activity.viewHolder.flagViews[16], R.drawable.flagsweden, 16);
		bindFlagClick(activity.viewHolder.flagViews[17], R.drawable.flagswitzerland, 17);
		bindFlagClick(activity.viewHolder.flagViews[18], R.drawable.flagsyria, 18);
		bindFlagClick(activity.viewHolder.flagViews[19], R.drawable.flagtaiwan, 19);
		bindFlagClick(activity.viewHolder.flagViews[20], R.drawable.flagtajikistan, 20);
		bindFlagClick(activity.viewHolder.flagViews[21], R.drawable.flagtanzania, 21);
		bindFlagClick(activity.viewHolder.flagViews[22], R.drawable.flagthailand, 22);
		bindFlagClick(activity.viewHolder.flagViews[23], R.drawable.flagtogo, 23);
		bindFlagClick(activity.viewHolder.flagViews[24], R.drawable.flagtonga, 24);
		bindFlagClick(activity.viewHolder.flagViews[25], R.drawable.flagtrinidadandtobago, 25);
		bindFlagClick(activity.viewHolder.flagViews[26], R.drawable.flagtunisia, 26);
		bindFlagClick(activity.viewHolder.flagViews[27], R.drawable.flagturkey, 27);
		bindFlagClick(activity.viewHolder.flagViews[28], R.drawable.flagturkmenistan, 28);
		bindFlagClick(activity.viewHolder.flagViews[29], R.drawable.flagtuvalu, 29);
		bindFlagClick(activity.viewHolder.flagViews[30], R.drawable.flaguganda, 30);
		bindFlagClick(activity.viewHolder.flagViews[31], R.drawable.flagukraine, 31);
		bindFlagClick(activity.viewHolder.flagViews[32], R.drawable.flagunitedarabemirates, 32);
		bindFlagClick(activity.viewHolder.flagViews[33], R.drawable.flagunitedking, 33);
		bindFlagClick(activity.viewHolder.flagViews[34], R.drawable.flagusa, 34);
		bindFlagClick(activity.viewHolder.flagViews[35], R.drawable.flaguruguay, 35);
		bindFlagClick(activity.viewHolder.flagViews[36], R.drawable.flaguzbekistan, 36);
		bindFlagClick(activity.viewHolder.flagViews[37], R.drawable.flagvanuatu, 37);
		bindFlagClick(activity.viewHolder.flagViews[38], R.drawable.flagvatican, 38);
		bindFlagClick(activity.viewHolder.flagViews[39], R.drawable.flagvenezuela, 39);
		bindFlagClick(activity.viewHolder.flagViews[40], R.drawable.flagvietnam, 40);
		bindFlagClick(activity.viewHolder.flagViews[41], R.drawable.flagyemen, 41);
		bindFlagClick(activity.viewHolder.flagViews[42], R.drawable.flagzambia, 42);
		// The last slot is 43 and ThirdPageViews builds exactly 44 views, so adding a flag needs a
		// new entry in both places.
		bindFlagClick(activity.viewHolder.flagViews[43], R.drawable.flagzimbabwe, 43);
	}

	/**
	 * One listener object per flag keeps that slot's view, drawable id and index.
	 */
	void bindFlagClick(View flagView, int flagResource, int flagIndex) {
		flagView.setOnClickListener(new FlagClickListener(this, flagView, flagResource, flagIndex));
	}
}
