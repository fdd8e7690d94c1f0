/*
 * Looks up and holds the third page's back and home buttons and its 44 flag images, shared through
 * the activity's viewHolder. findViewById searches the activity's content view, so this must be
 * built after the layout is set; a missing id gives null, and ThirdPageController's
 * setOnClickListener on it would throw.
 */
package com.dorririo.finalmoney;

import android.widget.Button;
import android.widget.ImageView;

class ThirdPageViews {
	final ActivityThirdPageCountries activity;
	/**
	 * ThirdPageController wires btnBack to the second page and btnHome to the final page.
	 */
	Button btnBack;
	Button btnHome;
	ImageView[] flagViews;

	ThirdPageViews(ActivityThirdPageCountries activity) {
		this.activity = activity;
		this.btnBack = (Button)activity.findViewById(R.id.btnBackForTheThirdPage);
		this.btnHome = (Button)activity.findViewById(R.id.btnGoingToHomePage);

		// Slot order is the index toggleCountry receives: slot 0 is the San Marino view and slot
		// 43 the Zimbabwe view, each bound with its matching drawable. Reordering here without
		// changing ThirdPageController shifts every index after the change.
		this.flagViews = new ImageView[]{
				(ImageView)activity.findViewById(R.id.flagSanmarino),
				(ImageView)activity.findViewById(R.id.flagSaoTomeAndPrincipe),
				(ImageView)activity.findViewById(R.id.flagSaudiArabia),
				(ImageView)activity.findViewById(R.id.flagSenegal),
				(ImageView)activity.findViewById(R.id.flagSerbia),
				(ImageView)activity.findViewById(R.id.flagSeychelles),
				(ImageView)activity.findViewById(R.id.flagSierraLeone),
				(ImageView)activity.findViewById(R.id.flagSingapore),
				(ImageView)activity.findViewById(R.id.flagSolomonIslands),
				(ImageView)activity.findViewById(R.id.flagSomalia),
				(ImageView)activity.findViewById(R.id.flagSouthAfrica),
				(ImageView)activity.findViewById(R.id.flagSouthKorea),
				(ImageView)activity.findViewById(R.id.flagSrilanka),
				(ImageView)activity.findViewById(R.id.flagSudan),
				(ImageView)activity.findViewById(R.id.flagSuriname),
				(ImageView)activity.findViewById(R.id.flagSwaziland),
				(ImageView)activity.findViewById(R.id.flagSweden),
				(ImageView)activity.findViewById(R.id.flagSwitzerland),
				(ImageView)activity.findViewById(R.id.flagSyria),
				(ImageView)activity.findViewById(R.id.flagTaiwan),
				(ImageView)activity.findViewById(R.id.flagTajikistan),
				(ImageView)activity.findViewById(R.id.flagTanzania),
				(ImageView)activity.findViewById(R.id.flagThailand),
				(ImageView)activity.findViewById(R.id.flagTogo),
				(ImageView)activity.findViewById(R.id.flagTonga),
				(ImageView)activity.findViewById(R.id.flagTrinidadAndTobago),
				(ImageView)activity.findViewById(R.id.flagTunisia),
				(ImageView)activity.findViewById(R.id.flagTurkey),
				(ImageView)activity.findViewById(R.id.flagTurkmenistan),
				(ImageView)activity.findViewById(R.id.flagTuvalu),
				(ImageView)activity.findViewById(R.id.flagUganda),
				(ImageView)activity.findViewById(R.id.flagUkraine),
				(ImageView)activity.findViewById(R.id.flagUnitedArabEmirates),
				(ImageView)activity.findViewById(R.id.flagUnitedKingdom),
				(ImageView)activity.findViewById(R.id.flagUsa),
				(ImageView)activity.findViewById(R.id.flagUruguay),
				(ImageView)activity.findViewById(R.id.flagUzbekistan),
				(ImageView)activity.findViewById(R.id.flagVanuatu),
				(ImageView)activity.findViewById(R.id.flagVatican),
				(ImageView)activity.findViewById(R.id.flagVenezuela),
				(ImageView)activity.findViewById(R.id.flagVietnam),
				(ImageView)activity.findViewById(R.id.flagYemen),
				(ImageView)activity.findViewById(R.id.flagZambia),
				(ImageView)activity.findViewById(R.id.flagZimbabwe)
		};
	}
}
