/*
 * Drives the youth-mode home screen under Robolectric. With a signed-in account and youth mode
 * switched on, it opens the me tab, follows its settings entry and its user-info entry, and checks
 * which activity each tap starts and what the new page shows. The youth-mode flag lives in a
 * singleton that outlasts the test, so the @After hook switches it off.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AboutAppActivity;
import app.ui.YoungCloseActivity;
import app.ui.YoungHomeActivity;
import app.ui.YoungSettingActivity;
import app.ui.YoungUserInfoActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.YoungMeFragment;
import unnamed.YoungModeManager;

/** The youth "me" tab: its settings row (mode state, about, leaving) and the user's info. */
@RunWith(RobolectricTestRunner.class)
public class YoungSettingTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * JUnit runs this after each test even when an assertion failed, so a failing case cannot
     * leave youth mode on.
     */
    @After
    public void youngModeOff() {
        YoungModeManager.INSTANCE.setYoungMode(false); // a static of the app: leave it off for the next tests
    }

    @Test
    public void theMeTabOpensTheSettingsAndTheUserInfo() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001504");
        // Set before the home activity is built, so the settings page later reports the mode as
        // open (the tv_health_model assertion).
        YoungModeManager.INSTANCE.setYoungMode(true);
        Activity home = Robolectric.buildActivity(YoungHomeActivity.class).setup().get();
        Screen.settle(300);
        Screen.tap(home.findViewById(R.id.rl_me));
        YoungMeFragment tab = Screen.fragment((FragmentActivity) home, YoungMeFragment.class);
        // Empties the application's record of started activities, so the next started activity
        // read below is the one the settings row starts and not one queued by sign-in or home.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();

        Screen.tap(tab.binding.llSetting);
        Activity settings = Screen.next();
        assertTrue(settings instanceof YoungSettingActivity);
        // The health-mode row must read the "is open" string, matching youth mode switched on
        // above.
        assertEquals(settings.getString(R.string.sd_text_is_open),
                ((TextView) settings.findViewById(R.id.tv_health_model)).getText().toString());
        Screen.tap(settings.findViewById(R.id.ll_about_app));
        // getNextStartedActivity takes the next recorded intent, so each check consumes the intent
        // of the tap just before it.
        assertEquals(AboutAppActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        Screen.tap(settings.findViewById(R.id.tv_login_out));
        assertEquals(YoungCloseActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The fragment reference is still held, so the user-info row is tapped on the same tab
        // after the settings checks.
        Screen.tap(tab.binding.clUserInfo);
        Activity info = Screen.next();
        assertTrue(info instanceof YoungUserInfoActivity);
        // The nickname shown must equal the nickName field of the account map returned by
        // startSignedIn.
        assertEquals(me.get("nickName"), ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString());
    }
}
