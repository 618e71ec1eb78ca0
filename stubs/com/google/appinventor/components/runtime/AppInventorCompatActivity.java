// Stand-in for the component runtime, which no registry serves: the activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** The compiled screen says whether it was built in the classic mode; this stand-in has only that look. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
