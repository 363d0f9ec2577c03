/*
 * Checks how the app reacts when an ordinary request's answer carries a special code. Each test
 * signs in against the served endpoints. It then changes what the server will answer: a store key,
 * a field on the account map, a session or a served file. It fires UserManager's
 * refreshVipWhitelist as the request that carries the code, then settles the host before checking
 * the activity or dialog on top. The UserManager singleton is shared, so each test signs out
 * first, and the at helper gives window coordinates for the layout check on the ban page.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.os.Looper;

import app.SystemUpgradeAct;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AppVerifyActivity;
import app.ui.BanActivity;
import app.ui.LoginActivity;

import com.telvavia.shengdui.R;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityTracker;
import unnamed.AuthenticationTipDialog;
import unnamed.UpgradeDialog;
import unnamed.UserManager;

/** What the app's response interceptor does with the codes an ordinary request's answer carries. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCodesTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void maintenanceHoldsTheAppUntilTheServerIsBack() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        jobs.startSignedInServed("+8613800002021");
        // The stored value is the message the maintenance page must show, which is checked among
        // the page's texts below.
        jobs.server.store.put("operator.maintenance", "Back at noon");
        // This request serves only as the carrier whose answer brings the maintenance code.
        UserManager.getInstance().refreshVipWhitelist();
        jobs.host.runUntilSettled(1000, 20000);
        Activity page = jobs.host.current;
        assertEquals(SystemUpgradeAct.class, page.getClass());
        assertTrue(Screen.texts(page.getWindow().getDecorView()).contains("Back at noon"));

        // still down: a retry keeps the page, and the button can't be pressed again until its ten seconds have run
        Screen.tap(page.findViewById(R.id.btnRefresh));
        Screen.settle(1500);
        // The page stays open because the server still reports maintenance.
        assertFalse(page.isFinishing());
        assertFalse(page.findViewById(R.id.btnRefresh).isEnabled());
        // Ten seconds of main-looper time lets the button's lock run out before the next retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Screen.settle(1500);
        // back: the next retry gets the host config and the page closes
        jobs.server.store.remove("operator.maintenance");
        Screen.tap(page.findViewById(R.id.btnRefresh));
        Screen.waitFor(page::isFinishing);
    }

    @Test
    public void aBanSignsOutAndShowsWhyAndAnExpiredLoginGoesBackToLogin() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> me = jobs.startSignedInServed("+8613800002022");
        long now = System.currentTimeMillis();
        // banExpireTime is now plus 86,400,000 ms, one day ahead, so the ban is still in force
        // when the request runs.
        me.put("ban", Map.of("banExpireTime", now + 86_400_000L, "banReason", "Spam in rooms"));
        UserManager.getInstance().refreshVipWhitelist();
        jobs.host.runUntilSettled(1000, 20000);
        Activity ban = null;
        // The loop keeps the last BanActivity among the tracked activities; if there is none, ban
        // stays null and the next assert fails.
        for (Activity page : ActivityTracker.getInstance().activities) {
            ban = page instanceof BanActivity ? page : ban;
        }
        assertTrue(ban != null);
        assertTrue(Screen.texts(ban.getWindow().getDecorView()).toString().contains("Spam in rooms"));
        // a panel on a dimmed page: the title, the lines, Confirm as a button under them
        View confirm = ban.findViewById(R.id.tv_confirm), reason = ban.findViewById(R.id.text_line2);
        // Compares the y values from at, so the title must sit above the reason and the reason
        // above Confirm (e.g. 120 < 300 < 480 passes); Confirm must also be wider than 200 px.
        assertTrue(at(ban.findViewById(R.id.tv_title))[1] < at(reason)[1] && at(reason)[1] < at(confirm)[1] && confirm.getWidth() > 200);
        // The ban also cleared the stored token, so the user is signed out.
        assertFalse(UserManager.getInstance().hasUserToken());

        // signed in again, the session then expires on the server
        me.remove("ban");
        jobs.signIn(me);
        // The token the app now holds is the one the server is told to drop, so the next answer
        // reports an expired session.
        String token = UserManager.getInstance().getUserToken();
        jobs.server.signOut(token);
        UserManager.getInstance().refreshVipWhitelist();
        jobs.host.runUntilSettled(1000, 20000);
        assertFalse(UserManager.getInstance().hasUserToken());
        // the logout's login, and over it the page that says so (the ban's page went with the logout): its OK leaves the login
        Activity expired = jobs.host.current;
        // The expired notice is a BanActivity too, told apart from the ban by the text checked
        // next.
        assertEquals(BanActivity.class, expired.getClass());
        assertTrue(Screen.texts(expired.getWindow().getDecorView()).contains(expired.getString(R.string.sd_login_expired_desc)));
        Screen.tap(Screen.view(expired.getWindow().getDecorView(), R.id.tv_ok, expired.getString(R.string.tv_ok)));
        assertTrue(expired.isFinishing());
        // Keeps the last tracked activity that is not finishing; if all of them are finishing, top
        // stays null and getClass throws.
        Activity top = null;
        for (Activity page : ActivityTracker.getInstance().activities) {
            top = page.isFinishing() ? top : page;
        }
        assertEquals(LoginActivity.class, top.getClass());
    }

    @Test
    public void aRealNamePromptLeadsToTheAppCheck() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> me = jobs.startSignedInServed("+8613800002023");
        // The mustRealName flag on the account is what brings up the AuthenticationTipDialog
        // awaited below.
        me.put("mustRealName", true);
        UserManager.getInstance().refreshVipWhitelist();
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationTipDialog);
        me.remove("mustRealName");
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(AppVerifyActivity.class, jobs.host.current.getClass());
    }
    @Test
    public void aForcedUpgradeOffersTheUpdateAgainWhenTheInstallerIsLeft() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        jobs.startSignedInServed("+8613800002024");
        // The served file is the 9 bytes of "APK 3.0.0", reached at baseUrl plus /img/app.apk as
        // the upgrade's appUrl says.
        jobs.server.files.put("app.apk", "APK 3.0.0".getBytes(StandardCharsets.UTF_8));
        // the phone's free storage, which the download checks before it writes
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // The offer names version 3.0.0 with code 60000 and points at the served file.
        jobs.server.store.put("operator.upgrade", Map.of("versionCode", 60000, "versionName", "3.0.0",
                "versionDesc", "Faster rooms", "appUrl", jobs.server.baseUrl() + "/img/app.apk"));
        UserManager.getInstance().refreshVipWhitelist();
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        UpgradeDialog upgrade = (UpgradeDialog) ShadowDialog.getLatestDialog();
        View update = upgrade.findViewById(R.id.tv_update_now);
        Screen.tap(update);
        // downloaded and handed to the installer, which the user leaves without installing
        Screen.waitFor(() -> {
            Intent started = shadowOf(jobs.host.current).getNextStartedActivity();
            return started != null && "application/vnd.android.package-archive".equals(started.getType());
        });
        // The progress reads 100%, so the whole file was downloaded before the installer opened.
        assertEquals("100%", ((TextView) upgrade.findViewById(R.id.tv_progress)).getText().toString());
        // the dialog can't be closed, so it offers the update again
        assertTrue(upgrade.isShowing());
        // Update now stays visible, so the user can start the same update again.
        assertEquals(View.VISIBLE, update.getVisibility());
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(android.view.View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
