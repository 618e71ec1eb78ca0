// Stand-in for the component runtime, which no registry serves: the activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** The compiled screen says whether it was built in the classic mode. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
