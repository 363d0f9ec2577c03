// Stand-in for the app's backend, voice-room area: create a room, join and leave it, keep-alive and the
// audio token, mics, room text (delivered to the room's members through the IM stand-in, as the real
// server does through RongCloud), admins and the room blacklist.
package localserver;

import com.google.gson.Gson;

import io.rong.imlib.ImServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rooms are the shared map s.store "rooms" (room id → fields under RoomInfo's JSON names). Beside it,
 * under "roomMics" (room id → mic index → user id, 0 for a free mic; the owner's mic is -1),
 * "roomMembers" (room id → ids of the users in it) and "roomAdmins" / "roomBlack" (room id → user ids).
 * A user's map holds "roomId" while the user is in a room.
 */
public final class RoomEndpoints {

    private static final Gson GSON = new Gson();
    /** Mics of a room besides the owner's, by room type (RoomInfo.microphoneNum). */
    private static final Map<Integer, Integer> MICS = Map.of(1, 0, 2, 1, 3, 5, 4, 9, 5, 14);
    /** Admins a room may have (RoomInfo.maxAdminNum). */
    private static final int MAX_ADMINS = 10;

    private RoomEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("voice_add", RoomEndpoints::createRoom);
        server.on("voice_self_room", (p, s) -> {
            Map<String, Object> room = ownRoom(s, id(s.caller(p)));
            return room == null ? null : roomInfo(s, room, id(s.caller(p)));
        });
        server.on("voice_info", (p, s) -> roomInfo(s, room(s, p), id(s.caller(p))));
        server.on("voice_join", RoomEndpoints::join);
        server.on("voice_out", (p, s) -> {
            leave(s, room(s, p), id(s.caller(p)));
            return null;
        });
        server.on("voice_keep", RoomEndpoints::keepAlive);
        server.on("refresh_organ_token", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            if (!member(s, room(s, p), id(me))) {
                throw new LocalServer.ApiError(40070, "not in the room");
            }
            return audioToken(me);
        });
        server.on("voice_microphone_list", (p, s) -> {
            Map<String, Object> room = room(s, p);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> mic : mics(s, room).entrySet()) {
                list.add(RoomAdminEndpoints.micState(s, room, micInfo(s, mic.getKey(), mic.getValue())));
            }
            return list;
        });
        server.on("voice_microphone_up_with_gift", RoomEndpoints::micUp);
        server.on("voice_microphone_down", (p, s) -> {
            micDown(s, room(s, p), id(s.caller(p)), p.get("message_extern"));
            return null;
        });
        server.on("voice_microphone_invite", (p, s) -> {
            // an invitation (commandId 17) to the invitee, whose app asks and then takes the mic itself
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            if (!manager(s, room, me)) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            int to = num(p.get("user_id"));
            if (!member(s, room, to)) {
                throw new LocalServer.ApiError(40015, "not in the room");
            }
            Map<String, Object> m = base(room, 17);
            m.put("userId", me);
            m.put("microphoneIndex", freeMic(s, room, num(p.get("microphone_index"))));
            m.put("message_extern", p.getOrDefault("message_extern", ""));
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_microphone_invite_refuse", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            Map<String, Object> m = base(room, 18);
            m.put("userId", me);
            m.put("message_extern", p.getOrDefault("message_extern", ""));
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_user_list", (p, s) -> {
            s.caller(p);
            List<Object> list = new ArrayList<>();
            for (int id : members(s, room(s, p))) {
                list.add(RoomAdminEndpoints.banned(s, room(s, p), member(s.users.get(String.valueOf(id)))));
            }
            return page(list, num(p.get("index")), num(p.get("length")));
        });
        server.on("voice_user_admin_list", (p, s) -> adminList(s, room(s, p)));
        server.on("voice_admin_add", (p, s) -> {
            Map<String, Object> room = ownedRoom(p, s);
            int to = num(p.get("user_id"));
            if (!s.users.containsKey(String.valueOf(to)) || to == num(room.get("userId"))) {
                throw new LocalServer.ApiError(40001, "no such user");
            }
            if (!admins(s, room).contains(to) && admins(s, room).size() >= MAX_ADMINS) {
                throw new LocalServer.ApiError(40005, "admins full");
            }
            admins(s, room).add(to);
            return adminList(s, room);
        });
        server.on("voice_admin_sub", (p, s) -> {
            Map<String, Object> room = ownedRoom(p, s);
            admins(s, room).remove(num(p.get("user_id")));
            return null;
        });
        server.on("voice_kick", (p, s) -> {
            Map<String, Object> caller = s.caller(p);
            int me = id(caller);
            Map<String, Object> room = room(s, p);
            int to = num(p.get("user_id"));
            // the owner, a room admin or a platform admin (userType 1, as for the all-rooms kick)
            if (!(manager(s, room, me) || num(caller.get("userType")) == 1) || to == num(room.get("userId"))
                    || (admins(s, room).contains(to) && me != num(room.get("userId")))) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            black(s, room).add(to);
            leave(s, room, to);
            Map<String, Object> m = base(room, 7);
            m.put("operateType", 3);
            m.put("userId", me);
            m.put("toUserId", to);
            m.put("time", num(p.get("time")));
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_unkick", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            if (!manager(s, room, me)) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            for (String id : p.getOrDefault("user_ids", "").split(",")) {
                black(s, room).remove(num(id));
            }
            return null;
        });
        server.on("voice_user_black_list2", (p, s) -> {
            s.caller(p);
            int surfing = num(p.get("surfing"));
            List<Object> list = new ArrayList<>();
            for (int id : black(s, room(s, p))) {
                Map<String, Object> user = s.users.get(String.valueOf(id));
                if (user != null && (surfing <= 0 || num(user.getOrDefault("surfing", user.get("id"))) == surfing)) {
                    list.add(member(user));
                }
            }
            return page(list, num(p.get("index")), num(p.get("length")));
        });
        server.on("voice_follow", (p, s) -> {
            follows(s, id(s.caller(p))).add(num(room(s, p).get("roomId")));
            return null;
        });
        server.on("voice_unfollow", (p, s) -> {
            follows(s, id(s.caller(p))).remove(num(room(s, p).get("roomId")));
            return null;
        });
        server.on("voice_admin_update", RoomEndpoints::updateRoom);
        server.on("voice_message", RoomEndpoints::message);
        server.on("vip_voice_message", RoomEndpoints::message);
    }

    // ---- rooms ----

    /** voice_add: the caller's own room, made on the first call (new id) and renamed/retyped later. */
    private static Object createRoom(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, String> form = multipart(p.get("_body"));
        Map<?, ?> attr = GSON.fromJson(form.getOrDefault("room_attr", "{}"), Map.class);
        String name = attr.get("1") == null ? "" : attr.get("1").toString().trim();
        int type = num(attr.get("2"));
        if (name.isEmpty()) {
            throw new LocalServer.ApiError(40045, "room name missing");
        }
        List<Integer> tags = new ArrayList<>();
        for (String t : form.getOrDefault("tags", "").split(",")) {
            if (!t.trim().isEmpty()) {
                tags.add(num(t.trim()));
            }
        }
        Map<String, Map<String, Object>> rooms = HomeEndpoints.rooms(s);
        synchronized (rooms) {
            Map<String, Object> room = ownRoom(s, id(me));
            if (room == null) {
                int roomId = 10001 + rooms.size();
                room = new ConcurrentHashMap<>();
                room.put("roomId", roomId);
                room.put("userId", id(me));
                room.put("onlineNum", 0);
                room.put("passwordState", 0);
                room.put("roomPic", str(me.get("headPic")));
                room.put("createTime", System.currentTimeMillis());
                rooms.put(String.valueOf(roomId), room);
            }
            room.put("roomName", name);
            if (num(room.get("roomType")) != type) {
                // another room type has other mics: everyone leaves the mics
                table(s, "roomMics").remove(str(room.get("roomId")));
            }
            room.put("roomType", type);
            room.put("tagIds", tags);
            return roomInfo(s, room, id(me));
        }
    }

    /** RoomInfo's fields by the room attribute keys the app sends (RCRoomAttrMessage's names). */
    private static final Map<String, String> ATTRS = Map.ofEntries(Map.entry("1", "roomName"), Map.entry("3", "roomDesc"),
            Map.entry("8", "microphoneType"), Map.entry("50", "roomBackground"), Map.entry("55", "roomPlayDesc"),
            Map.entry("56", "showFire"), Map.entry("61", "showInUser"), Map.entry("63", "closeMessage"),
            Map.entry("71", "showGift"), Map.entry("62", "showTalk"));

    /** voice_admin_update: the owner or an admin changes room attributes; the room hears of it (commandId 13). */
    private static Object updateRoom(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, String> form = multipart(p.get("_body"));
        Map<String, Object> room = HomeEndpoints.rooms(s).get(form.getOrDefault("room_id", ""));
        if (room == null) {
            throw new LocalServer.ApiError(40001, "no such room");
        }
        if (!manager(s, room, me)) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        Map<?, ?> attr = GSON.fromJson(form.getOrDefault("room_attr", "{}"), Map.class);
        Map<String, String> changed = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : attr.entrySet()) {
            String key = e.getKey().toString();
            String value = str(e.getValue());
            String field = ATTRS.get(key);
            if (field != null) {
                room.put(field, value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value);
            } else if (key.equals("54")) {
                room.put("password", value);
                room.put("passwordState", value.isEmpty() ? 0 : 1);
            } else if (key.equals("2") && num(value) != num(room.get("roomType"))) {
                table(s, "roomMics").remove(str(room.get("roomId")));
                room.put("roomType", num(value));
            }
            changed.put(key, key.equals("54") ? String.valueOf(value.isEmpty() ? 0 : 1) : value);
        }
        Map<String, Object> m = base(room, 13);
        m.put("attr", changed);
        m.put("message_extern", form.getOrDefault("message_extern", ""));
        publish(s, room, me, m);
        return null;
    }

    /** A room as RoomInfo, seen by the user viewer. */
    static Map<String, Object> roomInfo(LocalServer s, Map<String, Object> room, int viewer) {
        Map<String, Object> info = new LinkedHashMap<>(room);
        info.remove("password");
        Map<String, Object> owner = s.users.get(str(room.get("userId")));
        if (owner != null) {
            info.put("nickName", str(owner.get("nickName")));
            info.put("headPic", str(owner.get("headPic")));
            info.put("sex", num(owner.get("sex")));
            info.put("currentUser", userInfo(owner));
        }
        info.put("onlineNum", members(s, room).size());
        info.put("microphoneNum", MICS.getOrDefault(num(room.get("roomType")), 8));
        info.put("adminCount", admins(s, room).size());
        info.put("maxAdminNum", MAX_ADMINS);
        info.put("follow", follows(s, viewer).contains(num(room.get("roomId"))));
        info.put("roomMicrophoneInfoBeanList", RoomAdminEndpoints.micNames(s, room));
        return info;
    }

    /** Wrong passwords a member may type into a locked room before a wait of PASSWORD_WAIT seconds. */
    static final int PASSWORD_TRIES = 3;
    public static final int PASSWORD_WAIT = 300;

    /**
     * A member's password for a locked room, counted per member and room: a wrong one answers 40031 with
     * the tries left, the last wrong one 40084 with the seconds to wait, in which every try answers 40084
     * with the seconds still left; the right one clears the count.
     */
    private static void checkPassword(LocalServer s, Map<String, Object> room, int id, String password) throws LocalServer.ApiError {
        @SuppressWarnings("unchecked")
        Map<String, long[]> all = (Map<String, long[]>) s.store.computeIfAbsent("room.passwordTries", k -> new ConcurrentHashMap<>());
        String key = id + ":" + str(room.get("roomId"));
        long[] tries = all.computeIfAbsent(key, k -> new long[2]); // wrong tries, the end of the wait (ms)
        long now = System.currentTimeMillis();
        if (tries[1] > now) {
            throw new LocalServer.ApiError(40084, "too many wrong passwords", (tries[1] - now + 999) / 1000);
        }
        if (str(room.get("password")).equals(password)) {
            all.remove(key);
            return;
        }
        if (++tries[0] < PASSWORD_TRIES) {
            throw new LocalServer.ApiError(40031, "wrong room password", PASSWORD_TRIES - tries[0]);
        }
        tries[0] = 0;
        tries[1] = now + PASSWORD_WAIT * 1000L;
        throw new LocalServer.ApiError(40084, "too many wrong passwords", PASSWORD_WAIT);
    }

    /** voice_join: the caller enters (not when on the room's blacklist, or with a wrong password). */
    private static Object join(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = room(s, p);
        int id = id(me);
        if (black(s, room).contains(id)) {
            throw new LocalServer.ApiError(40010, "kicked out of the room");
        }
        RoomAdminEndpoints.checkJoin(s, room, me);
        if (num(room.get("passwordState")) == 1 && id != num(room.get("userId"))) {
            checkPassword(s, room, id, p.getOrDefault("password", ""));
        }
        Object before = me.get("roomId");
        if (before != null && !before.toString().equals(str(room.get("roomId")))) {
            Map<String, Object> old = HomeEndpoints.rooms(s).get(before.toString());
            if (old != null) {
                leave(s, old, id);
            }
        }
        boolean first = !members(s, room).contains(id) && !visited(s, id).contains(num(room.get("roomId")));
        members(s, room).add(id);
        visited(s, id).add(num(room.get("roomId")));
        RoomFeatureEndpoints.visit(s, id, room);
        me.put("roomId", num(room.get("roomId")));
        room.put("onlineNum", members(s, room).size());
        Map<String, Object> joined = base(room, 1);
        joined.put("userId", id);
        joined.put("message_extern", extern(s, p, id));
        publish(s, room, id, joined);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("zegoSwitch", true);
        bean.put("zegoToken", audioToken(me));
        bean.put("time", System.currentTimeMillis());
        bean.put("firstTips", first);
        return bean;
    }

    static void leave(LocalServer s, Map<String, Object> room, int id) {
        int index = micOf(s, room, id);
        if (index != 0) {
            mics(s, room).put(index, 0);
        }
        if (members(s, room).remove(id)) {
            Map<String, Object> out = base(room, 2);
            out.put("userId", id);
            publish(s, room, id, out);
        }
        room.put("onlineNum", members(s, room).size());
        Map<String, Object> user = s.users.get(String.valueOf(id));
        if (user != null && str(room.get("roomId")).equals(str(user.get("roomId")))) {
            user.remove("roomId");
        }
    }

    private static Object keepAlive(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = room(s, p);
        if (!member(s, room, me)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        if (num(p.get("microphone_index")) == 0) {
            // the app says the caller is on no mic (it left one on its own, e.g. a mic down from its own card)
            micDown(s, room, me, p.get("message_extern"));
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        Map<String, Integer> taken = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> mic : mics(s, room).entrySet()) {
            if (mic.getValue() != 0) {
                taken.put(String.valueOf(mic.getKey()), mic.getValue());
            }
        }
        bean.put("microphones", taken);
        bean.put("online", members(s, room).size());
        bean.put("microphoneState", micOf(s, room, me) != 0 ? 2 : 0);
        return bean;
    }

    // ---- mics ----

    /** voice_microphone_up_with_gift: the mic asked for (index -1 is the owner's), or the first free one for 0. */
    private static Object micUp(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = room(s, p);
        if (!member(s, room, me)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        int index = num(p.get("microphone_index"));
        if (index == -1 && me != num(room.get("userId"))) {
            throw new LocalServer.ApiError(40017, "mic taken");
        }
        index = freeMic(s, room, index);
        RoomAdminEndpoints.checkMicUp(s, room, me, index);
        int old = micOf(s, room, me);
        if (old != 0) {
            mics(s, room).put(old, 0);
        }
        mics(s, room).put(index, me);
        publish(s, room, me, micMessage(room, me, me, index, 1, extern(s, p, me)));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("microPhoneIndex", index);
        bean.put("giftNum", 0);
        return bean;
    }

    /** The user leaves their mic, if on one: it is freed and the room hears it (state 4). */
    private static void micDown(LocalServer s, Map<String, Object> room, int me, String extern) {
        int index = micOf(s, room, me);
        if (index != 0) {
            mics(s, room).put(index, 0);
            publish(s, room, me, micMessage(room, me, me, index, 4, extern));
        }
    }

    /** The mic asked for when free; for 0 the first free mic; else 40017 (taken) or 40016 (none free). */
    private static int freeMic(LocalServer s, Map<String, Object> room, int index) throws LocalServer.ApiError {
        Map<Integer, Integer> mics = mics(s, room);
        if (index != 0) {
            if (!mics.containsKey(index)) {
                throw new LocalServer.ApiError(40016, "no such mic");
            }
            if (mics.get(index) != 0) {
                throw new LocalServer.ApiError(40017, "mic taken");
            }
            return index;
        }
        for (Map.Entry<Integer, Integer> mic : mics.entrySet()) {
            if (mic.getKey() > 0 && mic.getValue() == 0) {
                return mic.getKey();
            }
        }
        throw new LocalServer.ApiError(40016, "no free mic");
    }

    private static Map<String, Object> micInfo(LocalServer s, int index, int userId) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("microphoneIndex", index);
        bean.put("microphoneState", 2);
        bean.put("userId", userId);
        Map<String, Object> user = s.users.get(String.valueOf(userId));
        if (user != null) {
            bean.put("user", userInfo(user));
        }
        return bean;
    }

    /** RCMicMessage: state 1 up by oneself, 2 put up by another, 4 down; extern is the mic user's JSON. */
    static Map<String, Object> micMessage(Map<String, Object> room, int by, int to, int index, int state,
                                                  String extern) {
        Map<String, Object> m = base(room, 5);
        m.put("userId", by);
        m.put("toUserId", to);
        m.put("index", index);
        m.put("state", state);
        m.put("giftNum", 0);
        m.put("message_extern", extern == null ? "" : extern);
        return m;
    }

    /** The caller's own room, named by room_id; another's room answers 160004. */
    static Map<String, Object> ownedRoom(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> room = room(s, p);
        if (id(s.caller(p)) != num(room.get("userId"))) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        return room;
    }

    private static List<Object> adminList(LocalServer s, Map<String, Object> room) {
        List<Object> list = new ArrayList<>();
        for (int id : admins(s, room)) {
            list.add(member(s.users.get(String.valueOf(id))));
        }
        return list;
    }

    /** A user as UserInfoRespBean. */
    static Map<String, Object> member(Map<String, Object> user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", id(user));
        bean.put("user", userInfo(user));
        return bean;
    }

    /** A page {index, total, list} from index, length items (all when length is 0). */
    static Map<String, Object> page(List<Object> all, int index, int length) {
        int from = Math.min(Math.max(index, 0), all.size());
        int to = length > 0 ? Math.min(from + length, all.size()) : all.size();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("index", index);
        bean.put("total", all.size());
        bean.put("list", new ArrayList<>(all.subList(from, to)));
        return bean;
    }

    // ---- room text ----

    /** voice_message: the text goes to everyone in the room as a room message (commandId 3). */
    private static Object message(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, String> form = multipart(p.get("_body"));
        Map<String, Object> room = HomeEndpoints.rooms(s).get(form.getOrDefault("room_id", ""));
        if (room == null) {
            throw new LocalServer.ApiError(40001, "no such room");
        }
        if (!member(s, room, me)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        if (Boolean.TRUE.equals(room.get("closeMessage")) && !manager(s, room, me)) {
            throw new LocalServer.ApiError(40042, "room chat closed");
        }
        RoomAdminEndpoints.checkMessage(s, room, me);
        // a picture (message_type 3) comes as the file part "pic": kept on the image host, its path is the message
        String content = form.containsKey("pic") ? s.keep(p, "pic", "room/" + room.get("roomId") + "/" + UUID.randomUUID() + "-"
                + ChatEndpoints.multipart(p.get("_body")).get("pic.name")) : form.getOrDefault("content", "");
        if (content.trim().isEmpty()) {
            throw new LocalServer.ApiError(40044, "empty message");
        }
        Map<String, Object> m = base(room, 3);
        m.put("userId", me);
        m.put("messageType", num(form.get("message_type")));
        m.put("message", content);
        m.put("message_extern", form.getOrDefault("message_extern", ""));
        publish(s, room, me, m);
        return form.containsKey("pic") ? content : m.get("uuid");
    }

    // ---- helpers ----

    static Map<String, Object> base(Map<String, Object> room, int command) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commandId", command);
        m.put("roomId", num(room.get("roomId")));
        m.put("uuid", UUID.randomUUID().toString());
        m.put("time", System.currentTimeMillis());
        return m;
    }

    /**
     * The caller's user info for a room message, which the app's own client sends as message_extern
     * (userInfoToJson) and the app's message classes read; for a client that sends none, its stored user.
     */
    private static String extern(LocalServer s, Map<String, String> p, int id) {
        return p.getOrDefault("message_extern", GSON.toJson(ChatEndpoints.userInfo(s, String.valueOf(id))));
    }

    /** Sends a room message to the room's chat room in the IM stand-in. */
    static void publish(LocalServer s, Map<String, Object> room, int from, Map<String, Object> message) {
        ImServer.publishChatroom(String.valueOf(from), str(room.get("roomId")), "YT:ROOM", GSON.toJson(message));
    }

    /** The room named by room_id, else 40001. */
    static Map<String, Object> room(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        Map<String, Object> room = HomeEndpoints.rooms(s).get(p.getOrDefault("room_id", ""));
        if (room == null) {
            throw new LocalServer.ApiError(40001, "no such room");
        }
        return room;
    }

    static Map<String, Object> ownRoom(LocalServer s, int userId) {
        for (Map<String, Object> room : HomeEndpoints.rooms(s).values()) {
            if (num(room.get("userId")) == userId) {
                return room;
            }
        }
        return null;
    }

    static boolean member(LocalServer s, Map<String, Object> room, int userId) {
        return members(s, room).contains(userId);
    }

    static boolean manager(LocalServer s, Map<String, Object> room, int userId) {
        return userId == num(room.get("userId")) || admins(s, room).contains(userId);
    }

    static int micOf(LocalServer s, Map<String, Object> room, int userId) {
        for (Map.Entry<Integer, Integer> mic : mics(s, room).entrySet()) {
            if (mic.getValue() == userId) {
                return mic.getKey();
            }
        }
        return 0;
    }

    /**
     * A room's mics in order: the owner's (-1), then 1..n by room type (1 text room: none; 2 1v1: one;
     * 3: five; 4: nine; 5: fourteen; 9 and others: eight).
     */
    static Map<Integer, Integer> mics(LocalServer s, Map<String, Object> room) {
        return byRoom(s, "roomMics", room, k -> {
            Map<Integer, Integer> mics = new TreeMap<>((a, b) -> a == -1 ? (b == -1 ? 0 : -1) : b == -1 ? 1 : a - b);
            int type = num(room.get("roomType"));
            if (type != 1) {
                mics.put(-1, 0);
            }
            int n = MICS.getOrDefault(type, 8);
            for (int i = 1; i <= n; i++) {
                mics.put(i, 0);
            }
            return java.util.Collections.synchronizedMap(mics);
        });
    }

    static Set<Integer> members(LocalServer s, Map<String, Object> room) {
        return byRoom(s, "roomMembers", room, k -> ConcurrentHashMap.newKeySet());
    }

    static Set<Integer> admins(LocalServer s, Map<String, Object> room) {
        return byRoom(s, "roomAdmins", room, k -> ConcurrentHashMap.newKeySet());
    }

    static Set<Integer> black(LocalServer s, Map<String, Object> room) {
        return byRoom(s, "roomBlack", room, k -> ConcurrentHashMap.newKeySet());
    }

    /** Rooms a user has been in. */
    private static Set<Integer> visited(LocalServer s, int userId) {
        return RoomEndpoints.<Set<Integer>>table(s, "roomVisited").computeIfAbsent(String.valueOf(userId), k -> ConcurrentHashMap.newKeySet());
    }

    /** Rooms a user follows. */
    static Set<Integer> follows(LocalServer s, int userId) {
        return RoomEndpoints.<Set<Integer>>table(s, "roomFollows").computeIfAbsent(String.valueOf(userId), k -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    private static <T> T byRoom(LocalServer s, String name, Map<String, Object> room,
                                java.util.function.Function<String, T> make) {
        return (T) table(s, name).computeIfAbsent(str(room.get("roomId")), make::apply);
    }

    @SuppressWarnings("unchecked")
    static <T> Map<String, T> table(LocalServer s, String name) {
        return (Map<String, T>) s.store.computeIfAbsent(name, k -> new ConcurrentHashMap<String, T>());
    }

    /** The audio (Zego) token of a user: the user id and a random part, as the IM token. */
    private static String audioToken(Map<String, Object> user) {
        return str(user.get("id")) + ":" + UUID.randomUUID();
    }

    /** A user as UserInfo / CacheUserSimpleInfo. */
    static Map<String, Object> userInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", num(user.get("id")));
        info.put("surfing", num(user.getOrDefault("surfing", user.get("id"))));
        info.put("nickName", str(user.get("nickName")));
        info.put("headPic", str(user.get("headPic")));
        info.put("sex", num(user.get("sex")));
        return info;
    }

    /** The form fields of a multipart body (as LocalServer hands it on in _body, ISO-8859-1). */
    static Map<String, String> multipart(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || !body.startsWith("--")) {
            return form;
        }
        String boundary = body.substring(0, body.indexOf("\r\n"));
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            form.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    static int id(Map<String, Object> user) {
        return num(user.get("id"));
    }

    static int num(Object o) {
        if (o == null) {
            return 0;
        }
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return (int) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }
}
