/*
 * Test-side driver for the app: start finds the launcher activity from the manifest and runs it
 * through Robolectric until it is resumed and visible, view finds a component's view by the tag
 * that setComponentName gave it, and the remaining helpers read or act on those views. tap idles
 * the main looper after the click, so work the handlers posted, such as showing an alert, has
 * happened before the caller looks.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app's screen as the launcher does, and reads and works what it shows. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the manifest names for the launcher. */
    static Activity launch() throws ClassNotFoundException {
        return start().get();
    }

    /** Starts the launcher's activity, and gives what drives its life. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the manifest's MAIN and LAUNCHER activity; it is null if the
        // package declares none, and the next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's name, not from a reference to Screen1; asSubclass
        // throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and shows the activity, so Form.onCreate, with $define
        // and the Initialize event, has run on return.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The view of the component of that name. */
    static View view(Activity screen, String name) {
        // Searches the whole window; an unknown name gives null, and the callers below would then
        // throw NullPointerException.
        return screen.getWindow().getDecorView().findViewWithTag(name);
    }

    static String text(Activity screen, String name) {
        // Works for buttons and text boxes too, as both are TextViews.
        return ((TextView) view(screen, name)).getText().toString();
    }

    static String picture(Activity screen) {
        // Image.Picture stores the asset path as the content description; String.valueOf gives
        // "null" before any picture is set.
        return String.valueOf(view(screen, "Image1").getContentDescription());
    }

    /**
     * Writes the answer straight into the box, with no key events.
     */
    static void type(Activity screen, String answer) {
        ((EditText) view(screen, "AnswerText")).setText(answer);
    }

    static void tap(Activity screen, String name) {
        // performClick runs the click listener, and so the event dispatch, synchronously; idling
        // then runs whatever the handlers posted.
        view(screen, name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert on show, or null. */
    static AlertDialog alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already have been dismissed, so only one still showing counts.
        return alert != null && alert.isShowing() ? alert : null;
    }

    /** What the screen shows: its title, each component's text or picture, any alert, and whether it ended. */
    static String describe(Activity screen) {
        StringBuilder out = new StringBuilder("Title: " + screen.getTitle() + "\n");
        describe(screen.getWindow().getDecorView(), out);
        AlertDialog alert = alert();
        if (alert != null) {
            // Reads the neutral button, which every dialog built by RuntimeErrorAlert has.
            out.append("Alert: ").append(shadowOf(alert).getTitle()).append(" | ").append(shadowOf(alert).getMessage())
                    .append(" | [").append(alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText()).append("]\n");
        }
        return out.append(screen.isFinishing() ? "(the screen has ended)\n" : "").toString();
    }

    private static void describe(View view, StringBuilder out) {
        // Only tagged leaves print; a tagged container such as a HorizontalArrangement's row
        // prints nothing itself, only its children.
        if (view.getTag() instanceof String && !(view instanceof ViewGroup)) {
            out.append(view.getTag()).append(": ");
            // EditText is tested before TextView because it is one; buttons end up in the TextView
            // case.
            if (view instanceof ImageView) {
                out.append("picture ").append(view.getContentDescription());
            } else if (view instanceof EditText) {
                out.append('"').append(((EditText) view).getText()).append("\" (hint: ").append(((EditText) view).getHint()).append(')');
            } else if (view instanceof TextView) {
                out.append('"').append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
