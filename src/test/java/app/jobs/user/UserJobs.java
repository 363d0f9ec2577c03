package app.jobs.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.login.bean.User;
import app.start.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.robolectric.Robolectric;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/** What the user-centre tests share: the start against the local server, signing in, waiting, reading a screen. */
final class UserJobs {

    private UserJobs() {
    }

    /** Starts the server and runs the app's start, which fetches the host config from it. */
    static LocalServer start() throws Exception {
        LocalServer server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        new Host().launch(1000, 60000);
        return server;
    }

    /** A registered account of this phone (as the login makes it). */
    static Map<String, Object> account(LocalServer server, String phone) {
        return LoginEndpoints.account(server, phone);
    }

    /** Signs in as the app keeps a login: the token and the self user. */
    static void signIn(LocalServer server, Map<String, Object> user) {
        UserManager.getInstance().saveUserToken(server.signIn((String) user.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(user), User.class));
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the screen the app asked for last, as the system would. */
    static Activity next() throws Exception {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Clicks the Compose node (under the activity's content) that shows this text, or its clickable parent. */
    static void clickText(Activity activity, String text) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertTrue("no compose content", root != null);
        assertTrue("no clickable " + text, click(root.getSemanticsOwner().getRootSemanticsNode(), text));
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (action != null && texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) {
                    ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper for a while, for answers that should change nothing. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts of the shown text views under view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
