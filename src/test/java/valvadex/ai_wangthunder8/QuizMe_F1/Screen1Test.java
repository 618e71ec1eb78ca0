/*
 * Checks Screen1's quiz as a user meets it: the first question and its labels, judging an answer,
 * moving on and wrapping after the fifth question, keeping state across a turn of the device, and
 * the same behaviour when the screen is built in live-development mode. Each test launches a fresh
 * screen through Screens and works it only by typing, tapping and reading views by component name.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.picture;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.tap;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.text;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.type;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.view;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String QUESTION_1 = "Which Formula 1 team is this?";
    /**
     * Holds a typographic apostrophe, which must match the screen's text character for character.
     */
    private static final String QUESTION_2 = "How many times has this team won the F1 Constructors’ Championship?";

    @Test
    public void startShowsTheFirstQuestion() throws Exception {
        Activity screen = Screens.launch();

        assertFirstScreen(screen);
        // Image1 sits in the form's LinearLayout, whose parent is the frame chosen by
        // Form.Scrollable; onCreate starts with a FrameLayout, so a ScrollView here means the
        // screen's definition turned scrolling on.
        assertTrue(view(screen, "Image1").getParent().getParent() instanceof ScrollView);
    }

    @Test
    public void checkSaysRightOrWrongAndKeepsTheQuestion() throws Exception {
        Activity screen = Screens.launch();

        type(screen, "Ferrari");
        tap(screen, "AnswerButton");
        assertEquals("Wrong", text(screen, "RightWrongLabel"));
        type(screen, "Mclaren");
        // An Enter key on the single-line box must neither add a newline nor change the text,
        // since the check that follows still expects Right!.
        view(screen, "AnswerText").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        tap(screen, "AnswerButton");
        assertEquals("Right!", text(screen, "RightWrongLabel"));
        assertEquals(QUESTION_1, text(screen, "QuestionLabel"));
    }

    @Test
    public void nextShowsTheNextQuestionClearsTheAnswerAndJudgesNumbersByValue() throws Exception {
        Activity screen = Screens.launch();
        type(screen, "Mclaren");
        tap(screen, "AnswerButton");

        tap(screen, "NextButton");
        assertEquals(QUESTION_2, text(screen, "QuestionLabel"));
        assertEquals("f2.jpg", picture(screen));
        assertEquals("", text(screen, "AnswerText"));
        assertEquals("", text(screen, "RightWrongLabel"));

        // Question 2's answer is 8 (the rotation test types 8); toNumber turns "8.0" into the
        // Double 8.0, and yail-equal? compares both sides by doubleValue, so 8.0 == 8.0 gives
        // Right!.
        type(screen, "8.0");
        tap(screen, "AnswerButton");
        assertEquals("Right!", text(screen, "RightWrongLabel"));
    }

    @Test
    public void nextWrapsToTheFirstQuestionAfterTheLast() throws Exception {
        Activity screen = Screens.launch();
        // Four taps go from question 1 to question 5, the last one.
        for (int i = 0; i < 4; i++) {
            tap(screen, "NextButton");
        }
        assertEquals("What is his current car number?", text(screen, "QuestionLabel"));
        assertEquals("f5.jpg", picture(screen));

        // A fifth tap wraps the index back to 1; the answers wrap with it, as Mclaren is judged
        // Right again.
        tap(screen, "NextButton");
        assertEquals(QUESTION_1, text(screen, "QuestionLabel"));
        assertEquals("f1.jpg", picture(screen));
        type(screen, "Mclaren");
        tap(screen, "AnswerButton");
        assertEquals("Right!", text(screen, "RightWrongLabel"));
    }

    @Test
    public void turningTheScreenKeepsTheQuestionAndTheTypedAnswer() throws Exception {
        // start() keeps the controller, which the configuration change below needs.
        ActivityController<? extends Activity> controller = Screens.start();
        tap(controller.get(), "NextButton");
        type(controller.get(), "8");

        // Switches the resource qualifiers to landscape, so configurationChange() has a new
        // configuration to deliver.
        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange() may recreate the activity, so the screen is read from what it
        // returns, not from the earlier reference.
        Activity screen = controller.configurationChange().get();
        assertEquals(QUESTION_2, text(screen, "QuestionLabel"));
        assertEquals("f2.jpg", picture(screen));
        assertEquals("8", text(screen, "AnswerText"));
        tap(screen, "AnswerButton");
        assertEquals("Right!", text(screen, "RightWrongLabel"));
    }

    @Test
    public void liveDevelopmentModeBuildsTheSameWorkingScreen() throws Exception {
        // The flag is static, so it is set before launch and restored in finally even when an
        // assertion fails, or later tests would build in this mode too.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = (Screen1) Screens.launch();

            // In this mode no components are left to create: addComponentWithinRepl builds each
            // one at once.
            assertSame(LList.Empty, screen.components$Mnto$Mncreate);
            assertFirstScreen(screen);
            type(screen, "Mclaren");
            tap(screen, "AnswerButton");
            assertEquals("Right!", text(screen, "RightWrongLabel"));
            tap(screen, "NextButton");
            assertEquals(QUESTION_2, text(screen, "QuestionLabel"));
            assertEquals("f2.jpg", picture(screen));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    private static void assertFirstScreen(Activity screen) {
        assertEquals("Quiz_F1", screen.getTitle().toString());
        assertEquals(QUESTION_1, text(screen, "QuestionLabel"));
        assertEquals("f1.jpg", picture(screen));
        // The trailing space is part of the label text.
        assertEquals("Enter Answer: ", text(screen, "AnswerPromptLabel"));
        // The hint exists only on the EditText, hence the cast; text() would read the empty answer
        // instead.
        assertEquals("Please Enter an Answer", ((EditText) view(screen, "AnswerText")).getHint().toString());
        assertEquals("Right/Wrong", text(screen, "RightWrongLabel"));
        assertEquals("Check", text(screen, "AnswerButton"));
        assertEquals("Next Question", text(screen, "NextButton"));
    }
}
