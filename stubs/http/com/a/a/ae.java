// Stand-in for the HTTP request library's log, which no registry serves.
package com.a.a;

import android.util.Log;

import java.util.Locale;

public class ae {
    public static void d(String format, Object... args) {
        Log.d("requests", String.format(Locale.US, format, args));
    }
}
