// Stand-in for the component runtime's link to the live-development tool, which is not here: a
// plain stand-in that logs what would be sent to it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.w(LOG_TAG, "Error for the live-development tool: " + error);
    }
}
