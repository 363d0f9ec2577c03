package app.jobs.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.and.sd.login.bean.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.HomeEndpoints;
import localserver.LocalServer;
import localserver.LoginEndpoints;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/** What the home tests share: the server, a signed-in user, rooms as voice_add makes them, waiting. */
final class HomeTestSupport {

    private HomeTestSupport() {
    }

    static LocalServer serve() throws Exception {
        LocalServer server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        return server;
    }

    /** Signs in as the app keeps a login: the token and the self user. */
    static Map<String, Object> signIn(LocalServer server, String phone) {
        Map<String, Object> me = LoginEndpoints.account(server, phone);
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));
        return me;
    }

    /** A room in the shared rooms map, under the fields voice_add stores. */
    static Map<String, Object> room(LocalServer server, Map<String, Object> owner, String name, int online) {
        Map<String, Map<String, Object>> rooms = HomeEndpoints.rooms(server);
        int id = 200001 + rooms.size();
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("roomId", id);
        room.put("userId", owner.get("id"));
        room.put("roomName", name);
        room.put("onlineNum", online);
        room.put("roomType", 1);
        rooms.put(String.valueOf(id), room);
        return room;
    }

    /** Makes the two users friends, as the friend area stores them. */
    static void befriend(LocalServer server, Map<String, Object> a, Map<String, Object> b, int integral) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("friendState", 2);
        pair.put("friendTime", System.currentTimeMillis());
        pair.put("topState", 0);
        pair.put("friendIntegral", integral);
        HomeEndpoints.friends(server, (String) a.get("id")).put((String) b.get("id"), pair);
        HomeEndpoints.friends(server, (String) b.get("id")).put((String) a.get("id"), new LinkedHashMap<>(pair));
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view tree out on a phone-sized screen (a dialog's window is not laid out by itself). */
    static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }

    /** The texts of the shown views with this id under root, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** The first view of this class under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
