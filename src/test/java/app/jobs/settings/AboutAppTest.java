/*
 * Drives the about screen against the local server. offer publishes an app version as a static
 * resource and waits until the app's stored upgrade record carries it, and about opens the about
 * screen through the settings row, so the screen reads the synced record. One test expects a newer
 * offer to show its name and open an upgrade dialog, then checks the agreement link and the copy
 * of the account name. The other expects an older offer to give only an up-to-date toast.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.and.sd.db.table.UpgradeTable;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AboutAppActivity;
import app.ui.SettingActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StaticResourceManager;
import unnamed.UpgradeDialog;

/** The about screen: the version the server offers, its upgrade dialog, the agreement pages, copying the account name. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    /**
     * Each test's app, local server and host come from this rule; the tests use its server, host
     * and sign-in.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator offers this version (the "app_android" static resource); the app syncs it as it does at the start. */
    private void offer(int versionCode, String versionName) throws Exception {
        // The map is what the server returns for the resource, and appUrl points at the same local
        // server so the download address resolves in the test.
        ShopEndpoints.staticResources(jobs.server).put("app_android", Map.of("versionCode", versionCode,
                "versionName", versionName, "versionDesc", "Faster rooms", "fileName", "app.apk", "appUrl", jobs.server.baseUrl() + "/h5/app.apk"));
        // Preloading fetches in the background, so the wait below polls the stored upgrade row
        // until its versionCode matches. Without it, the about screen could open on the previous
        // record.
        StaticResourceManager.getInstance().preloadResource("app_android");
        Screen.waitFor(() -> {
            UpgradeTable upgrade = StaticResourceManager.getInstance().getUpgrade();
            return upgrade != null && upgrade.versionCode == versionCode;
        });
    }

    /** The about screen, opened from the settings' about row. */
    private Activity about() throws Exception {
        // Settings is built through its full lifecycle, and the short settle lets its rows lay out
        // before their text is clicked.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.settle(300);
        Screen.clickText(settings, settings.getString(R.string.sd_about_app));
        // Screen.next hands back the activity the click started, and the instanceof check stops
        // the rest from running against the wrong screen.
        Activity about = Screen.next();
        assertTrue(about instanceof AboutAppActivity);
        return about;
    }

    @Test
    public void aNewerVersionIsOfferedAndTheAgreementsOpen() throws Exception {
        jobs.startSignedIn("+8613800001502");
        // The test expects 60000 to count as newer than the app's own version code, so the label
        // shows v3.0.0 and the update row opens a dialog.
        offer(60000, "3.0.0");
        Activity about = about();
        Screen.waitFor(() -> Screen.composeTexts(about).contains("v3.0.0"));

        Screen.clickText(about, about.getString(R.string.sd_version_update));
        Screen.idle();
        // The cast fails the test if the latest dialog is anything but the upgrade dialog, and its
        // title carries the offered versionName.
        UpgradeDialog dialog = (UpgradeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("3.0.0", ((TextView) dialog.findViewById(R.id.tv_total_title)).getText().toString());
        // Dismissed so the later clicks reach the about screen rather than the dialog.
        dialog.dismiss();

        Screen.clickText(about, about.getString(R.string.sd_child_pay_agree));
        // The agreement row starts a web page whose URL is built on the server's base URL.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(jobs.server.baseUrl() + "/h5/child_pay_agree", page.getStringExtra("DATA_URL"));

        Screen.clickText(about, about.getString(R.string.sd_gongzhonghao_name));
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(about.getString(R.string.sd_gongzhonghao_name), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anOlderVersionIsNoUpgrade() throws Exception {
        jobs.startSignedIn("+8613800001503");
        // The test expects 100 to count as older, so the label does not show the offer and the
        // update row only toasts.
        offer(100, "1.0.0");
        Activity about = about();
        // A fixed settle rather than a wait, because the check that follows is that something does
        // not appear.
        Screen.settle(500);
        assertFalse(Screen.composeTexts(about).contains("v1.0.0"));
        Screen.clickText(about, about.getString(R.string.sd_version_update));
        Screen.idle();
        assertEquals(about.getString(R.string.sd_already_new_version), ShadowToast.getTextOfLatestToast());
        // Passes when no dialog was shown, when the latest is some other dialog, or when an
        // upgrade dialog exists but is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !(ShadowDialog.getLatestDialog() instanceof UpgradeDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
    }
}
