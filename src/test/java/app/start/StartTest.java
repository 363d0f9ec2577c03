/*
 * Checks the app's start: with the server up it reaches the login screen and uses the fetched host
 * config, and with no server it stays on the splash until a tap retries after the server is
 * served. The second test finds the Compose view under the splash's decor view and runs the first
 * click action in its semantics tree, depth first.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.ui.AppStartUpAct;
import app.ui.LoginActivity;

import com.telvavia.shengdui.R;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageUrlUtils;
import unnamed.UserManager;

/** The start: splash, host config from the local server, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void freshInstallReachesLoginThroughTheHostConfig() throws Exception {
        jobs.start();
        // The start settled on the login screen.
        assertEquals(LoginActivity.class, jobs.host.current.getClass());
        // the navs map of the fetched config is in use
        assertEquals(jobs.server.baseUrl() + "/api/user_chat_token", ImageUrlUtils.getUrl("user_chat_token"));
    }

    @Test
    public void withNoServerTheSplashStaysAndATapTriesAgain() throws Exception {
        // Points the config fetch at the local server's port before jobs.serve, so the fetch
        // fails.
        System.setProperty("host.config.url", "http://127.0.0.1:" + LocalServer.port() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        Host host = new Host();
        host.launch(2000, 60000);
        assertEquals(AppStartUpAct.class, host.current.getClass());
        assertFalse(host.current.isFinishing());
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(R.string.sd_text_network_fail), ShadowToast.getTextOfLatestToast());
        // Nothing was asked to start, so the splash is where the start stopped.
        assertNull(shadowOf(app).peekNextStartedActivity());

        jobs.serve();
        // The splash is built with Compose, so its button is reached through the semantics tree
        // rather than a view id.
        assertTrue("no clickable node", click(root(host.current.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode()));
        // The retry starts new screens, so the host runs again until they settle.
        host.runUntilSettled(2000, 60000);
        assertEquals(LoginActivity.class, host.current.getClass());
    }

    /**
     * Depth-first search for the first view hosting Compose; null when none is below the given
     * view.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the first click action in the tree. */
    private static boolean click(SemanticsNode node) {
        // Null when the node has no click action.
        AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (action != null) {
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
            return true;
        }
        // Tries children in order, so the first click found depth first is the one run.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }
}
