/*
 * Drives the real-name check screen against the local server for one signed-in account. A short ID
 * number keeps submit disabled. A full-length number the server refuses shows the app's error
 * toast and leaves the account's check status at 0. One it accepts closes the screen with
 * RESULT_OK and sets the status to 1. The assertions read idCardCheckStatus from the map
 * jobs.account returned, so they rely on that map reflecting the server's writes.
 */
package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RealNameAuthActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The real-name check: a name and an ID number whose check digit holds. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aWrongIdNumberIsRefusedARightOnePasses() throws Exception {
        server = jobs.start();
        // The account is created and signed in before the screen is built, because the screen
        // takes its user id from the intent.
        Map<String, Object> me = jobs.account("+8613600000000");
        jobs.signIn(me);

        Application app = ApplicationProvider.getApplicationContext();
        // The extra is an int, so the map's userId value is cast and must be an Integer or the
        // cast throws.
        Intent intent = new Intent(app, RealNameAuthActivity.class).putExtra(RealNameAuthActivity.DATA_UID, (int) me.get("userId"));
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        screen.binding.inputIdName.setText("张三");
        screen.binding.inputIdNumber.setText("1101051949");
        // Ten characters is too short for the form, so submit stays disabled and no request is
        // sent.
        assertFalse(screen.binding.textSubmit.isEnabled());

        screen.binding.inputIdNumber.setText("110105194912310021");
        Screen.tap(screen.binding.textSubmit);
        // The wait polls until the app's sd_user_id_20064 text is the latest toast, then checks
        // that the status was not changed.
        Screen.waitFor(() -> app.getString(R.string.sd_user_id_20064).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, me.get("idCardCheckStatus"));

        // The same digits, but with X as the last character: this number passes, the screen
        // finishes and the status becomes 1.
        screen.binding.inputIdNumber.setText("11010519491231002X");
        Screen.tap(screen.binding.textSubmit);
        Screen.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, me.get("idCardCheckStatus"));
    }
}
