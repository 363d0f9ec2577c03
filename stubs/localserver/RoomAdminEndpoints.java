// Stand-in for the app's backend, running a voice room: the owner's and admins' actions on mics and members
// (locks, voice bans, mic kicks, seat names and pictures, timers, message bans, device kicks, countdowns, hosts'
// shares, invitations, topics) and the inspectors' revoke_* actions; the room hears each one through the IM stand-in.
package localserver;

import static localserver.RoomEndpoints.admins;
import static localserver.RoomEndpoints.base;
import static localserver.RoomEndpoints.id;
import static localserver.RoomEndpoints.manager;
import static localserver.RoomEndpoints.member;
import static localserver.RoomEndpoints.members;
import static localserver.RoomEndpoints.mics;
import static localserver.RoomEndpoints.num;
import static localserver.RoomEndpoints.page;
import static localserver.RoomEndpoints.publish;
import static localserver.RoomEndpoints.room;
import static localserver.RoomEndpoints.str;
import static localserver.RoomEndpoints.table;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Beside RoomEndpoints' tables, by room id: "roomMicStates" (mic index → 1 locked / 3 voice banned),
 * "roomMicNames" (mic index → {name, pic}), "roomMicTimers" (index → end ms), "roomMicCommission" (indexes
 * whose host share is open), "roomMessageBans" (user id → until ms, Long.MAX_VALUE for good),
 * "roomDeviceBlack" (user id → device id), "roomCountdowns" (user id → end ms), "roomHosts" (user id → ratio),
 * "roomTopics" (applied topics), "roomInvitations". Per user: "micUpBans", "singleBans" (until ms), "userBans"
 * (banExpireTime, banReason: the shape of the operator's "ban" switch, which StartEndpoints answers while it lasts).
 * Every revoke_* action is kept in "revokeLog".
 */
public final class RoomAdminEndpoints {

    private static final Gson GSON = new Gson();

    private RoomAdminEndpoints() {
    }

    static void register(LocalServer server) {
        // ---- mics ----
        server.on("voice_microphone_lock", (p, s) -> micState(p, s, 1));
        server.on("voice_microphone_unlock", (p, s) -> micState(p, s, 2));
        server.on("voice_microphone_voice_ban", (p, s) -> micState(p, s, 3));
        server.on("voice_microphone_voice_unban", (p, s) -> micState(p, s, 4));
        server.on("voice_microphone_kick", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            int to = num(p.get("user_id"));
            int index = RoomEndpoints.micOf(s, room, to);
            if (index == 0) {
                throw new LocalServer.ApiError(40015, "not on a mic");
            }
            if (to == num(room.get("userId")) || (admins(s, room).contains(to) && me != num(room.get("userId")))) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            mics(s, room).put(index, 0);
            publish(s, room, me, RoomEndpoints.micMessage(room, me, to, index, 4, p.get("message_extern")));
            return null;
        });
        server.on("voice_microphone_name", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            // an empty name is the seat's reset to its plain name
            return micLook(s, room, me, index(s, room, p), "name", p.getOrDefault("microphone_name", "").trim());
        });
        server.on("voice_microphone_pic", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, String> form = RoomEndpoints.multipart(p.get("_body"));
            Map<String, Object> room = managed(form, s, me);
            // no picture is the seat's reset (the picture dialog's reset); index 0 is every seat
            String pic = !form.containsKey("microphone_pic") ? "" : s.baseUrl() + "/img/" + s.keep(p, "microphone_pic", "mic-" + room.get("roomId") + "-"
                    + form.get("microphone_index") + "-" + System.currentTimeMillis() + ".jpg");
            if (num(form.get("microphone_index")) == 0) {
                for (int index : mics(s, room).keySet()) {
                    RoomAdminEndpoints.<Map<String, Object>>cast(byRoom(s, "roomMicNames", room)
                            .computeIfAbsent(String.valueOf(index), k -> new ConcurrentHashMap<>())).put("pic", pic);
                }
                Map<String, Object> m = base(room, 22);
                m.put("roomType", num(room.get("roomType")));
                m.put("microphone", GSON.toJson(byRoom(s, "roomMicNames", room)));
                publish(s, room, me, m);
                return pic;
            }
            return micLook(s, room, me, index(s, room, form), "pic", pic);
        });
        server.on("voice_microphone_display_status", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            String status = p.getOrDefault("display_status_str", "");
            room.put("microphoneDisplayStatus", status);
            Map<String, Object> m = base(room, 23);
            m.put("statusStr", status);
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_microphone_time_start", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            long time = Long.parseLong(p.getOrDefault("time", "0"));
            if (time <= 0) {
                throw new LocalServer.ApiError(40001, "no time");
            }
            byRoom(s, "roomMicTimers", room).put(String.valueOf(index(s, room, p)), System.currentTimeMillis() + time);
            return null;
        });
        server.on("voice_microphone_clean_fire", (p, s) -> cleanMic(p, s, "fireNum"));
        server.on("voice_microphone_clean_gift", (p, s) -> cleanMic(p, s, "giftNum"));
        server.on("voice_microphone_commission_open", (p, s) -> commission(p, s, true));
        server.on("voice_microphone_commission_close", (p, s) -> commission(p, s, false));
        server.on("voice_microphone_profit_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = room(s, p);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("list", new ArrayList<>(byRoom(s, "roomMicProfits", room).values()));
            return bean;
        });
        // ---- invitations and topics ----
        server.on("voice_invitation", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            List<Object> sent = new ArrayList<>();
            for (String to : p.getOrDefault("user_ids", "").split(",")) {
                if (s.users.containsKey(to.trim())) {
                    sent.add(invite(s, room, me, num(to)));
                }
            }
            if (sent.isEmpty()) {
                throw new LocalServer.ApiError(40001, "no such user");
            }
            return null;
        });
        server.on("voice_random_button", (p, s) -> manager(s, room(s, p), id(s.caller(p))) ? 1 : 0);
        server.on("voice_random_invitation", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            for (Map<String, Object> user : s.users.values()) {
                if (id(user) != me && user.get("roomId") == null && !invited(s, room).containsKey(str(user.get("id")))) {
                    // the invitee hears of it as system message 101, the room (RoomInfo) as a JSON string
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("commandId", 101);
                    body.put("room", GSON.toJson(RoomEndpoints.roomInfo(s, room, id(user))));
                    ChatEndpoints.system(str(user.get("id")), body);
                    return invite(s, room, me, id(user));
                }
            }
            throw new LocalServer.ApiError(40016, "nobody to invite");
        });
        server.on("voice_random_invitation_result", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            Map<String, Object> invitation = invited(s, room).get(String.valueOf(me));
            if (invitation == null) {
                throw new LocalServer.ApiError(40001, "not invited");
            }
            invitation.put("isAgree", num(p.get("isAgree")));
            return null;
        });
        server.on("voice_talk_apply", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = room(s, p);
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("talkId", num(p.get("talk_id")));
            topic.put("userId", me);
            topic.put("talkExtern", p.getOrDefault("message_extern", ""));
            topic.put("selectTime", 0L);
            topics(s, room).put(String.valueOf(me), topic);
            Map<String, Object> m = base(room, 15);
            m.put("userId", me);
            m.put("id", num(p.get("talk_id")));
            m.put("message_extern", p.getOrDefault("message_extern", ""));
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_talk_select", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            Map<String, Object> picked = null;
            for (Map<String, Object> topic : topics(s, room).values()) {
                if (num(topic.get("talkId")) == num(p.get("talk_id"))) {
                    picked = topic;
                }
            }
            if (picked == null) {
                throw new LocalServer.ApiError(40001, "no such topic");
            }
            picked.put("selectTime", System.currentTimeMillis());
            // the room's running topic, for the next room info
            room.put("talkId", num(p.get("talk_id")));
            room.put("talkExtern", str(picked.get("talkExtern")));
            Map<String, Object> m = base(room, 16);
            m.put("userId", me);
            m.put("id", num(p.get("talk_id")));
            m.put("message_extern", p.getOrDefault("message_extern", ""));
            publish(s, room, me, m);
            return null;
        });
        server.on("voice_select_talk_list", (p, s) -> {
            s.caller(p);
            return new ArrayList<>(topics(s, room(s, p)).values());
        });
        // ---- members ----
        server.on("voice_message_ban", (p, s) -> messageBan(p, s, false));
        server.on("voice_super_message_ban", (p, s) -> messageBan(p, s, true));
        server.on("voice_message_unban", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            for (String id : p.getOrDefault("user_ids", "").split(",")) {
                if (!id.trim().isEmpty() && byRoom(s, "roomMessageBans", room).remove(id.trim()) != null) {
                    publish(s, room, me, operate(room, me, num(id), 2, 0));
                }
            }
            return null;
        });
        server.on("voice_user_ban_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = room(s, p);
            int surfing = num(p.get("surfing"));
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> ban : byRoom(s, "roomMessageBans", room).entrySet()) {
                Map<String, Object> user = s.users.get(ban.getKey());
                if (user != null && (surfing <= 0 || num(user.getOrDefault("surfing", user.get("id"))) == surfing)) {
                    Map<String, Object> bean = RoomEndpoints.member(user);
                    bean.put("messageBanTime", ban.getValue());
                    list.add(bean);
                }
            }
            return page(list, num(p.get("index")), num(p.get("length")));
        });
        server.on("voice_kick_device", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> room = room(s, p);
            if (!superAdmin(me)) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            int to = num(p.get("user_id"));
            Map<String, Object> user = s.users.get(String.valueOf(to));
            if (user == null) {
                throw new LocalServer.ApiError(40001, "no such user");
            }
            Map<String, Object> kick = new LinkedHashMap<>();
            kick.put("deviceId", "device-" + to);
            kick.put("userId", to);
            kick.put("createTime", System.currentTimeMillis());
            kick.put("overTime", 0L);
            byRoom(s, "roomDeviceBlack", room).put(String.valueOf(to), kick);
            RoomEndpoints.leave(s, room, to);
            Map<String, Object> m = operate(room, id(me), to, 3, 0);
            publish(s, room, id(me), m);
            return null;
        });
        server.on("voice_unkick_device", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> room = room(s, p);
            if (!superAdmin(me)) {
                throw new LocalServer.ApiError(160004, "no permission");
            }
            List<String> devices = List.of(p.getOrDefault("device_ids", "").split(","));
            byRoom(s, "roomDeviceBlack", room).values().removeIf(k -> devices.contains(str(((Map<?, ?>) k).get("deviceId"))));
            return null;
        });
        server.on("voice_device_black_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = room(s, p);
            List<Object> list = new ArrayList<>();
            for (Object o : byRoom(s, "roomDeviceBlack", room).values()) {
                Map<String, Object> kick = new LinkedHashMap<>(cast(o));
                Map<String, Object> user = s.users.get(str(kick.remove("userId")));
                if (user != null) {
                    kick.put("userBaseInfo", RoomEndpoints.userInfo(user));
                    kick.put("roomId", num(room.get("roomId")));
                    list.add(kick);
                }
            }
            return page(list, num(p.get("index")), num(p.get("length")));
        });
        server.on("voice_system_admin_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = room(s, p);
            List<Object> list = new ArrayList<>();
            for (int id : members(s, room)) {
                Map<String, Object> user = s.users.get(String.valueOf(id));
                int type = user == null ? 0 : num(user.get("userType"));
                if (type == 1 || type == 97 || type == 110) {
                    Map<String, Object> bean = RoomEndpoints.member(user);
                    RoomAdminEndpoints.<Map<String, Object>>cast(bean.get("user")).put("userType", type);
                    list.add(bean);
                }
            }
            return list;
        });
        server.on("voice_follow_list", (p, s) -> {
            int me = id(s.caller(p));
            List<Object> follow = new ArrayList<>();
            for (int roomId : RoomEndpoints.follows(s, me)) {
                Map<String, Object> room = HomeEndpoints.rooms(s).get(String.valueOf(roomId));
                if (room != null) {
                    Map<String, Object> info = RoomEndpoints.roomInfo(s, room, me);
                    info.put("online", !members(s, room).isEmpty());
                    follow.add(info);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("follow", follow);
            bean.put("time", System.currentTimeMillis());
            return bean;
        });
        server.on("voice_user", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = room(s, p);
            Map<String, Object> user = s.users.get(p.getOrDefault("user_id", ""));
            if (user == null || !member(s, room, id(user))) {
                throw new LocalServer.ApiError(40015, "not in the room");
            }
            Map<String, Object> bean = RoomEndpoints.member(user);
            bean.put("microphoneIndex", RoomEndpoints.micOf(s, room, id(user)));
            Object ban = byRoom(s, "roomMessageBans", room).get(str(user.get("id")));
            bean.put("messageBanTime", ban == null ? 0L : ban);
            return bean;
        });
        // ---- room settings ----
        server.on("voice_update_game", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            room.put("gameId", p.getOrDefault("room_game", ""));
            return p.getOrDefault("room_game", "");
        });
        server.on("voice_countdown_start", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            int to = num(p.get("user_id"));
            long duration = Long.parseLong(p.getOrDefault("duration_ms", "0"));
            if (!member(s, room, to) || duration <= 0) {
                throw new LocalServer.ApiError(40015, "not in the room");
            }
            long end = System.currentTimeMillis() + duration;
            byRoom(s, "roomCountdowns", room).put(String.valueOf(to), end);
            return countdown(to, end);
        });
        server.on("voice_countdown_cancel", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = managed(p, s, me);
            if (byRoom(s, "roomCountdowns", room).remove(p.getOrDefault("user_id", "")) == null) {
                throw new LocalServer.ApiError(40001, "no countdown");
            }
            return null;
        });
        server.on("voice_countdown_list", (p, s) -> {
            s.caller(p);
            List<Object> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Object> c : byRoom(s, "roomCountdowns", room(s, p)).entrySet()) {
                if ((Long) c.getValue() > now) {
                    list.add(countdown(num(c.getKey()), (Long) c.getValue()));
                }
            }
            return list;
        });
        server.on("voice_commission_add", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = RoomEndpoints.ownedRoom(p, s);
            Map<String, Object> user = s.users.get(p.getOrDefault("user_id", ""));
            if (user == null) {
                throw new LocalServer.ApiError(40001, "no such user");
            }
            byRoom(s, "roomHosts", room).putIfAbsent(str(user.get("id")), 0);
            return RoomEndpoints.userInfo(user);
        });
        server.on("voice_commission_list", (p, s) -> {
            s.caller(p);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> host : byRoom(s, "roomHosts", room(s, p)).entrySet()) {
                Map<String, Object> user = s.users.get(host.getKey());
                if (user != null) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("userId", id(user));
                    bean.put("ratio", host.getValue());
                    bean.put("user", RoomEndpoints.userInfo(user));
                    bean.put("state", 1);
                    list.add(bean);
                }
            }
            return list;
        });
        server.on("voice_commission_update", (p, s) -> {
            Map<String, Object> room = RoomEndpoints.ownedRoom(p, s);
            Map<String, Object> hosts = byRoom(s, "roomHosts", room);
            List<?> changes = GSON.fromJson(p.getOrDefault("info", "[]"), List.class);
            for (Object o : changes) {
                Map<?, ?> change = (Map<?, ?>) o;
                int ratio = num(change.get("ratio"));
                if (ratio > 100) {
                    throw new LocalServer.ApiError(40097, "share over 100");
                }
            }
            for (Object o : changes) {
                Map<?, ?> change = (Map<?, ?>) o;
                String id = String.valueOf(num(change.get("id")));
                if (num(change.get("ratio")) < 0) {
                    hosts.remove(id);
                } else if (hosts.containsKey(id)) {
                    hosts.put(id, num(change.get("ratio")));
                }
            }
            return null;
        });
        server.on("partner_convene", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            long now = System.currentTimeMillis();
            Map<String, Object> calls = RoomEndpoints.<Map<String, Object>>table(s, "partnerCalls")
                    .computeIfAbsent(str(me.get("id")), k -> new ConcurrentHashMap<>());
            long until = num(calls.getOrDefault("coolUntil", 0)) * 1000L;
            int left = num(calls.getOrDefault("left", 3));
            if (until > now || left <= 0) {
                throw new LocalServer.ApiError(40016, "cooling down");
            }
            calls.put("left", left - 1);
            calls.put("coolUntil", (int) ((now + 60000) / 1000));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("residueInvitationNum", left - 1);
            bean.put("coolingTime", 60000L);
            return bean;
        });
        // ---- inspectors ----
        server.on("revoke_reset_nick_name", (p, s) -> resetUser(p, s, "nickName", "User" + p.getOrDefault("user_id", "")));
        server.on("revoke_reset_user_head", (p, s) -> resetUser(p, s, "headPic", ""));
        server.on("revoke_reset_description", (p, s) -> resetUser(p, s, "userDesc", ""));
        server.on("revoke_reset_user_back", (p, s) -> resetUser(p, s, "background", ""));
        server.on("revoke_reset_user_back_wall", (p, s) -> resetUser(p, s, "backgroundWall", ""));
        server.on("revoke_reset_user_info", (p, s) -> {
            resetUser(p, s, "nickName", "User" + p.getOrDefault("user_id", ""));
            resetUser(p, s, "headPic", "");
            return resetUser(p, s, "userDesc", "");
        });
        server.on("revoke_reset_room_name", (p, s) -> resetRoom(p, s, "roomName", "Room" + p.getOrDefault("user_id", ""), "1"));
        server.on("revoke_reset_room_play_desc", (p, s) -> resetRoom(p, s, "roomPlayDesc", "", "55"));
        server.on("revoke_reset_voice_back", (p, s) -> resetRoom(p, s, "roomBackground", "", "50"));
        server.on("revoke_clean_microphone_name", (p, s) -> cleanLooks(p, s, "name"));
        server.on("revoke_clean_microphone_pic", (p, s) -> cleanLooks(p, s, "pic"));
        server.on("revoke_disable_microphone", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> room = room(s, p);
            room.put("microphoneCustomBanTime", banEnd(p.get("time")));
            log(s, me, "revoke_disable_microphone", room.get("roomId"));
            return null;
        });
        server.on("revoke_warning_user", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            user.put("warnings", num(user.get("warnings")) + 1);
            log(s, me, "revoke_warning_user", user.get("id"));
            return null;
        });
        server.on("revoke_warning_room", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> room = room(s, p);
            room.put("warnings", num(room.get("warnings")) + 1);
            publish(s, room, id(me), base(room, 80002));
            log(s, me, "revoke_warning_room", room.get("roomId"));
            return null;
        });
        server.on("revoke_prohibit_user", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            users(s, "userBans").put(str(user.get("id")), ban(p));
            log(s, me, "revoke_prohibit_user", user.get("id"));
            return null;
        });
        server.on("revoke_prohibit_room", (p, s) -> prohibitRoom(p, s, "revoke_prohibit_room"));
        server.on("revoke_prohibit_room_and_user", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            users(s, "userBans").put(str(user.get("id")), ban(p));
            // the user's own room too, when there is one
            Map<String, Object> room = RoomEndpoints.ownRoom(s, id(user));
            if (room != null) {
                room.put("prohibitedUntil", banEnd(p.get("ban_time")));
            }
            log(s, me, "revoke_prohibit_room_and_user", user.get("id"));
            return null;
        });
        server.on("revoke_update_user_credit_level", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            user.put("creditLevel", num(p.get("ban_time")));
            log(s, me, "revoke_update_user_credit_level", user.get("id"));
            return null;
        });
        server.on("revoke_update_room_credit_level", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> room = roomOf(s, p);
            room.put("creditLevelDropUntil", banEnd(p.get("ban_time")));
            log(s, me, "revoke_update_room_credit_level", room.get("roomId"));
            return null;
        });
        server.on("revoke_user_ban_microphone", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            users(s, "micUpBans").put(str(user.get("id")), banEnd(p.get("ban_time")));
            user.put("banMicroPhoneTime", users(s, "micUpBans").get(str(user.get("id"))));
            log(s, me, "revoke_user_ban_microphone", user.get("id"));
            return null;
        });
        server.on("cancel_user_ban_microphone", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            if (users(s, "micUpBans").remove(p.getOrDefault("user_id", "")) == null) {
                throw new LocalServer.ApiError(40001, "not banned");
            }
            user(s, p).remove("banMicroPhoneTime");
            log(s, me, "cancel_user_ban_microphone", p.get("user_id"));
            return null;
        });
        server.on("revoke_user_single_ban", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            Map<String, Object> user = user(s, p);
            users(s, "singleBans").put(str(user.get("id")) + ":" + num(p.get("single_ban_type")), banEnd(p.get("ban_time")));
            log(s, me, "revoke_user_single_ban", user.get("id"));
            return null;
        });
        server.on("cancel_user_single_ban", (p, s) -> {
            Map<String, Object> me = inspector(p, s);
            if (users(s, "singleBans").remove(p.getOrDefault("user_id", "") + ":" + num(p.get("single_ban_type"))) == null) {
                throw new LocalServer.ApiError(40001, "not banned");
            }
            log(s, me, "cancel_user_single_ban", p.get("user_id"));
            return null;
        });
        server.on("user_single_ban_info", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Object until = users(s, "singleBans").get(str(me.get("id")) + ":" + num(p.get("single_ban_type")));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("expireTime", until == null || (Long) until < System.currentTimeMillis() ? 0L : until);
            return bean;
        });
    }

    // ---- what RoomEndpoints asks ----

    /** A mic of voice_microphone_list with its state (1 locked, 3 voice banned, else 2) and counts. */
    static Map<String, Object> micState(LocalServer s, Map<String, Object> room, Map<String, Object> mic) {
        String index = str(mic.get("microphoneIndex"));
        Object state = byRoom(s, "roomMicStates", room).get(index);
        if (state != null) {
            mic.put("microphoneState", state);
        }
        Map<String, Object> profits = cast(byRoom(s, "roomMicProfits", room).get(index));
        if (profits != null) {
            mic.put("fireNum", profits.get("fireNum"));
            mic.put("giftNum", profits.get("giftNum"));
        }
        mic.put("commissionState", byRoom(s, "roomMicCommission", room).containsKey(index) ? 1 : 0);
        return mic;
    }

    /** A member of voice_user_list with the end of their message ban in this room (0 when none). */
    static Map<String, Object> banned(LocalServer s, Map<String, Object> room, Map<String, Object> member) {
        Object ban = byRoom(s, "roomMessageBans", room).get(str(member.get("userId")));
        member.put("messageBanTime", active(ban) ? ban : 0L);
        return member;
    }

    /** The seats' names and pictures as RoomInfo.roomMicrophoneInfoBeanList. */
    static List<Object> micNames(LocalServer s, Map<String, Object> room) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Object> look : byRoom(s, "roomMicNames", room).entrySet()) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("microphoneIndex", num(look.getKey()));
            bean.put("microphoneName", RoomAdminEndpoints.<Map<String, Object>>cast(look.getValue()).get("name"));
            bean.put("microphonePic", RoomAdminEndpoints.<Map<String, Object>>cast(look.getValue()).get("pic"));
            list.add(bean);
        }
        return list;
    }

    /** voice_join: a kicked device (40010) or a prohibited room (40032) keeps the user out. */
    static void checkJoin(LocalServer s, Map<String, Object> room, Map<String, Object> user) throws LocalServer.ApiError {
        if (byRoom(s, "roomDeviceBlack", room).containsKey(str(user.get("id")))) {
            throw new LocalServer.ApiError(40010, "device kicked out of the room");
        }
        if (num(user.get("id")) != num(room.get("userId")) && active(room.get("prohibitedUntil"))) {
            throw new LocalServer.ApiError(40032, "room prohibited");
        }
    }

    /** Taking a mic: a locked seat answers 40017, a user banned from mics 40078. */
    static void checkMicUp(LocalServer s, Map<String, Object> room, int user, int index) throws LocalServer.ApiError {
        if (num(byRoom(s, "roomMicStates", room).get(String.valueOf(index))) == 1) {
            throw new LocalServer.ApiError(40017, "mic locked");
        }
        if (active(users(s, "micUpBans").get(String.valueOf(user)))) {
            throw new LocalServer.ApiError(40078, "banned from mics");
        }
    }

    /** Room text: a user whose messages are banned answers 40094 with the time left. */
    static void checkMessage(LocalServer s, Map<String, Object> room, int user) throws LocalServer.ApiError {
        Object until = byRoom(s, "roomMessageBans", room).get(String.valueOf(user));
        if (active(until)) {
            // the time left in ms, which the app reads from the answer's message (RoomSendMessageSlice)
            throw new LocalServer.ApiError(40094, String.valueOf((Long) until - System.currentTimeMillis()));
        }
    }

    /** The user's ban by an inspector (revoke_prohibit_user) while it lasts, else null. */
    static Map<?, ?> userBan(LocalServer s, String userId) {
        Map<?, ?> ban = cast(users(s, "userBans").get(userId));
        return ban != null && active(ban.get("banExpireTime")) ? ban : null;
    }

    // ---- mics ----

    /** A seat's lock (1), unlock (2), voice ban (3) or its lifting (4): kept, and told to the room (commandId 8). */
    private static Object micState(Map<String, String> p, LocalServer s, int state) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = managed(p, s, me);
        int index = index(s, room, p);
        Map<String, Object> states = byRoom(s, "roomMicStates", room);
        if (state == 1 || state == 3) {
            states.put(String.valueOf(index), state);
        } else if (num(states.get(String.valueOf(index))) == (state == 2 ? 1 : 3)) {
            states.remove(String.valueOf(index));
        } else {
            throw new LocalServer.ApiError(40001, state == 2 ? "mic not locked" : "mic not muted");
        }
        if (state == 1) {
            // a locked seat is left by whoever was on it
            mics(s, room).put(index, 0);
        }
        Map<String, Object> m = base(room, 8);
        m.put("userId", me);
        m.put("index", index);
        m.put("microphoneState", state);
        m.put("message_extern", p.getOrDefault("message_extern", ""));
        publish(s, room, me, m);
        return null;
    }

    /** A seat's name or picture: kept, and told to the room with every seat's look (commandId 22). */
    private static Object micLook(LocalServer s, Map<String, Object> room, int me, int index, String field, String value) {
        Map<String, Object> look = cast(byRoom(s, "roomMicNames", room).computeIfAbsent(String.valueOf(index),
                k -> new ConcurrentHashMap<>()));
        look.put(field, value);
        Map<String, Object> m = base(room, 22);
        m.put("roomType", num(room.get("roomType")));
        m.put("microphone", GSON.toJson(byRoom(s, "roomMicNames", room)));
        publish(s, room, me, m);
        return value;
    }

    /** A seat's fire or gift count cleared; index 0 (the room's fire and gift sheets) clears every seat's. */
    private static Object cleanMic(Map<String, String> p, LocalServer s, String field) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = managed(p, s, me);
        if (num(p.get("microphone_index")) == 0) {
            for (Object profits : byRoom(s, "roomMicProfits", room).values()) {
                RoomAdminEndpoints.<Map<String, Object>>cast(profits).put(field, 0);
            }
            return null;
        }
        int index = index(s, room, p);
        Map<String, Object> profits = cast(byRoom(s, "roomMicProfits", room).computeIfAbsent(String.valueOf(index),
                k -> new ConcurrentHashMap<>(Map.of("microphoneIndex", index, "fireNum", 0, "giftNum", 0))));
        profits.put(field, 0);
        return null;
    }

    /** A seat's host share: only the owner opens or closes it; closing a closed one answers 40097. */
    private static Object commission(Map<String, String> p, LocalServer s, boolean open) throws LocalServer.ApiError {
        Map<String, Object> room = RoomEndpoints.ownedRoom(p, s);
        String index = String.valueOf(index(s, room, p));
        Map<String, Object> open2 = byRoom(s, "roomMicCommission", room);
        if (open) {
            open2.put(index, System.currentTimeMillis());
        } else if (open2.remove(index) == null) {
            throw new LocalServer.ApiError(40097, "no host share on this mic");
        }
        return null;
    }

    // ---- members ----

    /** voice_message_ban (the owner or an admin) / voice_super_message_ban (a platform admin): time 0 is for good. */
    private static Object messageBan(Map<String, String> p, LocalServer s, boolean superBan) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = superBan ? room(s, p) : managed(p, s, id(me));
        if (superBan && !superAdmin(me)) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        int to = num(p.get("user_id"));
        if (!member(s, room, to)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        if (!superBan && (to == num(room.get("userId")) || (admins(s, room).contains(to) && id(me) != num(room.get("userId"))))) {
            throw new LocalServer.ApiError(40072, "can't ban this user");
        }
        long time = Long.parseLong(p.getOrDefault("time", "0"));
        long until = time > 0 ? System.currentTimeMillis() + time : Long.MAX_VALUE;
        byRoom(s, "roomMessageBans", room).put(String.valueOf(to), until);
        publish(s, room, id(me), operate(room, id(me), to, 2, until));
        return null;
    }

    /** RCUserOperateMessage (commandId 7): 2 message ban (time: until, 0 lifted), 3 put out of the room. */
    private static Map<String, Object> operate(Map<String, Object> room, int by, int to, int type, long time) {
        Map<String, Object> m = base(room, 7);
        m.put("operateType", type);
        m.put("userId", by);
        m.put("toUserId", to);
        m.put("time", time);
        return m;
    }

    private static Map<String, Object> invite(LocalServer s, Map<String, Object> room, int from, int to) {
        Map<String, Object> invitation = new LinkedHashMap<>();
        invitation.put("roomId", num(room.get("roomId")));
        invitation.put("from", from);
        invitation.put("to", to);
        invitation.put("time", System.currentTimeMillis());
        invited(s, room).put(String.valueOf(to), invitation);
        return invitation;
    }

    private static Map<String, Map<String, Object>> invited(LocalServer s, Map<String, Object> room) {
        return cast(table(s, "roomInvitations").computeIfAbsent(str(room.get("roomId")), k -> new ConcurrentHashMap<>()));
    }

    private static Map<String, Map<String, Object>> topics(LocalServer s, Map<String, Object> room) {
        return cast(table(s, "roomTopics").computeIfAbsent(str(room.get("roomId")), k -> new ConcurrentHashMap<>()));
    }

    private static Map<String, Object> countdown(int userId, long end) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", userId);
        bean.put("endTime", end);
        return bean;
    }

    // ---- inspectors ----

    /** The caller when a platform admin (userType 1) or a patrol account (110), else 160004. */
    static Map<String, Object> inspector(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int type = num(me.get("userType"));
        if (type != 1 && type != 110) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        return me;
    }

    private static boolean superAdmin(Map<String, Object> user) {
        return num(user.get("userType")) == 1;
    }

    private static Object resetUser(Map<String, String> p, LocalServer s, String field, String value) throws LocalServer.ApiError {
        Map<String, Object> me = inspector(p, s);
        Map<String, Object> user = user(s, p);
        user.put(field, value);
        log(s, me, "reset " + field, user.get("id"));
        return null;
    }

    /** Resets a field of the room of the owner user_id; the room hears of it as an attribute change (commandId 13). */
    private static Object resetRoom(Map<String, String> p, LocalServer s, String field, String value, String attr)
            throws LocalServer.ApiError {
        Map<String, Object> me = inspector(p, s);
        Map<String, Object> room = roomOf(s, p);
        room.put(field, value);
        Map<String, Object> m = base(room, 13);
        m.put("attr", Map.of(attr, value));
        m.put("message_extern", p.getOrDefault("message_extern", ""));
        publish(s, room, id(me), m);
        log(s, me, "reset " + field, room.get("roomId"));
        return null;
    }

    private static Object cleanLooks(Map<String, String> p, LocalServer s, String field) throws LocalServer.ApiError {
        Map<String, Object> me = inspector(p, s);
        Map<String, Object> room = room(s, p);
        Map<String, Object> changed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> look : byRoom(s, "roomMicNames", room).entrySet()) {
            RoomAdminEndpoints.<Map<String, Object>>cast(look.getValue()).put(field, "");
            changed.put(look.getKey(), look.getValue());
        }
        Map<String, Object> m = base(room, 22);
        m.put("roomType", num(room.get("roomType")));
        m.put("microphone", GSON.toJson(changed));
        publish(s, room, id(me), m);
        log(s, me, "clean microphone " + field, room.get("roomId"));
        return null;
    }

    private static Object prohibitRoom(Map<String, String> p, LocalServer s, String action) throws LocalServer.ApiError {
        Map<String, Object> me = inspector(p, s);
        Map<String, Object> room = p.containsKey("room_id") ? room(s, p) : roomOf(s, p);
        room.put("prohibitedUntil", banEnd(p.get("ban_time")));
        log(s, me, action, room.get("roomId"));
        return null;
    }

    private static void log(LocalServer s, Map<String, Object> by, String action, Object target) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("by", by.get("id"));
        entry.put("action", action);
        entry.put("target", str(target));
        entry.put("time", System.currentTimeMillis());
        RoomEndpoints.<List<Object>>table(s, "revokeLog").computeIfAbsent("all", k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(entry);
    }

    // ---- helpers ----

    /** The room named by room_id when the caller is its owner or an admin (or a platform admin), else 160004. */
    private static Map<String, Object> managed(Map<String, String> p, LocalServer s, int me) throws LocalServer.ApiError {
        Map<String, Object> room = room(s, p);
        Map<String, Object> user = s.users.get(String.valueOf(me));
        if (!manager(s, room, me) && !superAdmin(user) && num(user.get("userType")) != 110) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        return room;
    }

    /** The mic named by microphone_index, which the room must have, else 40016. */
    private static int index(LocalServer s, Map<String, Object> room, Map<String, String> p) throws LocalServer.ApiError {
        int index = num(p.get("microphone_index"));
        if (!mics(s, room).containsKey(index)) {
            throw new LocalServer.ApiError(40016, "no such mic");
        }
        return index;
    }

    private static Map<String, Object> user(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        Map<String, Object> user = s.users.get(p.getOrDefault("user_id", ""));
        if (user == null) {
            throw new LocalServer.ApiError(40001, "no such user");
        }
        return user;
    }

    /** The room of room_id, else the room of the owner user_id. */
    private static Map<String, Object> roomOf(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        Map<String, Object> room = HomeEndpoints.rooms(s).get(p.getOrDefault("room_id", ""));
        if (room == null) {
            room = RoomEndpoints.ownRoom(s, num(p.get("user_id")));
        }
        if (room == null) {
            throw new LocalServer.ApiError(40001, "no such room");
        }
        return room;
    }

    /** A ban's end from a duration in ms (0 or less: for good). */
    private static long banEnd(String duration) {
        long d = duration == null ? 0 : (long) Double.parseDouble(duration);
        return d > 0 ? System.currentTimeMillis() + d : Long.MAX_VALUE;
    }

    /** A user's ban from ban_time (ms) and reason. */
    private static Map<String, Object> ban(Map<String, String> p) {
        return Map.of("banExpireTime", banEnd(p.get("ban_time")), "banReason", p.getOrDefault("reason", ""));
    }

    /** Whether a ban end (a Long, or null) is still ahead. */
    private static boolean active(Object end) {
        return end instanceof Long && (Long) end > System.currentTimeMillis();
    }

    private static Map<String, Object> byRoom(LocalServer s, String name, Map<String, Object> room) {
        return cast(table(s, name).computeIfAbsent(str(room.get("roomId")), k -> new ConcurrentHashMap<>()));
    }

    private static Map<String, Object> users(LocalServer s, String name) {
        return table(s, name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
