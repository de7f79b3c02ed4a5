// Stand-in for the App Inventor framework: the error channel to the live-development companion, a
// host program that this project lacks, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands the companion what the app answers; here it only logs.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
