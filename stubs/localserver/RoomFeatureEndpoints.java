// Stand-in for the app's backend, voice-room features: the rooms a user visited lately, the app's
// day / week / month rankings of gifts sent and received and a room's contribution ranks (worked out
// from the gift records the gift send keeps), the owner's gift board, the room's background (picked
// from the operator's "background" static resource or uploaded for review; the room hears of a change),
// the song playing in the room, the rockets (each user's rocket grows with the worth of the gifts the
// user sends, by the operator's "rocket" static resource, and the room hears of it; it launches when its
// countdown ends, and the room hears of the launch), red
// packets (a gift of the operator's red goods puts red packets in the room, opened after a countdown), the
// members' contribution scores.
package localserver;

import static localserver.RoomEndpoints.id;
import static localserver.RoomEndpoints.num;

import com.google.gson.Gson;

import io.rong.imlib.ImServer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State under s.store: "roomHistory" (user id → ids of the rooms the user joined, the latest first).
 * Rankings read ShopEndpoints.giftRecords (one record per receiver of a gift: userId, toUserId, price,
 * goodsNum, createTime); a gift's worth in a ranking is price × goodsNum.
 */
public final class RoomFeatureEndpoints {

    /** Rooms a history keeps. */
    private static final int HISTORY = 50;

    /** Rows a ranking shows (RankImplFragment shows "50+" beyond them). */
    private static final int RANK_ROWS = 50;
    /** Rows a room's contribution ranking shows (RoomRankView shows "100+" beyond them). */
    private static final int ROOM_RANK_ROWS = 100;
    /** Ranking periods by the app's DateType value: 1 day, 2 week, 3 month. */
    private static final String[] PERIODS = {"", "day", "week", "month"};

    private static final Gson GSON = new Gson();

    private RoomFeatureEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("voice_view_history", (p, s) -> {
            int me = id(s.caller(p));
            List<Object> list = new ArrayList<>();
            for (int roomId : history(s, me)) {
                Map<String, Object> room = HomeEndpoints.rooms(s).get(String.valueOf(roomId));
                if (room != null) {
                    list.add(RoomEndpoints.roomInfo(s, room, me));
                }
            }
            return list;
        });
        for (int period = 1; period <= 3; period++) {
            int date = period;
            server.on("rank_" + PERIODS[period] + "_rank_send_list", (p, s) -> ranking(s, s.caller(p), true, date, 0));
            server.on("rank_" + PERIODS[period] + "_rank_revenue_list", (p, s) -> ranking(s, s.caller(p), false, date, 0));
        }
        // the last period's list: rank_type 1 sending (contribution), 2 receiving (crush)
        server.on("rank_histories_detail_list", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            int type = num(p.get("rank_type"));
            int date = num(p.get("rankTimeType"));
            if (type < 1 || type > 2 || date < 1 || date > 3) {
                throw new LocalServer.ApiError(400, "no such ranking");
            }
            return ranking(s, me, type == 1, date, 1);
        });
        // a room's senders: rank_type 1 today, 2 this week, 3 this month, else all time
        server.on("voice_consume_rank_info", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            int type = num(p.get("rank_type"));
            long from = type >= 1 && type <= 3 ? periodStart(type, 0) : 0;
            List<Map.Entry<Integer, Integer>> order = roomScores(s, room, from, Long.MAX_VALUE);
            List<Object> rows = new ArrayList<>();
            Map<String, Object> bean = new LinkedHashMap<>();
            for (int i = 0; i < order.size(); i++) {
                Map<String, Object> row = roomRankRow(s, order.get(i), i + 1);
                if (i < ROOM_RANK_ROWS) {
                    rows.add(row);
                }
                if (order.get(i).getKey() == id(me)) {
                    bean.put("selfRank", i + 1);
                    bean.put("selfUserRankInfoBean", row);
                }
            }
            bean.put("userRankInfoBeanList", rows);
            return bean;
        });
        // a room's senders of yesterday (the room's top heads)
        server.on("voice_yesterday_consume_rank", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            List<Map.Entry<Integer, Integer>> order = roomScores(s, room, periodStart(1, 1), periodStart(1, 0));
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < order.size() && i < ROOM_RANK_ROWS; i++) {
                rows.add(roomRankRow(s, order.get(i), i + 1));
            }
            return rows;
        });
        // music: a member plays a song (message_extern names it), the room hears it (commandId 14) and keeps
        // it as musicExtern; the owner stops the room's music (commandId 20)
        server.on("voice_music", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = RoomEndpoints.room(s, p);
            if (!RoomEndpoints.member(s, room, me)) {
                throw new LocalServer.ApiError(40015, "not in the room");
            }
            String extern = p.getOrDefault("message_extern", "");
            room.put("musicExtern", extern);
            Map<String, Object> m = roomMessage(room, 14);
            m.put("userId", me);
            m.put("musicId", num(p.get("music_id")));
            m.put("message_extern", extern);
            ImServer.publishChatroom(String.valueOf(me), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
            return null;
        });
        server.on("voice_music_stop", (p, s) -> {
            Map<String, Object> room = ownerOf(s, p);
            room.remove("musicExtern");
            Map<String, Object> m = roomMessage(room, 20);
            m.put("userId", num(room.get("userId")));
            m.put("message_extern", p.getOrDefault("message_extern", ""));
            ImServer.publishChatroom(RoomEndpoints.str(room.get("userId")), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
            return null;
        });
        server.on("voice_background_choice", RoomFeatureEndpoints::chooseBackground);
        // red packets
        server.on("red_goods", (p, s) -> {
            s.caller(p);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("version", 1);
            bean.put("redGoodsInfoBeanList", redGoods(s));
            return bean;
        });
        server.on("red_room_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> red : redPackets(s).values()) {
                if (num(red.get("roomId")) == num(room.get("roomId")) && !redGone(red)) {
                    list.add(redInfo(s, red));
                }
            }
            return list;
        });
        server.on("red_time", (p, s) -> {
            s.caller(p);
            return remaining(redPacket(s, p));
        });
        server.on("red_open_v2", RoomFeatureEndpoints::openRed);
        server.on("red_user_list", (p, s) -> {
            s.caller(p);
            Map<String, Object> red = redPacket(s, p);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> taken : takers(red)) {
                Map<String, Object> row = new LinkedHashMap<>(taken);
                row.put("user", RoomEndpoints.userInfo(s.users.getOrDefault(RoomEndpoints.str(taken.get("userId")), Map.of())));
                row.put("redId", red.get("redId"));
                list.add(row);
            }
            return list;
        });
        server.on("update_red_thanks_content", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> red = redPacket(s, p);
            if (num(red.get("userId")) != me) {
                throw new LocalServer.ApiError(160004, "not the sender");
            }
            red.put("thanks", p.getOrDefault("thanks_content", ""));
            return null;
        });
        // rockets
        server.on("user_rocket_info", (p, s) -> rocket(s, id(s.caller(p))));
        server.on("other_user_rocket_info", (p, s) -> {
            s.caller(p);
            return rocket(s, num(p.get("to_user_id")));
        });
        server.on("room_rocket_info", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> room = RoomEndpoints.room(s, p);
            List<Object> list = new ArrayList<>();
            for (int user : RoomEndpoints.members(s, room)) {
                list.add(rocket(s, user));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("roomUserRocketInfoList", list);
            bean.put("currentUserRocketInfo", rocket(s, me));
            // the operator's config when there is one (the app keeps what it had otherwise)
            bean.put("rocketConfig", rocketConfig(s).isEmpty() ? null : rocketConfig(s));
            return bean;
        });
        server.on("rocket_all_info", (p, s) -> {
            s.caller(p);
            List<Object> list = new ArrayList<>();
            for (String user : s.users.keySet()) {
                Map<String, Object> r = rocket(s, num(user));
                if (num(r.get("currentRocketLevel")) > 0) {
                    Map<String, Object> all = new LinkedHashMap<>(r);
                    all.put("rocketName", levelName(s, num(r.get("currentRocketLevel"))));
                    all.put("relations", List.of(Map.of("relation", num(user) == id(s.caller(p)) ? 1 : 5)));
                    list.add(all);
                }
            }
            return list;
        });
        server.on("rocket_latest_launch", (p, s) -> {
            s.caller(p);
            for (String user : s.users.keySet()) {
                rocket(s, num(user)); // launches what has counted down
            }
            List<Object> list = new ArrayList<>(launches(s));
            java.util.Collections.reverse(list);
            return list;
        });
        server.on("rocket_rename", (p, s) -> {
            int me = id(s.caller(p));
            Map<String, Object> r = rocket(s, me);
            int level = num(p.get("level"));
            String name = p.getOrDefault("rocket_name", "").trim();
            Map<String, Object> config = rocketLevel(s, level);
            if (level <= 0 || level != num(r.get("currentRocketLevel")) || config == null
                    || !Boolean.TRUE.equals(config.get("renameEnable"))) {
                throw new LocalServer.ApiError(160004, "this rocket can't be renamed");
            }
            if (name.isEmpty()) {
                throw new LocalServer.ApiError(400, "empty name");
            }
            s.users.get(String.valueOf(me)).put("rocketCustomName", name);
            return null;
        });
        server.on("voice_update_background", RoomFeatureEndpoints::uploadBackground);
        // the owner's gift board: who gave the owner gifts in the room since it was opened or cleared
        server.on("voice_owner_gift_board_switch", (p, s) -> {
            Map<String, Object> room = ownerOf(s, p);
            boolean on = Boolean.parseBoolean(p.get("on"));
            if (on && num(room.get("ownerGiftBoardState")) != 1) {
                room.put("ownerGiftBoardFrom", System.currentTimeMillis());
            }
            room.put("ownerGiftBoardState", on ? 1 : 2);
            return null;
        });
        server.on("voice_owner_gift_board_clear", (p, s) -> {
            ownerOf(s, p).put("ownerGiftBoardFrom", System.currentTimeMillis());
            return null;
        });
        server.on("voice_owner_gift_board_detail", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            Map<Integer, Integer> scores = new LinkedHashMap<>();
            if (num(room.get("ownerGiftBoardState")) == 1) {
                long from = ((Number) room.getOrDefault("ownerGiftBoardFrom", 0L)).longValue();
                List<Map<String, Object>> records = ShopEndpoints.giftRecords(s);
                synchronized (records) {
                    for (Map<String, Object> r : records) {
                        if (num(r.get("roomId")) == num(room.get("roomId")) && num(r.get("toUserId")) == num(room.get("userId"))
                                && ((Number) r.get("createTime")).longValue() >= from) {
                            scores.merge(num(r.get("userId")), num(r.get("price")) * num(r.get("goodsNum")), Integer::sum);
                        }
                    }
                }
            }
            List<Map.Entry<Integer, Integer>> order = new ArrayList<>(scores.entrySet());
            order.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : order) {
                Map<String, Object> user = s.users.getOrDefault(String.valueOf(e.getKey()), Map.of());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", e.getKey());
                row.put("headPic", RoomEndpoints.str(user.get("headPic")));
                row.put("nickName", RoomEndpoints.str(user.get("nickName")));
                row.put("score", e.getValue());
                list.add(row);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("ownerGiftBoardState", num(room.get("ownerGiftBoardState")));
            bean.put("scoreList", list);
            return bean;
        });
        server.on("voice_pk_info", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("pk", pk(s, room));
            bean.put("times", pkTimes(s, room));
            bean.put("whiteRoom", false);
            return bean;
        });
        server.on("voice_pk_create", RoomFeatureEndpoints::createPk);
        server.on("voice_pk_end", (p, s) -> endPk(p, s, false));
        server.on("voice_pk_result_show_end", (p, s) -> endPk(p, s, true));
        server.on("voice_pk_record", (p, s) -> {
            int me = id(s.caller(p));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> pk : pkRecords(s)) {
                if (num(pk.get("creator")) == me) {
                    list.add(0, pk);
                }
            }
            return RoomEndpoints.page(list, num(p.get("index")), 20);
        });
        server.on("voice_pk_send_rank", (p, s) -> pkRank(p, s, "send"));
        server.on("voice_pk_receive_rank", (p, s) -> pkRank(p, s, "receive"));
        server.on("voice_pk_room_record", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = RoomEndpoints.room(s, p);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> pk : pkRecords(s)) {
                if (num(pk.get("roomId")) == num(room.get("roomId"))) {
                    list.add(0, pk);
                }
            }
            return RoomEndpoints.page(list, num(p.get("index")), 20);
        });
        server.on("add_user_contribute_score", RoomFeatureEndpoints::addContribute);
    }

    /**
     * add_user_contribute_score: a member of the room (40015 otherwise) adds one to the score of add_type (1 the host
     * relay, 2 the room's ten-minute timer, 3 lucky gifts) in that room; answers what this call added (ContributeRspBean:
     * num, addType, showMessage 0: the server has no message for it).
     */
    private static Object addContribute(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = RoomEndpoints.room(s, p);
        if (!RoomEndpoints.member(s, room, me)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        int type = num(p.get("add_type"));
        contributions(s).computeIfAbsent(num(room.get("roomId")) + ":" + me, k -> new ConcurrentHashMap<>()).merge(type, 1, Integer::sum);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("num", 1);
        answer.put("addType", type);
        answer.put("showMessage", 0);
        return answer;
    }

    /** "contribute": "roomId:userId" → add_type → the score add_user_contribute_score counted. */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<Integer, Integer>> contributions(LocalServer s) {
        return (Map<String, Map<Integer, Integer>>) s.store.computeIfAbsent("contribute", k -> new ConcurrentHashMap<>());
    }

    // ---- PK between the room's camps ----

    /** The operator's "pk_config" static resource (switchOn, initiateRoles, dailyFreeTimes, maxDuration s, payPrice, showTime s). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pkConfig(LocalServer s) {
        return (Map<String, Object>) ShopEndpoints.staticResources(s).getOrDefault("pk_config", Map.of());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> pks(LocalServer s) {
        return (Map<String, Map<String, Object>>) s.store.computeIfAbsent("pks", k -> new ConcurrentHashMap<>());
    }

    /** Ended PKs, oldest first. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> pkRecords(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("pkRecords", k -> new CopyOnWriteArrayList<>());
    }

    /** Free PKs a room has started today ("pkFree": room id + day → count). */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> pkFreeUsed(LocalServer s) {
        return (Map<String, Integer>) s.store.computeIfAbsent("pkFree", k -> new ConcurrentHashMap<>());
    }

    private static String today(Map<String, Object> room) {
        return num(room.get("roomId")) + "/" + LocalDate.now();
    }

    private static Map<String, Object> pkTimes(LocalServer s, Map<String, Object> room) {
        int limit = num(pkConfig(s).get("dailyFreeTimes"));
        Map<String, Object> times = new LinkedHashMap<>();
        times.put("freeLimit", limit);
        times.put("freeRemain", Math.max(0, limit - pkFreeUsed(s).getOrDefault(today(room), 0)));
        times.put("buyRemain", 99);
        return times;
    }

    /**
     * The room's PK, or null. A PK whose time is up is settled here (endType 1, the room hears 190004);
     * one whose result has been shown its showTime long is over (the room hears 190007).
     */
    private static synchronized Map<String, Object> pk(LocalServer s, Map<String, Object> room) {
        Map<String, Object> pk = pks(s).get(RoomEndpoints.str(room.get("roomId")));
        if (pk == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (num(pk.get("endType")) == 0 && now >= ((Number) pk.get("planEndTime")).longValue()) {
            pk.put("endType", 1);
            pk.put("endTime", pk.get("planEndTime"));
            pkRecords(s).add(pk);
            Map<String, Object> m = roomMessage(room, 190004);
            m.put("pk", pk);
            ImServer.publishChatroom(RoomEndpoints.str(room.get("userId")), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
        }
        if (num(pk.get("endType")) != 0 && now >= ((Number) pk.get("planEndShowTime")).longValue()) {
            showEnded(s, room, pk);
            return null;
        }
        return pk;
    }

    private static void showEnded(LocalServer s, Map<String, Object> room, Map<String, Object> pk) {
        pks(s).remove(RoomEndpoints.str(room.get("roomId")));
        Map<String, Object> m = roomMessage(room, 190007);
        m.put("pkId", pk.get("pkId"));
        ImServer.publishChatroom(RoomEndpoints.str(room.get("userId")), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
    }

    /** The caller's role for pk_config's initiateRoles: 1 owner, 2 admin, 3 on the host mic (-1), else 0. */
    private static boolean mayRunPk(LocalServer s, Map<String, Object> room, int me) {
        List<?> roles = (List<?>) pkConfig(s).getOrDefault("initiateRoles", List.of());
        return roles.stream().anyMatch(r -> {
            int role = num(r);
            return role == 1 && me == num(room.get("userId"))
                    || role == 2 && RoomEndpoints.admins(s, room).contains(me)
                    || role == 3 && RoomEndpoints.micOf(s, room, me) == -1;
        });
    }

    /**
     * voice_pk_create (JSON CreatePkReq): PK off → 220012, not a role of initiateRoles → 220013, a PK running
     * or showing its result → 220014, a duration (s) not in (0, maxDuration] → 220016, under two camps → 400;
     * timesSource 1 spends one of the day's free PKs (none left → 220017), 2 pays payPrice gold (another
     * price → 220019, too little gold → 60003). The room hears 190002 with the PK, after the answer.
     */
    @SuppressWarnings("unchecked")
    private static synchronized Object createPk(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> req = GSON.fromJson(p.getOrDefault("_body", "{}"), Map.class);
        Map<String, Object> room = RoomEndpoints.room(s, Map.of("room_id", RoomEndpoints.str(num(req.get("roomId")))));
        Map<String, Object> config = pkConfig(s);
        if (!Boolean.TRUE.equals(config.get("switchOn"))) {
            throw new LocalServer.ApiError(220012, "pk is off");
        }
        if (!mayRunPk(s, room, id(me))) {
            throw new LocalServer.ApiError(220013, "no permission");
        }
        if (pk(s, room) != null) {
            throw new LocalServer.ApiError(220014, "pk running");
        }
        int duration = num(req.get("duration"));
        if (duration <= 0 || duration > num(config.get("maxDuration"))) {
            throw new LocalServer.ApiError(220016, "bad duration");
        }
        List<Map<String, Object>> camps = (List<Map<String, Object>>) req.getOrDefault("camps", List.of());
        if (camps.size() < 2) {
            throw new LocalServer.ApiError(400, "two camps needed");
        }
        if (num(req.get("timesSource")) == 1) {
            if (num(pkTimes(s, room).get("freeRemain")) <= 0) {
                throw new LocalServer.ApiError(220017, "no free pk left");
            }
            pkFreeUsed(s).merge(today(room), 1, Integer::sum);
        } else {
            int price = num(config.get("payPrice"));
            if (num(req.get("unitPrice")) != price) {
                throw new LocalServer.ApiError(220019, "price changed");
            }
            int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (gold < price) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
            }
            ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - price);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> pk = new ConcurrentHashMap<>();
        pk.put("pkId", java.util.UUID.randomUUID().toString());
        pk.put("roomId", num(room.get("roomId")));
        pk.put("roomType", num(req.get("roomType")));
        pk.put("mode", num(req.get("mode")));
        pk.put("duration", duration);
        pk.put("hideGiftValue", Boolean.TRUE.equals(req.get("hideGiftValue")));
        pk.put("hideFireValue", Boolean.TRUE.equals(req.get("hideFireValue")));
        pk.put("startTime", now);
        pk.put("planEndTime", now + duration * 1000L);
        pk.put("planEndShowTime", now + (duration + num(config.get("showTime"))) * 1000L);
        pk.put("endType", 0);
        pk.put("endRole", 0);
        pk.put("endUser", Map.of());
        pk.put("creator", id(me));
        List<Object> pkCamps = new CopyOnWriteArrayList<>();
        for (Map<String, Object> c : camps) {
            Map<String, Object> camp = new ConcurrentHashMap<>();
            camp.put("camp", num(c.get("camp")));
            camp.put("score", 0L);
            camp.put("senderNum", 0);
            camp.put("receiverNum", 0);
            List<Object> mics = new ArrayList<>();
            for (Object index : (List<?>) c.getOrDefault("micIndexes", List.of())) {
                mics.add(new LinkedHashMap<>(Map.of("micIndex", num(index), "score", 0)));
            }
            camp.put("mics", mics);
            pkCamps.add(camp);
        }
        pk.put("camps", pkCamps);
        pks(s).put(RoomEndpoints.str(room.get("roomId")), pk);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("pk", pk);
        info.put("times", pkTimes(s, room));
        info.put("whiteRoom", false);
        Map<String, Object> m = roomMessage(room, 190002);
        m.put("roomType", pk.get("roomType"));
        m.put("info", info);
        // the room hears of it through the IM after the creator has the answer, as from a server
        String from = String.valueOf(id(me)), roomId = RoomEndpoints.str(room.get("roomId")), body = GSON.toJson(m);
        s.timer.schedule(() -> ImServer.publishChatroom(from, roomId, "YT:ROOM", body), 300, java.util.concurrent.TimeUnit.MILLISECONDS);
        return null;
    }

    /**
     * A gift sent while the room's PK scores: each receiver on a camp's mic adds the gift's gold value to that
     * mic's and camp's score, and the camp counts its distinct senders and receivers; the room hears 190003.
     */
    @SuppressWarnings("unchecked")
    static synchronized void pkGiftSent(LocalServer s, Map<String, Object> room, int from, List<Integer> to, int value) {
        Map<String, Object> pk = pk(s, room);
        if (pk == null || num(pk.get("endType")) != 0) {
            return;
        }
        boolean scored = false;
        for (int id : to) {
            int mic = RoomEndpoints.micOf(s, room, id);
            for (Map<String, Object> camp : (List<Map<String, Object>>) pk.get("camps")) {
                for (Map<String, Object> m : (List<Map<String, Object>>) camp.get("mics")) {
                    if (num(m.get("micIndex")) != mic) {
                        continue;
                    }
                    m.put("score", num(m.get("score")) + value);
                    camp.put("score", ((Number) camp.get("score")).longValue() + value);
                    String key = pk.get("pkId") + "/" + num(camp.get("camp"));
                    Map<Integer, Long> senders = pkPeople(s, key + "/send");
                    Map<Integer, Long> receivers = pkPeople(s, key + "/receive");
                    senders.merge(from, (long) value, Long::sum);
                    receivers.merge(id, (long) value, Long::sum);
                    camp.put("senderNum", senders.size());
                    camp.put("receiverNum", receivers.size());
                    scored = true;
                }
            }
        }
        if (scored) {
            Map<String, Object> m = roomMessage(room, 190003);
            m.put("pk", pk);
            ImServer.publishChatroom(String.valueOf(from), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
        }
    }

    /** A PK camp's senders or receivers ("pkId/camp/send", "…/receive"): user id → the gold value they sent or got. */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Long> pkPeople(LocalServer s, String key) {
        Map<String, Map<Integer, Long>> people = (Map<String, Map<Integer, Long>>) s.store.computeIfAbsent("pkPeople", k -> new ConcurrentHashMap<>());
        return people.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
    }

    /** voice_pk_send_rank / voice_pk_receive_rank: a camp's (pk_id, camp) senders or receivers, the most first (PkRankUserInfo). */
    private static Object pkRank(Map<String, String> p, LocalServer s, String kind) throws LocalServer.ApiError {
        s.caller(p);
        List<Map.Entry<Integer, Long>> entries = new ArrayList<>(pkPeople(s, p.get("pk_id") + "/" + num(p.get("camp")) + "/" + kind).entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : entries) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", RoomEndpoints.userInfo(s.users.getOrDefault(String.valueOf(e.getKey()), Map.of())));
            row.put("score", e.getValue());
            list.add(row);
        }
        return RoomEndpoints.page(list, num(p.get("index")), 20);
    }

    /**
     * voice_pk_end ends a scoring PK early (endType 2; the room hears 190004), voice_pk_result_show_end ends
     * the result display (the room hears 190007); by a role of initiateRoles (else 220013), for the room's
     * PK of pk_id in that stage (else 220015).
     */
    private static synchronized Object endPk(Map<String, String> p, LocalServer s, boolean show) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = RoomEndpoints.room(s, p);
        if (!mayRunPk(s, room, id(me))) {
            throw new LocalServer.ApiError(220013, "no permission");
        }
        Map<String, Object> pk = pk(s, room);
        if (pk == null || !RoomEndpoints.str(pk.get("pkId")).equals(p.get("pk_id")) || (num(pk.get("endType")) == 0) == show) {
            throw new LocalServer.ApiError(220015, "pk already ended");
        }
        if (show) {
            showEnded(s, room, pk);
            return null;
        }
        pk.put("endType", 2);
        pk.put("endTime", System.currentTimeMillis());
        pk.put("endRole", id(me) == num(room.get("userId")) ? 1 : 2);
        pk.put("endUser", RoomEndpoints.userInfo(me));
        pks(s).remove(RoomEndpoints.str(room.get("roomId")));
        pkRecords(s).add(pk);
        Map<String, Object> m = roomMessage(room, 190004);
        m.put("pk", pk);
        ImServer.publishChatroom(String.valueOf(id(me)), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
        return null;
    }

    /** voice_background_choice: the owner or an admin sets one of the operator's room backgrounds (room_back_id). */
    @SuppressWarnings("unchecked")
    private static Object chooseBackground(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = id(s.caller(p));
        Map<String, Object> room = RoomEndpoints.room(s, p);
        if (!RoomEndpoints.manager(s, room, me)) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        Map<String, Object> table = (Map<String, Object>) ShopEndpoints.staticResources(s).getOrDefault("background", Map.of());
        for (Map<String, Object> bg : (List<Map<String, Object>>) table.getOrDefault("2", List.of())) {
            if (RoomEndpoints.str(bg.get("id")).equals(p.getOrDefault("room_back_id", ""))) {
                String icon = RoomEndpoints.str(bg.get("backgroundIcon"));
                room.put("roomBackground", icon);
                // the room's members hear of it as a room attribute (RCRoomAttrMessage "50")
                Map<String, Object> m = roomMessage(room, 13);
                m.put("attr", Map.of("50", icon));
                m.put("message_extern", "");
                ImServer.publishChatroom(String.valueOf(me), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
                return null;
            }
        }
        throw new LocalServer.ApiError(400, "no such background");
    }

    /** voice_update_background: the owner's upload (room_pic) of the caller's own room, kept for review. */
    private static Object uploadBackground(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = null;
        for (Map<String, Object> r : HomeEndpoints.rooms(s).values()) {
            if (num(r.get("userId")) == id(me)) {
                room = r;
            }
        }
        String body = p.getOrDefault("_body", "");
        if (room == null) {
            throw new LocalServer.ApiError(160004, "no room of one's own");
        }
        if (!body.contains("name=\"room_pic\"")) {
            throw new LocalServer.ApiError(400, "no picture");
        }
        List<Map<String, Object>> uploads = reviews(s);
        String pic = "/img/" + s.keep(p, "room_pic", "room-bg-" + (uploads.size() + 1) + ".jpg");
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("roomId", num(room.get("roomId")));
        upload.put("userId", id(me));
        upload.put("pic", pic);
        upload.put("bytes", body.length());
        upload.put("state", "review");
        uploads.add(upload);
        return pic;
    }

    /** Uploaded room backgrounds waiting for review (store "roomBgReview"). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> reviews(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("roomBgReview", k -> new CopyOnWriteArrayList<>());
    }

    // ---- red packets ----

    /** Red packets stay this long after their countdown, then they expire (170005). */
    private static final long RED_LIFETIME = 24 * 3600 * 1000L;

    /** The operator's red goods (RedGoodsInfoBean: goodsId, redGoodsLevel, redTotalBalance, redMin/MaxBalance, redNum, …). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> redGoods(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("redGoods", k -> new CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> redPackets(LocalServer s) {
        return (Map<String, Map<String, Object>>) s.store.computeIfAbsent("redPackets", k -> new ConcurrentHashMap<>());
    }

    /**
     * The gift send tells of each gift: a red goods puts count red packets in the room, each its total split
     * at random into redNum shares between the smallest and the largest share, opened after the countdown
     * (redCountdownMs, else a minute); the room hears of each (commandId 60001).
     */
    static void giftSent(LocalServer s, Map<String, Object> room, int from, int goodsId, int count) {
        for (Map<String, Object> goods : redGoods(s)) {
            if (num(goods.get("goodsId")) != goodsId) {
                continue;
            }
            for (int n = 0; n < count; n++) {
                Map<String, Object> red = new ConcurrentHashMap<>();
                String redId = java.util.UUID.randomUUID().toString();
                red.put("redId", redId);
                red.put("roomId", num(room.get("roomId")));
                red.put("userId", from);
                red.put("redShowType", num(goods.get("redGoodsLevel")));
                red.put("createTime", System.currentTimeMillis());
                red.put("countdown", goods.containsKey("redCountdownMs") ? num(goods.get("redCountdownMs")) : 60000);
                red.put("shares", new CopyOnWriteArrayList<>(split(num(goods.get("redTotalBalance")), num(goods.get("redNum")),
                        num(goods.get("redMinBalance")), num(goods.get("redMaxBalance")))));
                red.put("takers", new CopyOnWriteArrayList<Map<String, Object>>());
                redPackets(s).put(redId, red);
                Map<String, Object> m = roomMessage(room, 60001);
                m.put("redId", redId);
                m.put("time", remaining(red));
                m.put("redShowType", red.get("redShowType"));
                m.put("user", GSON.toJson(RoomEndpoints.userInfo(s.users.getOrDefault(String.valueOf(from), Map.of()))));
                ImServer.publishChatroom(String.valueOf(from), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
            }
        }
    }

    /** total split into n random shares, each in [min, max] where the total allows it. */
    private static List<Integer> split(int total, int n, int min, int max) {
        List<Integer> shares = new ArrayList<>();
        if (n <= 0) {
            return shares;
        }
        java.util.Random random = new java.util.Random();
        int left = total;
        for (int i = 0; i < n; i++) {
            int rest = n - i - 1;
            int low = Math.max(min, left - rest * Math.max(max, min));
            int high = Math.min(max > 0 ? max : left, left - rest * min);
            int share = high <= low ? Math.max(low, 0) : low + random.nextInt(high - low + 1);
            share = Math.min(share, left);
            shares.add(share);
            left -= share;
        }
        return shares;
    }

    /** Milliseconds until the packet can be opened (0 once it can). */
    private static long remaining(Map<String, Object> red) {
        return Math.max(0, ((Number) red.get("createTime")).longValue() + num(red.get("countdown")) - System.currentTimeMillis());
    }

    private static boolean redGone(Map<String, Object> red) {
        return System.currentTimeMillis() > ((Number) red.get("createTime")).longValue() + num(red.get("countdown")) + RED_LIFETIME;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> takers(Map<String, Object> red) {
        return (List<Map<String, Object>>) red.get("takers");
    }

    /** The packet of red_id, else 170002. */
    private static Map<String, Object> redPacket(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        Map<String, Object> red = redPackets(s).get(p.getOrDefault("red_id", ""));
        if (red == null) {
            throw new LocalServer.ApiError(170002, "no such red packet");
        }
        return red;
    }

    /** RedInfoBean: the sender, the time left, the show type and the thanks (SkyThanksBean, as its sender wrote it). */
    private static Map<String, Object> redInfo(LocalServer s, Map<String, Object> red) {
        Map<String, Object> user = s.users.getOrDefault(RoomEndpoints.str(red.get("userId")), Map.of());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("redId", red.get("redId"));
        info.put("time", remaining(red));
        info.put("redShowType", red.get("redShowType"));
        info.put("user", Map.of("userId", num(red.get("userId")), "nickName", RoomEndpoints.str(user.get("nickName")),
                "headPic", RoomEndpoints.str(user.get("headPic"))));
        if (red.containsKey("thanks")) {
            info.put("thanksBean", GSON.fromJson(RoomEndpoints.str(red.get("thanks")), Map.class));
        }
        return info;
    }

    /**
     * red_open_v2: a member of the packet's room takes one share after the countdown, into the gold of
     * the wallet: not yet 170004, taken before 170006, none left 170007, expired 170005.
     */
    @SuppressWarnings("unchecked")
    private static Object openRed(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> red = redPacket(s, p);
        synchronized (red) {
            if (redGone(red)) {
                throw new LocalServer.ApiError(170005, "expired");
            }
            if (remaining(red) > 0) {
                throw new LocalServer.ApiError(170004, "not yet");
            }
            for (Map<String, Object> taken : takers(red)) {
                if (num(taken.get("userId")) == id(me)) {
                    throw new LocalServer.ApiError(170006, "taken already");
                }
            }
            List<Integer> shares = (List<Integer>) red.get("shares");
            if (shares.isEmpty()) {
                throw new LocalServer.ApiError(170007, "none left");
            }
            int balance = shares.remove(0);
            ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) + balance);
            Map<String, Object> taken = new LinkedHashMap<>();
            taken.put("userId", id(me));
            taken.put("balance", balance);
            taken.put("createTime", System.currentTimeMillis());
            takers(red).add(taken);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("redId", red.get("redId"));
            bean.put("openBalance", balance);
            bean.put("redThanksContent", RoomEndpoints.str(red.get("thanks")));
            return bean;
        }
    }

    // ---- rockets ----

    /** The operator's rocket config (RoomRocketTable), or an empty map. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> rocketConfig(LocalServer s) {
        return (Map<String, Object>) ShopEndpoints.staticResources(s).getOrDefault("rocket", Map.of());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rocketLevels(LocalServer s) {
        List<Map<String, Object>> levels = new ArrayList<>((List<Map<String, Object>>) rocketConfig(s).getOrDefault("levels", List.of()));
        levels.sort((a, b) -> num(a.get("level")) - num(b.get("level")));
        return levels;
    }

    private static Map<String, Object> rocketLevel(LocalServer s, int level) {
        for (Map<String, Object> l : rocketLevels(s)) {
            if (num(l.get("level")) == level) {
                return l;
            }
        }
        return null;
    }

    private static String levelName(LocalServer s, int level) {
        Map<String, Object> l = rocketLevel(s, level);
        return l == null ? "" : RoomEndpoints.str(l.get("name"));
    }

    /** What reaching the end of level (0: the trigger) takes in all: triggerValue plus the levels' launchValue up to it. */
    private static long totalValue(LocalServer s, int level) {
        long total = ((Number) rocketConfig(s).getOrDefault("triggerValue", 0)).longValue();
        for (Map<String, Object> l : rocketLevels(s)) {
            if (level > 0 && num(l.get("level")) <= level) {
                total += ((Number) l.get("launchValue")).longValue();
            }
        }
        return total;
    }

    /** Rockets launched (store "rocketLaunches", oldest first), as RocketLatestLaunch. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> launches(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("rocketLaunches", k -> new CopyOnWriteArrayList<>());
    }

    /**
     * A user's rocket (RoomUserRocketInfo), from the worth of the gifts the user sent since the last launch:
     * the level rises each time the total passes the next level's mark (the trigger first, then each level's
     * launchValue; the top level goes round again), and each level counts down its countdownMs from the gift
     * that reached it. A countdown that has ended launches the rocket: the launch is kept, the members of the
     * room of the last gift hear of it (system message 220004) and a new rocket starts from that moment.
     */
    private static synchronized Map<String, Object> rocket(LocalServer s, int userId) {
        Map<String, Object> user = s.users.getOrDefault(String.valueOf(userId), new java.util.HashMap<>());
        List<Map<String, Object>> levels = rocketLevels(s);
        int max = levels.isEmpty() ? 0 : num(levels.get(levels.size() - 1).get("level"));
        while (true) {
            long from = ((Number) user.getOrDefault("rocketFrom", 0L)).longValue();
            List<Map<String, Object>> sent = new ArrayList<>();
            for (Map<String, Object> r : new ArrayList<>(ShopEndpoints.giftRecords(s))) {
                if (num(r.get("userId")) == userId && ((Number) r.get("createTime")).longValue() > from) {
                    sent.add(r);
                }
            }
            sent.sort((a, b) -> Long.compare(((Number) a.get("createTime")).longValue(), ((Number) b.get("createTime")).longValue()));
            long total = 0;
            int level = 0;
            long deadline = 0;
            long lastUpdate = from;
            Object roomId = null;
            for (Map<String, Object> r : sent) {
                total += (long) num(r.get("price")) * num(r.get("goodsNum"));
                lastUpdate = ((Number) r.get("createTime")).longValue();
                roomId = r.get("roomId");
                while (level < max && total >= totalValue(s, level)) {
                    level++;
                    Map<String, Object> l = rocketLevel(s, level);
                    deadline = lastUpdate + (l == null ? 0 : ((Number) l.getOrDefault("countdownMs", 0)).longValue());
                }
            }
            if (level > 0 && deadline <= System.currentTimeMillis()) {
                Map<String, Object> launch = new LinkedHashMap<>();
                launch.put("rocketLevel", level);
                launch.put("launchTime", deadline);
                launch.put("user", RoomEndpoints.userInfo(user));
                launch.put("rocketName", levelName(s, level));
                launches(s).add(launch);
                Map<String, Object> room = HomeEndpoints.rooms(s).get(RoomEndpoints.str(roomId));
                if (room != null) {
                    Map<String, Object> m = roomMessage(room, 220004);
                    m.put("user", launch.get("user"));
                    m.put("rocketLevel", level);
                    m.put("rocketCustomName", user.get("rocketCustomName"));
                    m.put("roomType", num(room.get("roomType")));
                    m.put("roomName", RoomEndpoints.str(room.get("roomName")));
                    m.put("lifecycleId", userId + ":" + from);
                    m.put("createTime", deadline);
                    toMembers(s, room, m);
                }
                user.put("rocketFrom", deadline);
                user.remove("rocketCustomName");
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userRocketId", userId);
            info.put("currentRocketLifecycleId", userId + ":" + from);
            info.put("currentRocketLevel", level);
            info.put("rocketCustomName", user.get("rocketCustomName"));
            info.put("lifecycleTotalValue", total);
            info.put("currentLaunchValue", level == 0 ? total : total - totalValue(s, level - 1));
            info.put("launchDeadlineTime", deadline);
            info.put("createTime", from);
            info.put("updateTime", lastUpdate);
            info.put("userId", userId);
            info.put("user", RoomEndpoints.userInfo(user));
            return info;
        }
    }

    /**
     * The gift send tells of each gift: while the operator's rocket is on, the members of the room hear of
     * the sender's rocket (system message 220002: the user and the rocket), and the server launches it when
     * its countdown ends.
     */
    static void rocketGrown(LocalServer s, Map<String, Object> room, int from) {
        if (!Boolean.TRUE.equals(rocketConfig(s).get("enable"))) {
            return;
        }
        Map<String, Object> info = rocket(s, from);
        Map<String, Object> m = roomMessage(room, 220002);
        m.put("user", info.get("user"));
        m.put("userRocketInfo", info);
        toMembers(s, room, m);
        if (num(info.get("currentRocketLevel")) > 0) {
            long wait = ((Number) info.get("launchDeadlineTime")).longValue() - System.currentTimeMillis();
            s.timer.schedule(() -> rocket(s, from), Math.max(0, wait), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** A system message to each member of the room. */
    private static void toMembers(LocalServer s, Map<String, Object> room, Map<String, Object> m) {
        for (int member : RoomEndpoints.members(s, room)) {
            ChatEndpoints.system(String.valueOf(member), m);
        }
    }

    /** A room message of this command, as the room's chat room carries it. */
    private static Map<String, Object> roomMessage(Map<String, Object> room, int command) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commandId", command);
        m.put("roomId", num(room.get("roomId")));
        m.put("uuid", java.util.UUID.randomUUID().toString());
        m.put("time", System.currentTimeMillis());
        return m;
    }

    /** The room of room_id when the caller owns it, else 160004. */
    private static Map<String, Object> ownerOf(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        Map<String, Object> room = RoomEndpoints.room(s, p);
        if (id(s.caller(p)) != num(room.get("userId"))) {
            throw new LocalServer.ApiError(160004, "no permission");
        }
        return room;
    }

    // ---- rankings ----

    /** Start (ms) of the period of this DateType that lies back periods before the current one. */
    private static long periodStart(int date, int back) {
        LocalDate today = LocalDate.now();
        LocalDate start = date == 1 ? today.minusDays(back)
                : date == 2 ? today.with(DayOfWeek.MONDAY).minusWeeks(back)
                : today.withDayOfMonth(1).minusMonths(back);
        return start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Each sender's (or receiver's) worth of gifts in [from, to), the largest first. */
    private static List<Map.Entry<Integer, Integer>> scores(LocalServer s, boolean send, long from, long to) {
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        List<Map<String, Object>> records = ShopEndpoints.giftRecords(s);
        synchronized (records) {
            for (Map<String, Object> r : records) {
                long time = ((Number) r.get("createTime")).longValue();
                if (time >= from && time < to) {
                    scores.merge(num(r.get(send ? "userId" : "toUserId")), num(r.get("price")) * num(r.get("goodsNum")), Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(scores.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        return order;
    }

    /**
     * RankTargetsInfoBean of the period back periods ago: its first 50 rows, the viewer's own row and
     * place (rank 0 when not ranked), and the top row of the period before it (lastRankTargetInfoBean).
     */
    private static Map<String, Object> ranking(LocalServer s, Map<String, Object> viewer, boolean send, int date, int back) {
        long to = back == 0 ? Long.MAX_VALUE : periodStart(date, back - 1);
        List<Map.Entry<Integer, Integer>> order = scores(s, send, periodStart(date, back), to);
        List<Object> rows = new ArrayList<>();
        Map<String, Object> mine = rankRow(s, id(viewer), 0);
        int rank = 0;
        for (int i = 0; i < order.size(); i++) {
            Map<String, Object> row = rankRow(s, order.get(i).getKey(), order.get(i).getValue());
            if (i < RANK_ROWS) {
                rows.add(row);
            }
            if (order.get(i).getKey() == id(viewer)) {
                mine = row;
                rank = i + 1;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("rankTargetInfoBeanList", rows);
        bean.put("selfRankTargetInfoBean", mine);
        bean.put("rank", rank);
        List<Map.Entry<Integer, Integer>> last = scores(s, send, periodStart(date, back + 1), periodStart(date, back));
        if (!last.isEmpty()) {
            bean.put("lastRankTargetInfoBean", rankRow(s, last.get(0).getKey(), last.get(0).getValue()));
        }
        return bean;
    }

    /** Each sender's worth of gifts sent in this room in [from, to), the largest first. */
    private static List<Map.Entry<Integer, Integer>> roomScores(LocalServer s, Map<String, Object> room, long from, long to) {
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        List<Map<String, Object>> records = ShopEndpoints.giftRecords(s);
        synchronized (records) {
            for (Map<String, Object> r : records) {
                long time = ((Number) r.get("createTime")).longValue();
                if (num(r.get("roomId")) == num(room.get("roomId")) && time >= from && time < to) {
                    scores.merge(num(r.get("userId")), num(r.get("price")) * num(r.get("goodsNum")), Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(scores.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        return order;
    }

    /** RankingListRespBean: the user, the place and the worth. */
    private static Map<String, Object> roomRankRow(LocalServer s, Map.Entry<Integer, Integer> score, int place) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user", RoomEndpoints.userInfo(s.users.getOrDefault(String.valueOf(score.getKey()), Map.of("id", score.getKey()))));
        row.put("rankNum", place);
        row.put("rankVal", score.getValue());
        return row;
    }

    /** A user's row (RankInfoBean); roomId is the room the user is in now (0 for none). */
    private static Map<String, Object> rankRow(LocalServer s, int userId, int score) {
        Map<String, Object> user = s.users.getOrDefault(String.valueOf(userId), Map.of());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("targetId", userId);
        row.put("score", score);
        row.put("totalScore", score);
        row.put("name", RoomEndpoints.str(user.get("nickName")));
        row.put("pic", RoomEndpoints.str(user.get("headPic")));
        row.put("roomId", num(user.get("roomId")));
        return row;
    }

    /** voice_join tells of a visit: the room goes to the top of the user's history. */
    static void visit(LocalServer s, int userId, Map<String, Object> room) {
        List<Integer> history = history(s, userId);
        synchronized (history) {
            history.remove(Integer.valueOf(num(room.get("roomId"))));
            history.add(0, num(room.get("roomId")));
            while (history.size() > HISTORY) {
                history.remove(history.size() - 1);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> history(LocalServer s, int userId) {
        return ((Map<String, List<Integer>>) s.store.computeIfAbsent("roomHistory", k -> new ConcurrentHashMap<>()))
                .computeIfAbsent(String.valueOf(userId), k -> new CopyOnWriteArrayList<>());
    }
}
