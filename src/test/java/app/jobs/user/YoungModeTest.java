/*
 * Tests youth mode across its screens. It covers turning it on with a password and its
 * confirmation, turning it off only with that same password, the forty-minute limit on the youth
 * home, the once-a-day night stop and the daily prompt at launch. Tests preset state through the
 * key-value store and the manager's static flag, then advance the main looper with idleFor so the
 * home's timers fire without real waiting. started drains every activity start queued on the
 * application and keeps the last one of the given class, so each call sees only starts made since
 * the previous call.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.YoungCloseActivity;
import app.ui.YoungEditActivity;
import app.ui.YoungHomeActivity;
import app.ui.YoungNightTipActivity;
import app.ui.YoungUseTipActivity;
import app.ui.YoungOpenActivity;

import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.Map;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;
import unnamed.KvStore;
import unnamed.YoungModeManager;
import unnamed.YoungOpenViewModel;

/** Youth mode: turned on with a password entered twice, turned off only with that password. */
@RunWith(RobolectricTestRunner.class)
public class YoungModeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @After
    public void stopServer() {
        YoungModeManager.INSTANCE.setYoungMode(false); // a static of the app: leave it off for the next tests
    }

    @Test
    public void onWithAPasswordOffOnlyWithTheSame() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000101");
        jobs.signIn(me);
        // An empty stored age makes the open page add the age step that a later assertion expects.
        KvStore.putString("YOUNG_AGE_", "");
        YoungModeManager.INSTANCE.setYoungMode(false);

        Activity open = Robolectric.buildActivity(YoungOpenActivity.class).setup().get();
        EditText password = open.findViewById(R.id.edit_text);
        // the four boxes in the middle of the page, and no Turn on until both passwords match
        centred(password);
        assertFalse(open.findViewById(R.id.tv_open_young).isShown());
        password.setText("1357");
        // One entry only sets the first password, so the turn-on button stays hidden until a
        // matching confirmation.
        assertFalse(open.findViewById(R.id.tv_open_young).isShown());
        password.setText("2468"); // the confirmation differs: start again
        Screen.settle(100);
        // A confirmation that differs sends the page back to setting the password, which shows as
        // the reset title.
        assertEquals(open.getString(R.string.sd_re_set_listener_password),
                ((TextView) open.findViewById(R.id.tv_title_password)).getText().toString());
        password.setText("1357");
        // The same digits typed as both password and confirmation now match.
        password.setText("1357");
        // no age yet: the age step, then the open button
        assertTrue(open.findViewById(R.id.cl_age_select).isShown());
        Screen.tap(open.findViewById(R.id.tv_open_young));
        // The page finishes once youth mode is on, and the account on the server is marked as
        // well.
        Screen.waitFor(open::isFinishing);
        assertTrue(YoungModeManager.INSTANCE.isYoungModeEnabled());
        assertEquals(Boolean.TRUE, me.get("teenageMode"));

        Activity close = Robolectric.buildActivity(YoungCloseActivity.class).setup().get();
        TextView desc = close.findViewById(R.id.tv_desc);
        centred(close.findViewById(R.id.edit_text));
        ((EditText) close.findViewById(R.id.edit_text)).setText("2468");
        Screen.waitFor(() -> desc.getText().toString().equals(close.getString(R.string.sd_password_error)));
        assertFalse(close.isFinishing());
        assertTrue(YoungModeManager.INSTANCE.isYoungModeEnabled());
        ((EditText) close.findViewById(R.id.edit_text)).setText("1357");
        Screen.waitFor(close::isFinishing);
        assertFalse(YoungModeManager.INSTANCE.isYoungModeEnabled());
        assertEquals(Boolean.FALSE, me.get("teenageMode"));
    }

    @Test
    public void afterFortyMinutesTheHomeStopsUntilThePassword() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000102");
        jobs.signIn(me);
        // Turns youth mode on through the view model directly with password 2580, without the open
        // page.
        new YoungOpenViewModel().requestOpenYoung("2580");
        Screen.waitFor(() -> Boolean.TRUE.equals(me.get("teenageMode")));
        YoungModeManager.INSTANCE.setYoungMode(true);
        // Presets the night tip time and the first-verification flag so that the only start
        // checked here is the use limit.
        KvStore.putLong("YOUNG_NIGHT_TIP_LAST_TIME", System.currentTimeMillis());
        KvStore.putBoolean("YOUNG_VERIFY_FIRST", false);
        // Use time starts at 38 minutes. After 61 seconds it is 39 and nothing has started, and
        // after another 61 seconds it reaches 40 and the use tip screen opens.
        KvStore.putInt("YOUNG_USE_TIME", 38);

        Robolectric.buildActivity(YoungHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity());
        assertEquals(39, KvStore.getInt("YOUNG_USE_TIME", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Activity stop = Screen.next();
        assertTrue(stop instanceof YoungUseTipActivity);

        EditText password = stop.findViewById(R.id.edit_text);
        password.setText("1111");
        // A wrong password clears the field and shows the error toast while the stop screen stays.
        Screen.waitFor(() -> password.getText().length() == 0);
        assertEquals(stop.getString(R.string.sd_password_error), ShadowToast.getTextOfLatestToast());
        assertFalse(stop.isFinishing());
        password.setText("2580");
        Screen.waitFor(stop::isFinishing);
        // The right password closes the stop and resets the stored use time to zero.
        assertEquals(0, KvStore.getInt("YOUNG_USE_TIME", 0));
    }

    @Test
    public void theNightStopComesOnceADayAndNeedsThePassword() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000103");
        jobs.signIn(me);
        new YoungOpenViewModel().requestOpenYoung("4321");
        Screen.waitFor(() -> Boolean.TRUE.equals(me.get("teenageMode")));
        YoungModeManager.INSTANCE.setYoungMode(true);
        KvStore.putBoolean("YOUNG_VERIFY_FIRST", false);

        Robolectric.buildActivity(YoungHomeActivity.class).setup();
        // Advancing a whole day makes the clock pass the night hour whatever time the test starts
        // at.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24)); // the night comes within a day
        Intent night = started(YoungNightTipActivity.class);
        assertTrue("no night stop", night != null);
        // Robolectric records the start without launching it, so the night screen is built from
        // the captured intent.
        Activity stop = Robolectric.buildActivity(YoungNightTipActivity.class, night).setup().get();
        EditText password = stop.findViewById(R.id.edit_text);
        password.setText("1111");
        Screen.waitFor(() -> password.getText().length() == 0);
        assertFalse(stop.isFinishing());
        password.setText("4321");
        Screen.waitFor(stop::isFinishing);

        // passed tonight: no second stop today
        Robolectric.buildActivity(YoungHomeActivity.class).setup();
        // The stored pass must keep a fresh home from starting another night stop during the next
        // hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertNull(started(YoungNightTipActivity.class));
    }

    @Test
    public void theDailyPromptShowsBothButtonsWholeAndEachDoesItsJob() throws Exception {
        jobs.startSignedIn("+8613800000104");
        ConfirmDialog prompt = prompt();
        TextView cancel = prompt.binding.tvCancel;
        TextView turnOn = prompt.binding.tvConfirm;
        // The prompt's confirm button carries the text for turning youth mode on.
        assertEquals(turnOn.getContext().getString(R.string.sd_open_young_model), turnOn.getText().toString());
        // the two buttons level, each one's words wholly inside it
        assertEquals(Screen.onScreen(cancel).top, Screen.onScreen(turnOn).top);
        for (TextView button : new TextView[]{cancel, turnOn}) {
            // The text layout's height must fit inside the button's height minus its top and
            // bottom padding, or the words are cut.
            assertTrue(button.getText() + " cut", button.getLayout().getHeight()
                    <= button.getHeight() - button.getTotalPaddingTop() - button.getTotalPaddingBottom());
        }
        // Cancel only closes it
        Screen.tap(cancel);
        assertFalse(prompt.isShowing());
        assertNull(started(YoungEditActivity.class));
        // the next day's start asks again: Turn on opens the youth mode page
        KvStore.putString("BEGINHEALTHYANDONEOPEN_ONEOPENAPP", "");
        jobs.launch();
        ConfirmDialog again = prompt();
        Screen.tap(again.binding.tvConfirm);
        assertFalse(again.isShowing());
        assertTrue(started(YoungEditActivity.class) != null);
    }

    /** The youth prompt the home shows a second after it opens. */
    private static ConfirmDialog prompt() {
        // Advances the main looper one second so the home's delayed prompt is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConfirmDialog prompt = Screen.dialog(ConfirmDialog.class);
        assertTrue("no prompt", prompt != null);
        return prompt;
    }

    /** The view (the four password boxes) has a size and sits in the middle of its page's width. */
    private static void centred(View view) {
        Screen.idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int page = view.getRootView().getWidth();
        // Centred means twice the left edge plus the width is within 2 pixels of the page width.
        // For a 1080-wide page and a 400-wide view, the left edge must be 339 to 341.
        assertTrue(view.getWidth() > 0 && view.getWidth() < page && Math.abs(at[0] * 2 + view.getWidth() - page) <= 2);
    }

    /** The last screen of this class the app asked for since the last call, or null. */
    private static Intent started(Class<?> screen) {
        Intent found = null;
        // Each getNextStartedActivity call removes the intent it returns, so the loop empties the
        // queue and keeps the last match.
        for (Intent i; (i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(screen.getName())) {
                found = i;
            }
        }
        return found;
    }
}
