package app.jobs.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.and.sd.login.bean.User;
import app.start.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/** What the chat and friends tests share: the start against the local server, signing in, waiting, reading the screen. */
final class ChatJobs {

    private ChatJobs() {
    }

    /** Starts the server and runs the app's start, which fetches the host config from it. */
    static LocalServer start() throws Exception {
        LocalServer server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        new Host().launch(1000, 60000);
        return server;
    }

    /** A registered account of this phone (as LoginEndpoints makes it); returns its id. */
    static String account(LocalServer server, String phone) {
        return (String) LoginEndpoints.account(server, phone).get("id");
    }

    /** A new token of this user, as their own client would hold. */
    static String token(LocalServer server, String id) {
        return server.signIn(id);
    }

    /**
     * A form request of another user's own client (user, then key=value pairs); returns the answer's text.
     */
    static String post(LocalServer server, String userId, String key, String... fields) throws java.io.IOException {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(okhttp3.HttpUrl.get(server.baseUrl() + "/api/" + key).newBuilder()
                        .addQueryParameter("_token", server.signIn(userId)).build()).post(form.build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** A text message from one user to another, sent by the sender's own client (multipart, as ChatApi sends it). */
    static void sendText(LocalServer server, String from, String to, String text) throws java.io.IOException {
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("user_id", to).addFormDataPart("message_id", "1")
                .addFormDataPart("message_type", "1").addFormDataPart("message", text)
                .addFormDataPart("message_extern", "{}").build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(okhttp3.HttpUrl.get(server.baseUrl() + "/api/user_message")
                .newBuilder().addQueryParameter("_token", server.signIn(from)).build()).post(body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            assertTrue(answer, answer.contains("\"code\":0"));
        }
    }

    /** Makes a and b friends as their clients do: a applies, b accepts. */
    static void befriend(LocalServer server, String a, String b) throws java.io.IOException {
        String applied = post(server, a, "friend_apply_v2", "user_id", b, "apply_type", "1", "message", "", "message_extern", "{}");
        String agreed = post(server, b, "friend_agree_v2", "user_id", a, "message_extern", "{}");
        assertTrue(applied + agreed, agreed.contains("\"code\":0"));
    }

    /** Signs in as the app keeps a login: the token and the self user. */
    static void signIn(LocalServer server, String id) {
        UserManager.getInstance().saveUserToken(server.signIn(id));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(server.users.get(id)), User.class));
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

    /** Runs the main looper for a while, for answers that should change nothing. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts of the shown text views under view, in order (laid out on a phone-sized screen first). */
    static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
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

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(LocalServer server, String key) {
        return (List<Map<String, Object>>) server.store.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** me's side of the friendship with other on the server (store["chat.relations"]), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> relation(LocalServer server, String me, String other) {
        Map<String, Map<String, Map<String, Object>>> relations =
                (Map<String, Map<String, Map<String, Object>>>) server.store.get("chat.relations");
        Map<String, Map<String, Object>> mine = relations == null ? null : relations.get(me);
        return mine == null ? null : mine.get(other);
    }
}
