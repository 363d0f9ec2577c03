/*
 * Checks that tapping the gacha screen's help row opens the web page activity with the rules
 * title, that its web view loads a URL under the local test server's luck_desc page, and that the
 * server answers that URL with matching content.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RollMachineActivity;
import app.ui.WebViewActivity;

import com.telvavia.shengdui.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gacha's rules (RollMachineActivity's ll_roll_help): the web page opens and loads the page its key names, served by the local server. */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theGachaRulesPageIsServed() throws Exception {
        jobs.startSignedIn("+8613800001631");
        RollMachineActivity gacha = Robolectric.buildActivity(RollMachineActivity.class).setup().get();
        tap(gacha.findViewById(R.id.ll_roll_help));
        Activity page = Screen.next();
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals(gacha.getString(R.string.sd_roll_help), page.getIntent().getStringExtra("DATA_TITLE"));
        // The shadow records the last URL given to the web view, so the URL can be checked without
        // a real page load.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The URL is the failure message, so a wrong address shows up in the report.
        assertTrue(url, url.startsWith(jobs.server.baseUrl() + "/h5/luck_desc?"));
        // Fetching the URL shows that the local server serves the page, not just that the app
        // points at it.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("luck_desc"));
        }
    }
}
