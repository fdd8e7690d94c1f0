/*
 * Copies the first page's flagOne and otherFlag values into an intent as the extras "flag" and
 * "other", and returns that same intent to the caller.
 */
package com.dorririo.finalmoney;

import android.content.Intent;

import com.dorririo.finalmoney.common.IntentModifier;

class FirstPageIntentExtras implements IntentModifier {
	final ActivityFirstPageCountries activity;

	FirstPageIntentExtras(ActivityFirstPageCountries activity) {
		this.activity = activity;
	}

	@Override
	public Intent configure(Intent intent) {
		intent.putExtra("flag", activity.flagOne);
		intent.putExtra("other", activity.otherFlag);
		return intent;
	}
}
