// Stand-in for the app's backend, home area: the room lists of the voice tab and search, online
// friends, random room match, daily and returning-user sign-in, global notices and find-CP.
package localserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rooms are the shared map s.store "rooms" (room id → fields under the room beans' JSON names, made
 * by the room area's voice_add). Friends are the chat area's (ChatEndpoints.friends). A user is
 * online when the user map's "online" is true, and is in the room of the user map's "roomId".
 */
public final class HomeEndpoints {

    private static final int ROOM_PAGE = 20;

    private HomeEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("microphone_link_recommend", HomeEndpoints::roomList);
        // the inspectors' (user type 1 or 110) home list: the same rooms, 30 a page
        server.on("voice_recommend_admin", (p, s) -> {
            RoomAdminEndpoints.inspector(p, s);
            return roomList(p, s);
        });
        server.on("voice_welcome", (p, s) -> {
            s.caller(p);
            Map<String, Object> best = null;
            for (Map<String, Object> room : sorted(rooms(s).values())) {
                if (passwordState(room) == 0) {
                    best = room;
                    break;
                }
            }
            return best == null ? 0 : num(best.get("roomId"));
        });
        server.on("friend_room_first", (p, s) -> {
            List<String> pics = new ArrayList<>();
            int num = 0;
            for (Map<String, Object> friend : onlineFriends(s, s.caller(p))) {
                num++;
                if (pics.size() < 3) {
                    pics.add(str(friend.get("headPic")));
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("num", num);
            bean.put("headPicList", pics);
            return bean;
        });
        server.on("friend_room_list", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Map<String, Object>> pairs = friends(s, str(me.get("id")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> friend : onlineFriends(s, me)) {
                list.add(friendInfo(s, friend, pairs.get(str(friend.get("id")))));
            }
            return list;
        });
        server.on("voice_search_recommend", (p, s) -> {
            s.caller(p);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : sorted(rooms(s).values())) {
                if (list.size() < 10) {
                    list.add(roomInfo(s, room));
                }
            }
            return list;
        });
        server.on("voice_search_host", (p, s) -> {
            s.caller(p);
            List<Map.Entry<String, Integer>> counts = new ArrayList<>(searchCounts(s).entrySet());
            counts.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
            List<String> labels = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts) {
                if (labels.size() < 10) {
                    labels.add(e.getKey());
                }
            }
            return labels;
        });
        server.on("voice_search", HomeEndpoints::searchRooms);
        server.on("voice_match", HomeEndpoints::matchRoom);
        server.on("voice_match_out", (p, s) -> {
            s.caller(p);
            return null;
        });
        server.on("getDailySignList", HomeEndpoints::daySignList);
        server.on("doDailySign", HomeEndpoints::daySign);
        server.on("doCumulSign", HomeEndpoints::boxSign);
        server.on("return_daily_sign_list", HomeEndpoints::returnSignList);
        server.on("return_daily_sign", HomeEndpoints::returnSign);
        server.on("goods_wall", HomeEndpoints::noticeList);
        server.on("home_find_cp", HomeEndpoints::findCp);
        // the message tab's conversation list, kept for the user's other devices: ids joined by commas
        server.on("user_list", (p, s) -> conversationLists(s).getOrDefault(str(s.caller(p).get("id")), ""));
        server.on("user_list_update", (p, s) -> {
            conversationLists(s).put(str(s.caller(p).get("id")), p.getOrDefault("user_ids", ""));
            return null;
        });
        server.on("friend_apply_num", (p, s) -> {
            String me = str(s.caller(p).get("id"));
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            int sent = 0;
            for (Map<String, Object> apply : ChatEndpoints.applies(s)) {
                if (me.equals(apply.get("from")) && ((Number) apply.get("time")).longValue() >= today) {
                    sent++;
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("applyNum", sent);
            bean.put("totalNum", DAILY_APPLIES);
            return bean;
        });
        server.on("user_global_notice", (p, s) -> {
            s.caller(p);
            List<Map<String, Object>> all = notices(s);
            synchronized (all) {
                return new ArrayList<>(all.subList(0, Math.min(3, all.size())));
            }
        });
    }

    // ---- find CP ----

    /** Friend applications a user may send a day (UserApplyNumBean.totalNum). */
    private static final int DAILY_APPLIES = 10;

    /**
     * Users of the sex asked for (0 any) who are not the caller or the caller's friends yet, as
     * UserSimpleInfoBean: online ones first, then the newest.
     */
    private static Object findCp(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int sex = num(p.get("sex"));
        Map<String, Map<String, Object>> friends = friends(s, str(me.get("id")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> user : s.users.values()) {
            String id = str(user.get("id"));
            if (id.equals(str(me.get("id"))) || friends.containsKey(id) || (sex > 0 && num(user.get("sex")) != sex)) {
                continue;
            }
            found.add(user);
        }
        found.sort(Comparator.<Map<String, Object>>comparingInt(u -> Boolean.TRUE.equals(u.get("online")) ? 0 : 1)
                .thenComparing(u -> -(u.get("createTime") instanceof Number ? ((Number) u.get("createTime")).longValue() : 0)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : found) {
            Map<String, Object> info = userInfo(user);
            info.put("userDesc", str(user.get("userDesc")));
            info.put("newUser", Boolean.TRUE.equals(user.get("newUser")));
            info.put("userState", num(user.getOrDefault("userState", 1)));
            list.add(info);
        }
        return list;
    }

    // ---- global notices ----

    /**
     * The global notices (GlobalNotifyBean fields), newest first, as the areas that send them add
     * them (a gift over the notice line, a rocket, a noble or level rise). levelType 2 marks a
     * high notice.
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> notices(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("globalNotices",
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** A page of notices: global_type 1 all, 2 the high ones; index is the page number, length its size. */
    private static Object noticeList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        boolean high = num(p.get("global_type")) == 2;
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> all = notices(s);
        synchronized (all) {
            for (Map<String, Object> notice : all) {
                if (!high || num(notice.get("levelType")) >= 2) {
                    found.add(notice);
                }
            }
        }
        int length = Math.max(1, num(p.get("length")));
        int page = Math.max(0, num(p.get("index")));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("index", page);
        bean.put("total", found.size());
        bean.put("list", found.subList(Math.min(found.size(), page * length), Math.min(found.size(), (page + 1) * length)));
        return bean;
    }

    // ---- returning-user sign-in: 7 days that end at the user's returnUserCycleTime ----

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The day of the caller's return cycle that today is (1-7); the user must be a returning user within the cycle. */
    private static int returnDay(Map<String, Object> me) throws LocalServer.ApiError {
        long end = me.get("returnUserCycleTime") instanceof Number ? ((Number) me.get("returnUserCycleTime")).longValue() : 0;
        long now = System.currentTimeMillis();
        if (num(me.get("returnUser")) != 1 || end <= now) {
            throw new LocalServer.ApiError(60006, "回归活动已结束");
        }
        return (int) Math.max(1, Math.min(7, (now - (end - 7 * DAY_MS)) / DAY_MS + 1));
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> returnSigns(LocalServer s, Map<String, Object> me) {
        Map<String, Set<Integer>> all = (Map<String, Set<Integer>>)
                s.store.computeIfAbsent("home.returnSigns", k -> new ConcurrentHashMap<String, Set<Integer>>());
        String key = str(me.get("id")) + "@" + str(me.get("returnUserCycleTime"));
        return all.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private static Object returnSignList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int today = returnDay(me);
        Set<Integer> signed = returnSigns(s, me);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            Object[] g = DAY_GOODS[day - 1];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("checkHighlight", day == today ? 1 : 0);
            item.put("dsId", day);
            item.put("extraGoldCoin", 0);
            item.put("goldCoin", 0);
            item.put("goodsCount", g[3]);
            item.put("goodsDays", day);
            item.put("goodsExpirationTime", 0);
            item.put("goodsId", g[0]);
            item.put("goodsIoc", g[2]);
            item.put("goodsName", g[1]);
            item.put("goodsType", g[4]);
            item.put("isSign", signed.contains(day) ? 1 : 0);
            items.add(item);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("dailySignAndUserInfoBeans", items);
        return bean;
    }

    /** Signs today's day of the return cycle in, once. */
    private static Object returnSign(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int day = num(p.get("days"));
        if (day != returnDay(me)) {
            throw new LocalServer.ApiError(60001, "只能签到今天");
        }
        if (!returnSigns(s, me).add(day)) {
            throw new LocalServer.ApiError(60002, "今天已经签到过了");
        }
        return List.of(goods(s, me, DAY_GOODS[day - 1]));
    }

    // ---- daily sign-in: a week from Monday (day 1) to Sunday (day 7), boxes at 3, 5 and 7 days ----

    /** The goods of each weekday's sign-in (day 1-7) and of the 3/5/7-day boxes: id, name, picture, count, type. */
    static final Object[][] DAY_GOODS = {
            {1001, "金豆", "goods/bean.png", 10, 100}, {1001, "金豆", "goods/bean.png", 20, 100},
            {1001, "金豆", "goods/bean.png", 30, 100}, {1002, "座驾体验卡", "goods/car.png", 1, 3},
            {1001, "金豆", "goods/bean.png", 50, 100}, {1001, "金豆", "goods/bean.png", 60, 100},
            {1003, "头饰体验卡", "goods/headgear.png", 1, 2}};
    private static final int[] BOX_DAYS = {3, 5, 7};
    private static final Object[] BOX_GOODS = {1004, "签到宝箱", "goods/box.png", 1, 5};

    /** The day of the daily sign-in: the store's "sign.today" when one is set, else today. */
    static LocalDate today(LocalServer s) {
        Object day = s.store.get("sign.today");
        return day == null ? LocalDate.now() : (LocalDate) day;
    }

    /** The caller's sign-ins of this week: "signed" weekdays and "boxes" opened (reset on a new week). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> week(LocalServer s, Map<String, Object> me) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>)
                s.store.computeIfAbsent("home.daySigns", k -> new ConcurrentHashMap<String, Map<String, Object>>());
        long monday = today(s).with(DayOfWeek.MONDAY).toEpochDay();
        Map<String, Object> week = all.get(str(me.get("id")));
        if (week == null || ((Number) week.get("monday")).longValue() != monday) {
            week = new ConcurrentHashMap<>();
            week.put("monday", monday);
            week.put("signed", ConcurrentHashMap.newKeySet());
            week.put("boxes", ConcurrentHashMap.newKeySet());
            all.put(str(me.get("id")), week);
        }
        return week;
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> set(Map<String, Object> week, String name) {
        return (Set<Integer>) week.get(name);
    }

    private static Object daySignList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> week = week(s, s.caller(p));
        int today = today(s).getDayOfWeek().getValue();
        Set<Integer> signed = set(week, "signed");
        List<Map<String, Object>> sign = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            Object[] g = DAY_GOODS[day - 1];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dsId", day);
            item.put("goodsDays", day);
            item.put("goodsId", g[0]);
            item.put("goodsName", g[1]);
            item.put("goodsIoc", g[2]);
            item.put("goodsCount", g[3]);
            item.put("goodsType", g[4]);
            item.put("checkHighlight", day == today ? 1 : 0);
            // 1 signed, 2 a past day that was missed, 0 today or later
            item.put("isSign", signed.contains(day) ? 1 : day < today ? 2 : 0);
            item.put("goldCoin", StartEndpoints.RESIGN_GOLD); // what a missed day's sign-in costs (reDoDailySign)
            sign.add(item);
        }
        List<Map<String, Object>> box = new ArrayList<>();
        for (int days : BOX_DAYS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("signDays", days);
            // 0 can be opened, 1 opened, 2 not reached yet
            item.put("treasureBoxStatus", set(week, "boxes").contains(days) ? 1 : signed.size() >= days ? 0 : 2);
            item.put("goods", List.of(goods(s, null, BOX_GOODS)));
            box.add(item);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("sign", sign);
        bean.put("box", box);
        bean.put("extra", StartEndpoints.extras(s, week)); // the day's extra claim, when the operator offers one
        bean.put("signTotal", signed.size());
        return bean;
    }

    /** Signs today in; days is the weekday the user tapped, which must be today and not signed yet. */
    private static Object daySign(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> week = week(s, me);
        int day = num(p.get("days"));
        if (day != today(s).getDayOfWeek().getValue()) {
            throw new LocalServer.ApiError(60001, "只能签到今天");
        }
        if (!set(week, "signed").add(day)) {
            throw new LocalServer.ApiError(60002, "今天已经签到过了");
        }
        return List.of(goods(s, me, DAY_GOODS[day - 1]));
    }

    /** Opens the box of days sign-ins, once the week has that many. */
    private static Object boxSign(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> week = week(s, me);
        int days = num(p.get("days"));
        boolean isBox = false;
        for (int d : BOX_DAYS) {
            isBox |= d == days;
        }
        if (!isBox || set(week, "signed").size() < days) {
            throw new LocalServer.ApiError(60004, "累计签到天数不足");
        }
        if (!set(week, "boxes").add(days)) {
            throw new LocalServer.ApiError(60005, "宝箱已经领取过了");
        }
        return List.of(goods(s, me, BOX_GOODS));
    }

    /** A rewarded goods as SignGoodsInfoBean; given to user (when not null), whose count it then shows. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> goods(LocalServer s, Map<String, Object> user, Object[] g) {
        int count = (Integer) g[3];
        if (user != null) {
            Map<String, Map<String, Integer>> all = (Map<String, Map<String, Integer>>)
                    s.store.computeIfAbsent("home.signGoods", k -> new ConcurrentHashMap<String, Map<String, Integer>>());
            count = all.computeIfAbsent(str(user.get("id")), k -> new ConcurrentHashMap<>()).merge(str(g[0]), count, Integer::sum);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("goodsType", g[4]);
        bean.put("goodsName", g[1]);
        bean.put("goodsPic", g[2]);
        bean.put("userGoodsNum", count);
        bean.put("userGoodsExpire", 0);
        return bean;
    }

    /**
     * A random room of the tag (any room for no tag) that has no password, the fullest first. The
     * result goes to the caller as the IM system message 20001 (room found) or 20002 (none), with
     * the request's action_id.
     */
    private static Object matchRoom(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int tag = num(p.get("tags"));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("commandId", 20002);
        for (Map<String, Object> room : sorted(rooms(s).values())) {
            if (passwordState(room) == 0 && (tag == 0 || tagIds(room).contains(tag))) {
                message.put("commandId", 20001);
                message.put("roomId", num(room.get("roomId")));
                message.put("roomType", num(room.get("roomType")));
                break;
            }
        }
        message.put("actionId", p.getOrDefault("action_id", ""));
        ChatEndpoints.system(str(me.get("id")), message);
        return null;
    }

    /** The voice tab's page of rooms: index is the offset, length the page size (else 20); tag_id and sex (the owner's) filter. */
    private static Object roomList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        String tag = p.getOrDefault("tag_id", "");
        int sex = num(p.get("sex"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> room : sorted(rooms(s).values())) {
            if (!tag.isEmpty() && !"0".equals(tag) && !tagIds(room).contains(num(tag))) {
                continue;
            }
            Map<String, Object> owner = s.users.get(str(room.get("userId")));
            if (sex > 0 && (owner == null || num(owner.get("sex")) != sex)) {
                continue;
            }
            found.add(room);
        }
        int length = num(p.get("length"));
        return page(s, found, num(p.get("index")), length > 0 ? length : ROOM_PAGE);
    }

    /** Rooms whose name holds the keyword or whose id is the keyword; the keyword counts as a hot label. */
    private static Object searchRooms(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        String key = p.getOrDefault("tags", "");
        if (key.isEmpty()) {
            key = p.getOrDefault("content", "");
        }
        key = key.trim();
        int index = num(p.get("index"));
        if (!key.isEmpty() && index == 0) {
            searchCounts(s).merge(key, 1, Integer::sum);
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> room : sorted(rooms(s).values())) {
            if (!key.isEmpty() && (str(room.get("roomName")).contains(key) || str(room.get("roomId")).equals(key))) {
                found.add(room);
            }
        }
        int length = num(p.get("length"));
        return page(s, found, index, length > 0 ? length : ROOM_PAGE);
    }

    private static Map<String, Object> page(LocalServer s, List<Map<String, Object>> rooms, int index, int size) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(index, 0); i < rooms.size() && list.size() < size; i++) {
            list.add(roomInfo(s, rooms.get(i)));
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        bean.put("total", rooms.size());
        bean.put("index", index);
        return bean;
    }

    /** A room as RoomListRespBean.AudioRoomInfo. */
    static Map<String, Object> roomInfo(LocalServer s, Map<String, Object> room) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("roomId", num(room.get("roomId")));
        info.put("userId", num(room.get("userId")));
        info.put("roomName", str(room.get("roomName")));
        info.put("roomPic", str(room.get("roomPic")));
        info.put("onlineNum", num(room.get("onlineNum")));
        info.put("roomType", num(room.get("roomType")));
        info.put("tagIds", tagIds(room));
        info.put("passwordState", passwordState(room));
        Map<String, Object> owner = s.users.get(str(room.get("userId")));
        info.put("online", owner != null && Boolean.TRUE.equals(owner.get("online")));
        if (owner != null) {
            info.put("currentUser", Map.of("sex", num(owner.get("sex"))));
        }
        return info;
    }

    /** A friend as FriendInfoBean, with the room the friend is in. */
    private static Map<String, Object> friendInfo(LocalServer s, Map<String, Object> friend, Map<String, Object> pair) {
        Map<String, Object> info = new LinkedHashMap<>();
        if (pair != null) {
            info.putAll(pair);
        }
        info.put("userId", num(friend.get("id")));
        info.put("online", true);
        info.put("userOnline", true);
        info.put("user", userInfo(friend));
        if (!info.containsKey("friendIntegral")) {
            info.put("friendIntegral", 0);
        }
        Map<String, Object> room = rooms(s).get(str(friend.get("roomId")));
        if (room != null) {
            info.put("roomId", num(room.get("roomId")));
            info.put("roomName", str(room.get("roomName")));
            info.put("roomPic", str(room.get("roomPic")));
            info.put("roomType", num(room.get("roomType")));
            info.put("onlineNum", num(room.get("onlineNum")));
            info.put("passwordState", passwordState(room));
            Object mics = s.store.get("roomMics");
            Object roomMics = mics instanceof Map ? ((Map<?, ?>) mics).get(str(room.get("roomId"))) : null;
            info.put("upMicro", roomMics instanceof Map && ((Map<?, ?>) roomMics).values().stream()
                    .anyMatch(u -> str(u).equals(str(friend.get("id")))));
        }
        return info;
    }

    /** A user as UserInfo. */
    static Map<String, Object> userInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", num(user.get("id")));
        info.put("surfing", num(user.getOrDefault("surfing", user.get("id"))));
        info.put("nickName", str(user.get("nickName")));
        info.put("headPic", str(user.get("headPic")));
        info.put("sex", num(user.get("sex")));
        info.put("city", str(user.get("city")));
        info.put("birthday", user.getOrDefault("birthday", 0));
        info.put("online", Boolean.TRUE.equals(user.get("online")));
        return info;
    }

    private static List<Map<String, Object>> onlineFriends(LocalServer s, Map<String, Object> me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : friends(s, str(me.get("id"))).keySet()) {
            Map<String, Object> friend = s.users.get(id);
            if (friend != null && Boolean.TRUE.equals(friend.get("online"))) {
                list.add(friend);
            }
        }
        return list;
    }

    /** Rooms by online count, most first, then by id. */
    private static List<Map<String, Object>> sorted(Collection<Map<String, Object>> rooms) {
        List<Map<String, Object>> list = new ArrayList<>(rooms);
        list.sort(Comparator.<Map<String, Object>>comparingInt(r -> -num(r.get("onlineNum")))
                .thenComparingInt(r -> num(r.get("roomId"))));
        return list;
    }

    private static int passwordState(Map<String, Object> room) {
        if (room.containsKey("passwordState")) {
            return num(room.get("passwordState"));
        }
        return str(room.get("password")).isEmpty() ? 0 : 1;
    }

    private static List<Integer> tagIds(Map<String, Object> room) {
        List<Integer> ids = new ArrayList<>();
        Object tags = room.get("tagIds");
        if (tags instanceof Collection) {
            for (Object t : (Collection<?>) tags) {
                ids.add(num(t));
            }
        } else if (tags != null && !str(tags).isEmpty()) {
            for (String t : str(tags).split(",")) {
                ids.add(num(t.trim()));
            }
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> rooms(LocalServer s) {
        return (Map<String, Map<String, Object>>) s.store.computeIfAbsent("rooms", k -> new ConcurrentHashMap<String, Map<String, Object>>());
    }

    /** The friends of a user, as the chat area keeps them: friend id → the user's side of the friendship. */
    public static Map<String, Map<String, Object>> friends(LocalServer s, String userId) {
        return ChatEndpoints.friends(s, userId);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> conversationLists(LocalServer s) {
        return (Map<String, String>) s.store.computeIfAbsent("home.conversationLists", k -> new ConcurrentHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> searchCounts(LocalServer s) {
        return (Map<String, Integer>) s.store.computeIfAbsent("home.searchCounts", k -> new ConcurrentHashMap<String, Integer>());
    }

    static int num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return o == null ? 0 : (int) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }
}
