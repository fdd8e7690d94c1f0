/*
 * Implements IntentModifier by adding the second-page activity's flagOne and otherFlag values to a
 * given intent under the keys "flag" and "other".
 */
package com.dorririo.finalmoney;

import android.content.Intent;
import com.dorririo.finalmoney.common.IntentModifier;

class SecondPageExtras implements IntentModifier {

    final ActivitySecondPageCountries activity;

    SecondPageExtras(ActivitySecondPageCountries activity) {
        this.activity = activity;
    }

    @Override
    public Intent configure(Intent current) {
        // The fields are read when configure runs, not when this object is built, so the current
        // values are sent. The passed intent itself is changed and returned.
        current.putExtra("flag", activity.flagOne);
        current.putExtra("other", activity.otherFlag);
        return current;
    }
}
