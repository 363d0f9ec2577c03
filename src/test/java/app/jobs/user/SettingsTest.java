/*
 * Checks settings screens against the local server. Privacy and notification switches must reach
 * both the account's setting map and the app's self user, and do-not-disturb must lock the
 * auto-agree switch. The youth row must lead through the edit and open pages to youth mode with a
 * stored password, and log-out must drop the token and start the login screen. The after hook
 * turns off the app-wide youth mode flag so it cannot leak from one test into the next.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.LoginActivity;
import app.ui.NotifySettingActivity;
import app.ui.PrivateSettingActivity;
import app.ui.SettingActivity;
import app.ui.YoungEditActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserManager;
import unnamed.YoungModeManager;

/** Privacy and notification switches: each saved on the server and kept in the self user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @SuppressWarnings("unchecked")
    private static Object setting(Map<String, Object> user, String name) {
        // An account without a setting map gives null, so waits comparing with Boolean.TRUE or
        // Boolean.FALSE keep waiting until a value is saved.
        Object setting = user.get("setting");
        return setting == null ? null : ((Map<String, Object>) setting).get(name);
    }

    @Test
    public void privacySwitches() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000131");
        jobs.signIn(me);
        Activity page = Robolectric.buildActivity(PrivateSettingActivity.class).setup().get();
        Screen.tap(page.findViewById(R.id.switch_hidden));
        // The server copy and the app's self user are checked one after the other because the test
        // needs both to change.
        Screen.waitFor(() -> Boolean.TRUE.equals(setting(me, "onlineHidden")));
        Screen.waitFor(() -> UserManager.getInstance().getSelfUser().getSetting().onlineHidden);
        // do-not-disturb on: the auto-agree row can't be changed
        View autoAgree = page.findViewById(R.id.switch_cp_auto_agree);
        // Checked before do-not-disturb is turned on, so the later false is shown to come from
        // that switch.
        assertTrue(autoAgree.isEnabled());
        Screen.tap(page.findViewById(R.id.switch_disturb));
        Screen.waitFor(() -> Boolean.TRUE.equals(setting(me, "disturb")));
        // A short settle lets the screen react to the saved setting before the enabled state is
        // read.
        Screen.settle(200);
        assertFalse(autoAgree.isEnabled());
    }

    @Test
    public void notificationSwitches() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000132");
        jobs.signIn(me);
        Activity page = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        Screen.tap(page.findViewById(R.id.switch_add_friend));
        Screen.waitFor(() -> Boolean.TRUE.equals(setting(me, "pushAddFriend")));
        Screen.waitFor(() -> UserManager.getInstance().getSelfUser().getSetting().pushAddFriend);
        // The second tap on the same switch must save an explicit false, since the wait compares
        // with Boolean.FALSE rather than accepting a missing key.
        Screen.tap(page.findViewById(R.id.switch_add_friend));
        Screen.waitFor(() -> Boolean.FALSE.equals(setting(me, "pushAddFriend")));
    }

    @Test
    public void theYouthRowOpensThePageThatTurnsItOnWithAPassword() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000134");
        jobs.signIn(me);
        // Youth mode is a static of the app, so it is forced off before the settings screen reads
        // it.
        YoungModeManager.INSTANCE.setYoungMode(false);
        Activity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.settle(300);
        Screen.clickText(page, page.getString(R.string.sd_text_healthy_model));
        Activity edit = Screen.next();
        // The youth row must open the edit page and no other screen.
        assertTrue(edit instanceof YoungEditActivity);
        Screen.settle(300);
        Screen.clickText(edit, edit.getString(R.string.sd_open_young_model));
        Activity open = Screen.next();
        EditText password = open.findViewById(R.id.edit_text);
        // The open page asks for the password and then its confirmation, so the same digits are
        // typed twice.
        password.setText("8642");
        password.setText("8642");
        // The age step shows only when no age is stored yet, so its button is tapped only in that
        // case.
        if (open.findViewById(R.id.cl_age_select).isShown()) {
            Screen.tap(open.findViewById(R.id.tv_open_young));
        }
        Screen.waitFor(open::isFinishing);
        assertTrue(YoungModeManager.INSTANCE.isYoungModeEnabled());
        assertEquals(Boolean.TRUE, me.get("teenageMode"));
        // The server keeps youth passwords in a map keyed by account id.
        assertEquals("8642", ((Map<?, ?>) server.store.get("user.youngPasswords")).get(me.get("id")));
    }

    @After
    public void youthModeOff() {
        YoungModeManager.INSTANCE.setYoungMode(false); // a static of the app: leave it off for the next tests
    }

    @Test
    public void theSettingsScreenLogsOut() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000133");
        jobs.signIn(me);
        YoungModeManager.INSTANCE.setYoungMode(false);
        Activity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.settle(300);

        Screen.clickText(page, page.getString(R.string.sd_login_out));
        Screen.settle(300);
        // Logging out needs the confirm button of the dialog the row opens.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screen.settle(300);
        assertFalse(UserManager.getInstance().hasUserToken());
        // The login screen is started from the application context, so it is read from the
        // application's shadow.
        assertEquals(LoginActivity.class.getName(),
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getComponent().getClassName());
    }
}
