/*
 * Writes error-level messages to Logcat; a null message prints as "null".
 */
package com.garrolin.libbase.utils.logger;

import android.util.Log;

/**
 * The app's log.
 */
public class L {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
