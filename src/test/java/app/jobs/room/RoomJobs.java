package app.jobs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.User;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.start.Host;
import app.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.HomeEndpoints;
import localserver.LocalServer;
import localserver.LoginEndpoints;
import localserver.ShopEndpoints;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.JsonUtils2;
import unnamed.RoomTagManager;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/** The room tests' shared steps: the start as a signed-in user, other members' requests, views. */
final class RoomJobs {

    LocalServer server;
    Host host;
    Map<String, Object> me;

    /** The app started and signed in, as a login leaves it. */
    RoomJobs start() throws Exception {
        server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        // the room types the operator configured, which the app syncs as a static resource
        ShopEndpoints.staticResources(server).put("voice_type_v3_section", JsonUtils2.fromJson(
                "[{\"id\":1,\"index\":1,\"name\":\"Nine\",\"roomType\":9,"
                        + "\"tagInfoBeans\":[{\"roomTagId\":\"11\",\"name\":\"Talk\",\"index\":1}]},"
                        + "{\"id\":2,\"index\":2,\"name\":\"Text\",\"roomType\":1}]", List.class));
        me = LoginEndpoints.account(server, "+8613800000021");
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        User user = JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class);
        UserManager.getInstance().updateUser(user);
        host = new Host();
        host.launch(2000, 60000);
        assertEquals(HomeActivity.class, host.current.getClass());
        // what a login starts: the IM connection, the static resources
        UserManager.getInstance().onLoginSuccess(user);
        waitFor(() -> RoomTagManager.getInstance().getTags() != null);
        return this;
    }

    void stop() {
        AudioRoomManager.getInstance().leaveRoom();
        if (server != null) {
            server.stop();
        }
    }

    /** Another user (by phone) makes a room of type 9 and is in it; answers its token. */
    String othersRoom(String phone, String name) throws Exception {
        String token = server.signIn(LoginEndpoints.account(server, phone).get("id").toString());
        post(token, "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"" + name + "\",\"2\":\"9\"}").build());
        post(token, "voice_join", form("room_id", roomId(), "room_type", "9"));
        return token;
    }

    /** This user enters the (only) room as a member. */
    void enter() throws Exception {
        UserProfileNavigator.joinRoomSimple(host.current, Integer.parseInt(roomId()), 9, "");
        waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);
    }

    Map<String, Object> room() {
        return HomeEndpoints.rooms(server).values().iterator().next();
    }

    String roomId() {
        return room().get("roomId").toString();
    }

    /** One of the room's sets in the store ("roomMembers", "roomBlack", …). */
    @SuppressWarnings("unchecked")
    java.util.Set<Integer> roomSet(String key) {
        return ((Map<String, java.util.Set<Integer>>) server.store.getOrDefault(key, Map.of()))
                .getOrDefault(roomId(), java.util.Set.of());
    }

    static RequestBody form(String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return form.build();
    }

    /** Another member's request, as that member's app sends it. */
    void post(String token, String key, RequestBody body) throws Exception {
        HttpUrl url = HttpUrl.get(server.baseUrl() + "/api/" + key).newBuilder().addQueryParameter("_token", token).build();
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            assertTrue(answer, answer.contains("\"code\":0"));
        }
    }

    /**
     * The texts of the views with this id under root, the rows of its lists laid out on a phone-sized
     * area first (the room toolbar's placeholder layout takes the whole height of Robolectric's screen,
     * and the blacklist's pages are as short).
     */
    static List<String> texts(View root, int id) {
        for (RecyclerView list : views(root, RecyclerView.class, new ArrayList<>())) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (view.getId() == id) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The first view with this id and text under root. */
    static View view(View root, int id, String text) {
        texts(root, id);
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (view.getId() == id && view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    static <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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
