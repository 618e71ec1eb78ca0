/*
 * Runs the app headless for manual play: it launches the screen, prints it, then applies each move
 * from the moves property in order and prints the screen again after each one.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import android.app.Activity;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the app as the launcher does, prints the screen, then plays the moves of
 * -Dmoves (comma separated: type:TEXT, check, next) and prints the screen after each.
 * -Drepl=true runs the screen as the live-development tool does.
 * mvn -q test -Dtest=Launch -Dmoves="type:Mclaren,check,next"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Must be set before launch, because the screen reads the flag while it is built;
        // Boolean.getBoolean gives false when the repl property is absent.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.getBoolean("repl");
        Activity screen = Screens.launch();
        System.out.print(Screens.describe(screen));
        // With no moves property the split yields one empty string, which the isEmpty checks below
        // skip rather than reject or print.
        for (String move : System.getProperty("moves", "").split(",")) {
            if (move.startsWith("type:")) {
                Screens.type(screen, move.substring("type:".length()));
            } else if (move.equals("check")) {
                Screens.tap(screen, "AnswerButton");
            } else if (move.equals("next")) {
                Screens.tap(screen, "NextButton");
            } else if (!move.isEmpty()) {
                throw new IllegalArgumentException("unknown move: " + move);
            }
            if (!move.isEmpty()) {
                System.out.print("\n> " + move + "\n" + Screens.describe(screen));
            }
        }
    }
}
