package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.and.sd.login.bean.User;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.start.Host;
import app.ui.HomeActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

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

import org.junit.rules.ExternalResource;

import io.rong.imlib.RongIMClient;

import unnamed.JsonUtils2;
import unnamed.RongCloudManager;
import unnamed.RoomTagManager;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/**
 * What every job test shares, as a rule ({@code @Rule public final Jobs jobs = new Jobs();}): the local
 * server with the host config pointed at it, the app's start, a signed-in user, other users' clients, and
 * the server's stored state. After each test it leaves the room the user is in and stops the server.
 */
public final class Jobs extends ExternalResource {

    public LocalServer server;
    public Host host;
    /** The user that startSignedIn signed in. */
    public Map<String, Object> me;

    @Override
    protected void after() {
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
        }
        AudioRoomManager.getInstance().setRoomSwitching(false); // a seat edit (mic hide) left open ends with the app
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server and points the app's host config at it. */
    public LocalServer serve() throws Exception {
        server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        return server;
    }

    /** Runs the app's start as the launcher intent does, until its screens settle. */
    public Host launch() throws Exception {
        host = new Host();
        host.launch(2000, 60000);
        return host;
    }

    /** Starts the server and runs the app's start with no stored login: it fetches the host config and stops at login. */
    public LocalServer start() throws Exception {
        serve();
        UserManager.getInstance().saveUserToken("");
        launch();
        return server;
    }

    /** The start as a signed-in user: the room types synced, home reached, and what a login starts (IM, resources). */
    public Map<String, Object> startSignedIn(String phone) throws Exception {
        serve();
        return startSignedInServed(phone);
    }

    /** Connects the app's IM as a login does, and waits for the connection. */
    public void connectIm() throws InterruptedException {
        RongCloudManager.getInstance().connect();
        Screen.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    /** A registered account of this phone (as the login makes it). */
    public Map<String, Object> account(String phone) {
        return LoginEndpoints.account(server, phone);
    }

    /** The id of the registered account of this phone. */
    public String accountId(String phone) {
        return (String) account(phone).get("id");
    }

    /** Signs in as the app keeps a login (the token and the self user), as the account of this phone. */
    public Map<String, Object> signIn(String phone) {
        Map<String, Object> me = account(phone);
        signIn(me);
        return me;
    }

    /** Signs in as this user. */
    public void signIn(Map<String, Object> user) {
        UserManager.getInstance().saveUserToken(server.signIn((String) user.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(user), User.class));
    }

    /** Signs in as the user of this id. */
    public void signInId(String id) {
        signIn(server.users.get(id));
    }

    /** A form body of key, value pairs. */
    public static RequestBody form(String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return form.build();
    }

    /** A multipart form body of key, value pairs (as the app's multipart requests send them). */
    public static RequestBody multipart(String... fields) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        return form.build();
    }

    /** Another client's request with this token; answers the reply's text. */
    public String request(String token, String key, RequestBody body) throws IOException {
        HttpUrl url = HttpUrl.get(server.baseUrl() + "/api/" + key).newBuilder().addQueryParameter("_token", token).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body().string();
        }
    }

    /** Another client's request with this token, which the server must take (code 0). */
    public void requestOk(String token, String key, RequestBody body) throws IOException {
        String answer = request(token, key, body);
        assertTrue(answer, answer.contains("\"code\":0"));
    }

    /** A form request of another user's own client (by user id); answers the reply's text. */
    public String post(String userId, String key, String... fields) throws IOException {
        return request(server.signIn(userId), key, form(fields));
    }

    /** A text message from one user to another, sent by the sender's own client (multipart, as ChatApi sends it). */
    public void sendText(String from, String to, String text) throws IOException {
        requestOk(server.signIn(from), "user_message", multipart("user_id", to, "message_id", "1",
                "message_type", "1", "message", text, "message_extern", "{}"));
    }

    /** Makes a and b friends as their clients do: a applies, b accepts. */
    public void befriend(String a, String b) throws IOException {
        String applied = post(a, "friend_apply_v2", "user_id", b, "apply_type", "1", "message", "", "message_extern", "{}");
        String agreed = post(b, "friend_agree_v2", "user_id", a, "message_extern", "{}");
        assertTrue(applied + agreed, agreed.contains("\"code\":0"));
    }

    /** Makes the two users friends with this integral, as the home area's friend store holds them. */
    public void friends(Map<String, Object> a, Map<String, Object> b, int integral) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("friendState", 2);
        pair.put("friendTime", System.currentTimeMillis());
        pair.put("topState", 0);
        pair.put("friendIntegral", integral);
        HomeEndpoints.friends(server, (String) a.get("id")).put((String) b.get("id"), pair);
        HomeEndpoints.friends(server, (String) b.get("id")).put((String) a.get("id"), new LinkedHashMap<>(pair));
    }

    /** me's side of the friendship with other on the server (store["chat.relations"]), or null. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> relation(String me, String other) {
        Map<String, Map<String, Map<String, Object>>> relations =
                (Map<String, Map<String, Map<String, Object>>>) server.store.get("chat.relations");
        Map<String, Map<String, Object>> mine = relations == null ? null : relations.get(me);
        return mine == null ? null : mine.get(other);
    }

    /** A list the server keeps under this key in its store. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) server.store.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }

    /** A room in the shared rooms map, under the fields voice_add stores. */
    public Map<String, Object> room(Map<String, Object> owner, String name, int online) {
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

    /** Another user (by phone) makes a room of this type with voice_add and is in it; answers its token. */
    public String othersRoom(String phone, String name, int type) throws IOException {
        String token = server.signIn(accountId(phone));
        requestOk(token, "voice_add", multipart("room_attr", "{\"1\":\"" + name + "\",\"2\":\"" + type + "\"}"));
        requestOk(token, "voice_join", form("room_id", roomId(), "room_type", String.valueOf(type)));
        return token;
    }

    /** This user enters the (only) room as a member, as a tap on a room does. */
    public void enter(int type) throws Exception {
        UserProfileNavigator.joinRoomSimple(host.current, Integer.parseInt(roomId()), type, "");
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);
    }

    /** The (first) room on the server. */
    public Map<String, Object> room() {
        return HomeEndpoints.rooms(server).values().iterator().next();
    }

    public String roomId() {
        return room().get("roomId").toString();
    }

    /** One of the room's sets in the store ("roomMembers", "roomBlack", …). */
    @SuppressWarnings("unchecked")
    public Set<Integer> roomSet(String key) {
        return ((Map<String, Set<Integer>>) server.store.getOrDefault(key, Map.of())).getOrDefault(roomId(), Set.of());
    }

    /** The device has an app that opens alipays:// links, which the app takes as Alipay installed. */
    public static void alipayInstalled() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "com.alipay.PayActivity";
        org.robolectric.Shadows.shadowOf(((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("alipays://platformapi/startApp")), info);
    }

    /** startSignedIn for an account that first gets these fields on the server (e.g. "userType" 1, a platform admin). */
    public Map<String, Object> startSignedIn(String phone, Map<String, Object> fields) throws Exception {
        serve();
        // signed out as the app does it, so this login's setup (the user type's permissions) runs in full
        UserManager.getInstance().performLogout(false, false);
        account(phone).putAll(fields);
        return startSignedInServed(phone);
    }

    /** The start as a signed-in user on a server already started with serve() (for tests that set the operator's state first). */
    public Map<String, Object> startSignedInServed(String phone) throws Exception {
        // the room types the operator configured, which the app syncs as a static resource
        ShopEndpoints.staticResources(server).put("voice_type_v3_section", JsonUtils2.fromJson(
                "[{\"id\":1,\"index\":1,\"name\":\"Nine\",\"roomType\":9,"
                        + "\"tagInfoBeans\":[{\"roomTagId\":\"11\",\"name\":\"Talk\",\"index\":1}]},"
                        + "{\"id\":2,\"index\":2,\"name\":\"Text\",\"roomType\":1}]", List.class));
        me = signIn(phone);
        launch();
        assertEquals(HomeActivity.class, host.current.getClass());
        UserManager.getInstance().onLoginSuccess(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));
        Screen.waitFor(() -> RoomTagManager.getInstance().getTags() != null);
        return me;
    }

    /** A system message of the server's IM to this user (a commandId and its fields, as SystemMessageHandler reads them). */
    public void systemMessage(String toUserId, Map<String, Object> body) {
        assertTrue("IM not connected as " + toUserId, io.rong.imlib.ImServer.publishSystem("0", toUserId, "YT:SYSTEM", JsonUtils2.toJson(body)));
    }

    // ---- a room's seats, card and menus (the room shown now) ----

    /** The seat view of this mic id in the room shown now. */
    public app.and.sd.voiceroom.view.RoomMicView mic(int micId) {
        for (app.and.sd.voiceroom.view.RoomMicView view : Screen.views(host.current.getWindow().getDecorView(), app.and.sd.voiceroom.view.RoomMicView.class, new java.util.ArrayList<>())) {
            if (view.micInfo != null && view.micInfo.getMicId() == micId) {
                return view;
            }
        }
        throw new AssertionError("no mic " + micId);
    }

    /** The user card the room shows now, if any. */
    public unnamed.UserCardDialog2 card() {
        return (unnamed.UserCardDialog2) ((androidx.fragment.app.FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomUserCardSliceDialog");
    }

    /** The room menu (opened) cell of this title. */
    public android.view.View roomMenuCell(int title) {
        Screen.tap(host.current.findViewById(com.telvavia.shengdui.R.id.cl_more));
        android.view.View sheet = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current)
                .getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getDialog().getWindow().getDecorView();
        android.view.View cell = Screen.view(sheet, com.telvavia.shengdui.R.id.tv_title, host.current.getString(title));
        while (cell.getId() != com.telvavia.shengdui.R.id.ll_container) {
            cell = (android.view.View) cell.getParent();
        }
        return cell;
    }

    /** The room menu's exit, "follow and leave", confirmed: the room screen finishes, and goes as the system closes it. */
    public void leaveAndCloseRoom() throws InterruptedException {
        android.app.Activity room = host.current;
        Screen.tap(roomMenuCell(com.telvavia.shengdui.R.string.sd_exit_room));
        Screen.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.ConfirmDialog4);
        Screen.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.telvavia.shengdui.R.id.tv_confirm));
        Screen.waitFor(() -> !AudioRoomManager.getInstance().isInRoom() && room.isFinishing());
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(room);
        system.callActivityOnStop(room);
        system.callActivityOnDestroy(room);
        room.getWindowManager().removeViewImmediate(room.getWindow().getDecorView());
        Screen.idle();
    }

    /** The room's function menu (rl_func), the cell of this title tapped; answers the dialog it opened. */
    public android.app.Dialog funcSheet(int title) throws Exception {
        Screen.tap(host.current.findViewById(com.telvavia.shengdui.R.id.rl_func));
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View cell = Screen.view(menu.getWindow().getDecorView(), com.telvavia.shengdui.R.id.tv_title, host.current.getString(title));
        while (cell.getId() != com.telvavia.shengdui.R.id.ll_container) {
            cell = (android.view.View) cell.getParent();
        }
        Screen.tap(cell);
        Screen.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != menu
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Another user (by phone, named Bee) joins the room of type 9 and takes seat 1, as their client does; answers their id. */
    public String memberOnSeatOne(String phone) throws Exception {
        String other = accountId(phone);
        account(phone).put("nickName", "Bee");
        post(other, "voice_join", "room_id", roomId(), "room_type", "9");
        String up = post(other, "voice_microphone_up_with_gift", "room_id", roomId(), "room_type", "9",
                "microphone_index", "1", "message_extern", "{\"userId\":" + other + ",\"nickName\":\"Bee\"}");
        assertTrue(up, up.contains("\"code\":0"));
        Screen.waitFor(() -> mic(1).micInfo.getMicUser() != null);
        return other;
    }

    /** The user's card from seat 1, then its "more" menu, once the room's member list holds them. */
    public app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog openMoreMenu(String userId) throws Exception {
        Screen.waitFor(() -> {
            for (app.and.sd.login.bean.UserInfo user : app.and.sd.voiceroom.manager.RoomUserManager.getInstance().getUserList()) {
                if (String.valueOf(user.getUserId()).equals(userId)) {
                    return true;
                }
            }
            return false;
        });
        Screen.tap(mic(1).userPicView);
        Screen.waitFor(() -> card() != null && card().getDialog() != null && card().getDialog().isShowing());
        Screen.settle(300);
        Screen.tap(card().getDialog().findViewById(com.telvavia.shengdui.R.id.iv_more));
        Screen.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return (app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** The signed-in user's own page, opened as a person does: the me tab, then the tab's user info. */
    public app.ui.UserDetailActivity ownPage() throws Exception {
        Screen.tap(host.current.findViewById(com.telvavia.shengdui.R.id.rl_me));
        Screen.tap(host.current.findViewById(com.telvavia.shengdui.R.id.rl_user_info));
        return (app.ui.UserDetailActivity) Screen.next();
    }

    /** The server's table of this name, the row of the room the user is in (empty when none). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> byRoom(String table) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) server.store.get(table);
        return all == null || all.get(roomId()) == null ? Map.of() : all.get(roomId());
    }
}
