// Part of the stand-in backend (see LocalServer): the black list of users, and friends' requests beyond ChatEndpoints.
package localserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users each user blocked ({@code store["friend.black"]}: for each user id, the blocked ids and
 * when), added one at a time (user_black_add), listed page by page (user_black_list) and removed
 * together (user_black_subs). A user of a higher noble level than the caller can't be blocked.
 */
public final class FriendEndpoints {

    /** The code the app shows as "this noble can't be blocked" (ChatSettingActivity, RoomUtils). */
    static final int NOBLE_PROTECTED = 20075;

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

    /** A page of the caller's black list (BlackListBean): index is the offset, length the page size, newest first. */
    private static Object blackList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        List<Map.Entry<String, Long>> all = new ArrayList<>(black(s, ChatEndpoints.id(s.caller(p))).entrySet());
        all.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int index = Integer.parseInt(p.getOrDefault("index", "0"));
        int length = Integer.parseInt(p.getOrDefault("length", "20"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = index; i < Math.min(all.size(), index + length); i++) {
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

    private static int level(Map<String, Object> user) {
        Object level = user.get("nobleLevel");
        return level == null ? 0 : (int) Double.parseDouble(level.toString());
    }

    /** The ids this user blocked, with the time of each. */
    @SuppressWarnings("unchecked")
    public static Map<String, Long> black(LocalServer s, String userId) {
        Map<String, Map<String, Long>> all = (Map<String, Map<String, Long>>) s.store.computeIfAbsent("friend.black",
                k -> new ConcurrentHashMap<String, Map<String, Long>>());
        return all.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }
}
