/*
 * Callback that adjusts or replaces an intent before ActivityLauncher starts it.
 */
package com.dorririo.finalmoney.common;

import android.content.Intent;

public interface IntentModifier {
    Intent configure(Intent intent);
}
