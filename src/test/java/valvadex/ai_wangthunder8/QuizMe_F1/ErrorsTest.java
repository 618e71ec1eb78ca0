/*
 * Drives the launched Screen1 into failure and dispatch cases by changing its state from outside:
 * setGlobal replaces a global variable and bind replaces an entry of the form environment, both
 * through the form's own Kawa procedures, before a tap fires the handlers. Each test then reads
 * the outcome through Screens: the alert on show, a label's text, or what a Recorder collected.
 * Alert titles carry the error type of a YailRuntimeError raised by the runtime procedures, or
 * read Runtime Error for any other exception.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.alert;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.tap;
import static valvadex.ai_wangthunder8.QuizMe_F1.Screens.text;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Failures in handlers reach the user; events reach the handlers the form binds. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
    /** A handler that keeps the arguments of each call. */
    private static class Recorder extends Procedure {
        /**
         * Each entry is the argument array one call received, kept in call order, so a test can
         * compare it whole with assertArrayEquals.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            return null;
        }
    }

    @Test
    public void yailErrorsShowTheirTypeAndTheButtonEndsTheScreen() throws Throwable {
        // The cast is needed only to reach Screen1's public fields and procedures.
        Screen1 screen = (Screen1) Screens.launch();

        // The quiz has five questions (see the wrap test in Screen1Test), so item 9 falls outside
        // 1..5 and yail-list-get-item throws a YailRuntimeError whose type, Invalid list index,
        // becomes the alert's title.
        setGlobal(screen, "g$currentQuestionIndex", IntNum.make(9));
        tap(screen, "AnswerButton");
        assertEquals("Invalid list index", shadowOf(alert()).getTitle().toString());
        // The label still shows its starting text, so the failing handler changed nothing visible
        // before the error.
        assertEquals("Right/Wrong", text(screen, "RightWrongLabel"));

        // Text that is not numeric: toNumber("two") matches neither pattern and gives null, coerce
        // returns nonCoercible, and callYailPrimitive throws with the type Bad arguments to + once
        // NextButton's handler adds to the index.
        setGlobal(screen, "g$currentQuestionIndex", "two");
        tap(screen, "NextButton");
        assertEquals("Bad arguments to +", shadowOf(alert()).getTitle().toString());

        // RuntimeErrorAlert wires the neutral button to Activity.finish(); the caption checked
        // below is passed in by whoever shows the alert.
        AlertDialog alert = alert();
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // An AlertDialog delivers a button click as a message on the main looper, so the listener,
        // and with it finish(), runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherErrorsOfSpecificAndGenericHandlersAreTitledRuntimeError() throws Throwable {
        Screen1 screen = (Screen1) Screens.launch();
        // Five copies, so that every index NextButton can reach in the five-question quiz finds a
        // name, leaving the missing asset as the one failure.
        setGlobal(screen, "g$PictureList", LList.makeList(Collections.nCopies(5, "missing.jpg").toArray(), 0));

        // Image.Picture cannot open the asset, and the IOException it throws is not a
        // YailRuntimeError, so the alert is titled Runtime Error and its message names the file.
        tap(screen, "NextButton");
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
        assertTrue(shadowOf(alert()).getMessage().toString().contains("missing.jpg"));

        // A generic handler for every Button Click; EventDispatcher reaches it through
        // dispatchGenericEvent after the specific AnswerButton handler has run.
        bind(screen, "any$Button$Click", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("the generic handler failed");
            }
        });
        tap(screen, "AnswerButton");
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
        // The specific handler succeeds; the generic one's exception surfaces with its own message
        // as the alert text.
        assertEquals("the generic handler failed", shadowOf(alert()).getMessage().toString());
    }

    @Test
    public void aPermissionFailureBecomesThePermissionDeniedEvent() throws Throwable {
        Screen1 screen = (Screen1) Screens.launch();
        // Replaces AnswerButton's specific Click handler with one that needs a permission it
        // lacks.
        bind(screen, "AnswerButton$Click", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        });
        Recorder denied = new Recorder();
        bind(screen, "Screen1$PermissionDenied", denied);
        // EventDispatcher offers an event only under the names registered for it; without this
        // line PermissionDenied would reach no handler and the recorder would stay empty.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");

        tap(screen, "AnswerButton");
        assertEquals(1, denied.calls.size());
        // Form.PermissionDenied passes on the component, the name of the event whose handler
        // failed, and the permission exactly as the exception carried it.
        assertArrayEquals(new Object[] {screen.AnswerButton, "Click", "android.permission.CAMERA"}, denied.calls.get(0));
        // The permission failure becomes the event, not an alert.
        assertNull(alert());
    }

    @Test
    public void anEventUnderAnUnboundNameIsNoLongerDelegated() throws Throwable {
        Screen1 screen = (Screen1) Screens.launch();
        // The name is registered while the form environment binds nothing under it, so the first
        // tap makes the form meet an unbound name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen, "AnswerButton");

        Recorder ghost = new Recorder();
        // Binding the name later, to a real component with a Click handler, must not revive
        // delivery: the test expects the first tap to have dropped the registration.
        bind(screen, "Ghost", screen.AnswerButton);
        bind(screen, "Ghost$Click", ghost);
        tap(screen, "AnswerButton");
        assertTrue(ghost.calls.isEmpty());
        // AnswerButton's own handler still ran, and with the box empty the answer is judged Wrong.
        assertEquals("Wrong", text(screen, "RightWrongLabel"));
    }

    @Test
    public void aGenericHandlerGetsEveryButtonClickAfterTheSpecificOne() throws Throwable {
        Screen1 screen = (Screen1) Screens.launch();
        List<String> verdicts = new ArrayList<>();
        // Reads the label at the moment the generic handler runs, which shows whether the specific
        // handler had already finished.
        Recorder anyButton = new Recorder() {
            @Override
            public Object applyN(Object[] args) {
                verdicts.add(text(screen, "RightWrongLabel"));
                return super.applyN(args);
            }
        };
        bind(screen, "any$Button$Click", anyButton);

        tap(screen, "AnswerButton");
        tap(screen, "NextButton");
        // The second argument is the notAlreadyHandled flag, which EventDispatcher computes as
        // !handled; each button's specific handler took the click, so it is FALSE.
        assertArrayEquals(new Object[] {screen.AnswerButton, Boolean.FALSE}, anyButton.calls.get(0));
        assertArrayEquals(new Object[] {screen.NextButton, Boolean.FALSE}, anyButton.calls.get(1));
        // After AnswerButton the label says Wrong for the empty answer; after NextButton it has
        // been cleared, so each generic call saw its specific handler's result.
        assertEquals(List.of("Wrong", ""), verdicts);
    }

    @Test
    public void sendErrorHandsTheTextToTheLiveDevelopmentLink() throws Throwable {
        Screen1 screen = (Screen1) Screens.launch();

        // send-error is one of the form's procedures; RetValManager.sendError logs its text under
        // the RetValManager tag, which ShadowLog captures.
        screen.send$Mnerror.apply1("The blocks failed");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("The blocks failed")));
    }

    private static void setGlobal(Screen1 screen, String name, Object value) throws Throwable {
        // Globals live in the form's global variable environment keyed by Kawa symbols, so the
        // name is interned first; lookupGlobalVarInCurrentFormEnvironment reads it back from
        // there.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(misc.string$To$Symbol(name), value);
    }

    private static void bind(Screen1 screen, String name, Object value) throws Throwable {
        // The form environment is where components and handlers are looked up by names such as
        // AnswerButton$Click or any$Button$Click, so binding there swaps what a tap reaches.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol(name), value);
    }
}
