/*
 * Copies the third page's flagOne and otherFlag into the intent as "flag" and "other", the keys
 * each country page's onCreate reads, and returns the same intent.
 */
package com.dorririo.finalmoney;

import android.content.Intent;

import com.dorririo.finalmoney.common.IntentModifier;

class ThirdPageExtrasProvider implements IntentModifier {
    final ActivityThirdPageCountries activity;

    ThirdPageExtrasProvider(ActivityThirdPageCountries third)
     { activity = third; }

    @Override
    public Intent configure(Intent intent)
     {
        intent.putExtra("flag", activity.flagOne);
        intent.putExtra("other", activity.otherFlag);
        return intent;
     }

}
