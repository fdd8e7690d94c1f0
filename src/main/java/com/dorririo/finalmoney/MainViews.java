/*
 * Looks up and holds the final page's widgets so the controller and every listener share one set
 * of references through activity.views. findViewById searches the activity's content view, so this
 * must be built after the layout is set, or the fields come back null.
 */
package com.dorririo.finalmoney;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MainViews {
	final ActivityFinal activity;
	Button arrowDrawButton;
	Button calculateButton;
	Button clearButton;
	Button euroUnionButton;
	Button shareButton;
	Button plusButton;
	EditText amountField;
	TextView resultText;
	TextView currencyText;
	TextView resultCurrencyText;
	/**
	 * ClearClickListener turns both of these buttons grey and sets their text to "choose a flag".
	 */
	Button flagLeftButton;
	Button flagRightButton;
	LinearLayout principalLayout;
	LinearLayout secondLayout;
	/**
	 * Slot order must match the drawable ids FinalPageController binds to slots 0 to 11; changing
	 * one without the other pairs a view with the wrong drawable.
	 */
	ImageView[] flagViews;

	MainViews(ActivityFinal activity) {
		this.activity = activity;
		this.arrowDrawButton = (Button)activity.findViewById(R.id.arrowDraw);
		this.calculateButton = (Button)activity.findViewById(R.id.btnCalculate);
		this.clearButton = (Button)activity.findViewById(R.id.btnClear);
		this.euroUnionButton = (Button)activity.findViewById(R.id.btnEuroUnion);
		this.shareButton = (Button)activity.findViewById(R.id.btnShare);
		this.plusButton = (Button)activity.findViewById(R.id.plus);
		this.amountField = (EditText)activity.findViewById(R.id.edAmount);
		this.resultText = (TextView)activity.findViewById(R.id.txtResult);
		// currencyText and resultCurrencyText are emptied by ClearClickListener together with
		// resultText.
		this.currencyText = (TextView)activity.findViewById(R.id.txtTipeOfMoney);
		this.resultCurrencyText = (TextView)activity.findViewById(R.id.txtResultTipeOfMoney);
		this.flagLeftButton = (Button)activity.findViewById(R.id.flagleft);
		this.flagRightButton = (Button)activity.findViewById(R.id.flagRight);
		this.principalLayout = (LinearLayout)activity.findViewById(R.id.principalLayout);
		this.secondLayout = (LinearLayout)activity.findViewById(R.id.secondLinearLayout);

		// Twelve views fill slots 0 to 11, and FinalPageController indexes each of those slots, so
		// a shorter array would throw there.
		this.flagViews = new ImageView[]{
				(ImageView)activity.findViewById(R.id.flagAfghanistan),
				(ImageView)activity.findViewById(R.id.flagAlbania),
				(ImageView)activity.findViewById(R.id.flagAlgeria),
				(ImageView)activity.findViewById(R.id.flagAndorra),
				(ImageView)activity.findViewById(R.id.flagAngola),
				(ImageView)activity.findViewById(R.id.flagAntiguaAndBarbuda),
				(ImageView)activity.findViewById(R.id.flagArgentina),
				(ImageView)activity.findViewById(R.id.flagArmenia),
				(ImageView)activity.findViewById(R.id.flagAustralia),
				(ImageView)activity.findViewById(R.id.flagAzerbaijan),
				(ImageView)activity.findViewById(R.id.flagBahamas),
				(ImageView)activity.findViewById(R.id.flagBahrain)
		};
	}
}
