// Part of the stand-in backend (see LocalServer): the black list of users, and friends' requests beyond ChatEndpoints.
package localserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The users each user blocked ({@code store["friend.black"]}: for each user id, the blocked ids and
 * when), added one at a time (user_black_add), listed page by page (user_black_list) and removed
 * together (user_black_subs). A user of a higher noble level than the caller can't be blocked.
 * Friendships that ended ({@code store["friend.exes"]}: for each user id, the exes' ids and the
 * ended friendship), how a friend going on mic is told (followState on the caller's side of the
 * friendship), the applications the caller sent, the server's time. The contract pits of each user's
 * profile ({@code store["friend.pits"]}: ContractPitBean rows): the first row free, each later pit unlocked
 * for its worth in gold. The levels of each contract type, as the operator set them ({@code
 * store["friend.contractLevels"]}: contract type → ContractLevelInfoBean rows).
 */
public final class FriendEndpoints {

    /** The code the app shows as "this noble can't be blocked" (ChatSettingActivity, RoomUtils). */
    static final int NOBLE_PROTECTED = 20075;

    /** Pits on a profile, those open from the start (one row), and the gold the first locked one costs (each next one more). */
    static final int PITS = 9;
    static final int FREE_PITS = 3;
    static final int PIT_WORTH = 500;
    /** This stand-in's code for a pit that is not there or already open. */
    static final int NO_PIT = 30005;
    private static final AtomicInteger PIT_SEQ = new AtomicInteger();

    private FriendEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("user_black_add", FriendEndpoints::blackAdd);
        server.on("user_black_list", FriendEndpoints::blackList);
        server.on("user_black_subs", (p, s) -> {
            Map<String, Long> mine = black(s, ChatEndpoints.id(s.caller(p)));
            for (String id : p.getOrDefault("user_ids", "").split(",")) {
                mine.remove(id.trim());
            }
            return null;
        });
        // friends: the exes (friendships that ended), notices of a friend going on mic, the caller's own applications
        server.on("friend_sub_list", FriendEndpoints::exList);
        server.on("friend_delete_clean", (p, s) -> {
            exes(s, ChatEndpoints.id(s.caller(p))).remove(p.getOrDefault("user_id", ""));
            return null;
        });
        server.on("friend_delete_clean_all", (p, s) -> {
            exes(s, ChatEndpoints.id(s.caller(p))).clear();
            return null;
        });
        server.on("friend_follow_status_update", FriendEndpoints::followState);
        server.on("friend_call_back", (p, s) -> {
            ChatEndpoints.relation(s, ChatEndpoints.id(s.caller(p)), p.get("user_id"))
                    .put("tipState", Integer.parseInt(p.getOrDefault("tip_state", "0")));
            return null;
        });
        server.on("friend_apply_to_list_v2", FriendEndpoints::sentApplies);
        server.on("user_relation_contract_position", (p, s) -> {
            s.caller(p);
            return pits(s, p.getOrDefault("user_id", ""));
        });
        server.on("user_relation_unlock_position", FriendEndpoints::unlockPit);
        server.on("user_relation_contract_level", (p, s) -> {
            s.caller(p);
            return Map.of("levelMap", contractLevels(s));
        });
        // an old title the caller kept is still good while a friend holds it from the caller
        server.on("verify_friend_title_history", (p, s) -> {
            String title = p.getOrDefault("title", "");
            for (Map<String, Object> friendship : ChatEndpoints.friends(s, ChatEndpoints.id(s.caller(p))).values()) {
                if (!title.isEmpty() && title.equals(friendship.get("friendTitle"))) {
                    return true;
                }
            }
            return false;
        });
        server.on("friend_time", (p, s) -> {
            s.caller(p);
            return Map.of("time", System.currentTimeMillis());
        });
    }

    private static Object blackAdd(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String other = p.getOrDefault("user_id", "");
        Map<String, Object> user = s.users.get(other);
        if (user == null) {
            throw new LocalServer.ApiError(ChatEndpoints.NO_USER, "no such user");
        }
        if (level(user) > level(me)) {
            throw new LocalServer.ApiError(NOBLE_PROTECTED, "noble protected");
        }
        black(s, ChatEndpoints.id(me)).putIfAbsent(other, System.currentTimeMillis());
        return null;
    }

    /** A page of the caller's black list (BlackListBean): index is the page's number from 0, length its size, newest first. */
    private static Object blackList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        List<Map.Entry<String, Long>> all = new ArrayList<>(black(s, ChatEndpoints.id(s.caller(p))).entrySet());
        all.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int index = Integer.parseInt(p.getOrDefault("index", "0"));
        int length = Integer.parseInt(p.getOrDefault("length", "20"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = index * length; i < Math.min(all.size(), (index + 1) * length); i++) {
            Map<String, Object> user = s.users.getOrDefault(all.get(i).getKey(), Map.of());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", Integer.parseInt(all.get(i).getKey()));
            item.put("nickName", user.getOrDefault("nickName", ""));
            item.put("headPic", user.getOrDefault("headPic", ""));
            item.put("sex", user.getOrDefault("sex", 0));
            item.put("surfing", user.getOrDefault("surfing", 0));
            item.put("createTime", all.get(i).getValue());
            list.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", all.size());
        page.put("index", index);
        page.put("list", list);
        return page;
    }

    /** When a friendship ends (friend_sub, friend_subs), each side keeps the other as an ex: when, since when, who ended it. */
    static void ended(LocalServer s, String a, String b, String by, Map<String, Object> friendship) {
        long now = System.currentTimeMillis();
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            Map<String, Object> ex = new ConcurrentHashMap<>();
            ex.put("createTime", now);
            ex.put("friendTime", friendship == null ? now : friendship.getOrDefault("friendTime", now));
            ex.put("deleteUserId", Integer.parseInt(by));
            exes(s, pair[0]).put(pair[1], ex);
        }
    }

    /** The caller's exes (UserFriendListInfoBean of UserFriendInfoBean), the latest break first. */
    private static Object exList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : exes(s, ChatEndpoints.id(s.caller(p))).entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>(e.getValue());
            row.put("userId", Integer.parseInt(e.getKey()));
            row.put("user", ChatEndpoints.userInfo(s, e.getKey()));
            list.add(row);
        }
        list.sort((a, b) -> Long.compare(((Number) b.get("createTime")).longValue(), ((Number) a.get("createTime")).longValue()));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("friendList", list);
        bean.put("time", System.currentTimeMillis());
        return bean;
    }

    /** How the caller hears of each friend in user_ids ("5,8") going on mic (follow_state 0 none, 1 notice, 2 special); not a friend: 30001. */
    private static Object followState(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = ChatEndpoints.id(s.caller(p));
        int state = Integer.parseInt(p.getOrDefault("follow_state", "1"));
        List<Map<String, Object>> friendships = new ArrayList<>();
        for (String id : p.getOrDefault("user_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                friendships.add(ChatEndpoints.relation(s, me, id.trim()));
            }
        }
        for (Map<String, Object> friendship : friendships) {
            friendship.put("followState", state);
        }
        return null;
    }

    /** The applications the caller sent (UserFriendListInfoBean of UserFriendApplyInfoBean), newest first. */
    private static Object sentApplies(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = ChatEndpoints.id(s.caller(p));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : ChatEndpoints.applies(s)) {
            if (!a.get("from").equals(me)) {
                continue;
            }
            String to = (String) a.get("to");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", Integer.parseInt(to));
            row.put("user", ChatEndpoints.userInfo(s, to));
            row.put("applyMessage", a.get("message"));
            row.put("applyType", a.get("applyType"));
            row.put("createTime", a.get("time"));
            row.put("friendState", ChatEndpoints.areFriends(s, me, to) ? ChatEndpoints.FRIEND : 0);
            row.put("displayState", Boolean.TRUE.equals(a.get("agreed")) ? ChatEndpoints.DISPLAY_ADDED : ChatEndpoints.DISPLAY_ACCEPT);
            row.put("direction", 1);
            list.add(row);
        }
        list.sort((a, b) -> Long.compare(((Number) b.get("createTime")).longValue(), ((Number) a.get("createTime")).longValue()));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("friendList", list);
        bean.put("time", System.currentTimeMillis());
        return bean;
    }

    /** The exes of this user: the other's id and the ended friendship. */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> exes(LocalServer s, String userId) {
        Map<String, Map<String, Map<String, Object>>> all = (Map<String, Map<String, Map<String, Object>>>) s.store
                .computeIfAbsent("friend.exes", k -> new ConcurrentHashMap<String, Map<String, Map<String, Object>>>());
        return all.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    private static int level(Map<String, Object> user) {
        Object level = user.get("nobleLevel");
        return level == null ? 0 : (int) Double.parseDouble(level.toString());
    }

    /**
     * Opens pit position_id of toUserId (0: the caller) for its worth in the caller's gold; an unknown or open
     * pit → 30005, too little gold → 60003.
     */
    private static Object unlockPit(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String owner = p.getOrDefault("toUserId", "0");
        List<Map<String, Object>> pits = pits(s, "0".equals(owner) ? ChatEndpoints.id(me) : owner);
        synchronized (ShopEndpoints.class) {
            for (Map<String, Object> pit : pits) {
                if (String.valueOf(pit.get("positionId")).equals(p.get("position_id")) && (int) pit.get("status") == 0) {
                    int worth = (int) pit.get("positionWorth");
                    int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
                    if (gold < worth) {
                        throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
                    }
                    ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - worth);
                    pit.put("status", 1);
                    pit.put("sortNum", PIT_SEQ.incrementAndGet());
                    pit.put("createTime", System.currentTimeMillis());
                    return null;
                }
            }
        }
        throw new LocalServer.ApiError(NO_PIT, "no such locked pit");
    }

    /** The contract pits on this user's profile (ContractPitBean), in their order. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> pits(LocalServer s, String userId) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>) s.store.computeIfAbsent(
                "friend.pits", k -> new ConcurrentHashMap<String, List<Map<String, Object>>>());
        return all.computeIfAbsent(userId, k -> {
            List<Map<String, Object>> pits = new CopyOnWriteArrayList<>();
            for (int i = 0; i < PITS; i++) {
                Map<String, Object> pit = new ConcurrentHashMap<>();
                pit.put("positionId", i + 1);
                pit.put("sortNum", 0);
                pit.put("positionWorth", i < FREE_PITS ? 0 : PIT_WORTH * (i - FREE_PITS + 1));
                pit.put("createTime", 0L);
                pit.put("status", i < FREE_PITS ? 1 : 0);
                pits.add(pit);
            }
            return pits;
        });
    }

    /** The levels of each contract type (by its number as text), each with its level, the score that fills it and its name. */
    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> contractLevels(LocalServer s) {
        return (Map<String, List<Map<String, Object>>>) s.store.computeIfAbsent("friend.contractLevels",
                k -> new ConcurrentHashMap<String, List<Map<String, Object>>>());
    }

    /** The ids this user blocked, with the time of each. */
    @SuppressWarnings("unchecked")
    public static Map<String, Long> black(LocalServer s, String userId) {
        Map<String, Map<String, Long>> all = (Map<String, Map<String, Long>>) s.store.computeIfAbsent("friend.black",
                k -> new ConcurrentHashMap<String, Map<String, Long>>());
        return all.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }
}
