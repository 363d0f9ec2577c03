package app.jobs.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.and.sd.login.bean.User;
import app.start.Host;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/** What the shop tests share: the server with the host config in, a signed-in user, waiting for answers. */
final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /** Starts the server, runs the app's start (it takes the host config in and stops at login), then signs in. */
    static LocalServer serve(String phone) throws Exception {
        LocalServer server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        new Host().launch(2000, 60000);
        signIn(server, phone);
        return server;
    }

    static Map<String, Object> me(LocalServer server, String phone) {
        return LoginEndpoints.account(server, phone);
    }

    private static void signIn(LocalServer server, String phone) {
        Map<String, Object> me = LoginEndpoints.account(server, phone);
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));
    }

    /** A tap as a person makes it: after the app's double-tap guard (ClickBinder, 500 ms) has passed. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
