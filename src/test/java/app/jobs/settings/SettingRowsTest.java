/*
 * Walks the me tab into the feedback page and the settings screen on a signed-in account. The
 * feedback URL is checked twice: as loaded by the web view, and by fetching it directly from the
 * local server with OkHttp. On settings, the version label is read from the composed texts, then
 * each row is clicked in turn and the started activity's class is compared with the expected
 * screen.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AboutAppActivity;
import app.ui.AccountSafeActivity;
import app.ui.MomentSettingHomeActivity;
import app.ui.NotifySettingActivity;
import app.ui.PrivateSettingActivity;
import app.ui.SettingActivity;
import app.ui.WebViewActivity;

import com.telvavia.shengdui.R;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The me tab's feedback row opens the feedback page; the settings screen, from the me tab: its version, and its rows each open their screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        jobs.startSignedIn("+8613800001501");
        Activity home = jobs.host.current;
        Screen.tap(home.findViewById(R.id.rl_me));
        // the feedback row opens the feedback page the global config names, and the server answers it
        Screen.tap(home.findViewById(R.id.ll_idea_back));
        Activity feedback = Screen.next();
        assertEquals(WebViewActivity.class, feedback.getClass());
        // The shadow records the last URL handed to the web view; the page itself is not rendered.
        String url = shadowOf((WebView) feedback.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(jobs.server.baseUrl() + "/h5/feedback"));
        // The request goes straight to the local server, outside the app, and try-with-resources
        // closes the response.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(answer.code() == 200 && answer.body().string().contains("feedback"));
        }
        Screen.tap(home.findViewById(R.id.ll_setting));
        Activity page = Screen.next();
        assertEquals(SettingActivity.class, page.getClass());
        // Lets the settings rows compose before their texts are read.
        Screen.settle(300);
        // the app's version, as the manifest gives it
        assertTrue(Screen.composeTexts(page).toString(), Screen.composeTexts(page).contains("v2.9.1"));
        // A LinkedHashMap keeps the rows in the order they are put, so they are clicked top to
        // bottom as listed.
        Map<Integer, Class<?>> rows = new LinkedHashMap<>();
        rows.put(R.string.sd_account_and_safe, AccountSafeActivity.class);
        rows.put(R.string.sd_friend_ring_setting, MomentSettingHomeActivity.class);
        rows.put(R.string.sd_notify_setting, NotifySettingActivity.class);
        rows.put(R.string.sd_private_setting, PrivateSettingActivity.class);
        rows.put(R.string.sd_about_app, AboutAppActivity.class);
        for (Map.Entry<Integer, Class<?>> row : rows.entrySet()) {
            Screen.clickText(page, page.getString(row.getKey()));
            Screen.idle();
            // getNextStartedActivity removes the intent it returns, so each row's check sees only
            // the activity its own click started.
            assertEquals(row.getValue().getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
