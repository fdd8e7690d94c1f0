/*
 * Starts an activity with no-history and clear-top flags set, optionally passing the intent
 * through a modifier first.
 */
package com.dorririo.finalmoney.common;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    public static void launch(Context context, Class activity) {
        launch(context, activity, null);
    }

    public static void launch(Context context, Class activity, IntentModifier modifier) {
        Intent intent = new Intent(context, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The intent the modifier returns is the one started, so the modifier may change the flags
        // set above or replace the intent.
        context.startActivity(modifier != null ? modifier.configure(intent) : intent);
    }
}
