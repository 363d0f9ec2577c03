// Stand-in for the app's backend, the profile's gift wall: showing a giver of a received gift on the wall, the
// user's lit gifts (star detail) and the rarely sent gifts the gift detail recommends.
package localserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift wall on the state {@link ShopEndpoints} keeps: the gift records (who sent which goods to whom) and
 * the "goods" catalog. A user's marks of a received gift are kept on the user under "giftWall.marks"
 * ("goodsType:goodsId" → firstSendState, maxSendState, firstSendShowType, maxSendShowType).
 */
public final class GiftWallEndpoints {

    /** The request's modify_type: the show state of a giver, or whether the giver is shown mystical. */
    static final int MODIFY_SHOW = 1;
    static final int MODIFY_MYSTICAL = 2;

    private GiftWallEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("goods_modify_revenueGoods_state", GiftWallEndpoints::modifyState);
        server.on("rank_goods_user_star_detail", GiftWallEndpoints::starDetail);
        server.on("rank_recommend_goods_list", GiftWallEndpoints::coldGifts);
        server.on("goods_unlock", GiftWallEndpoints::unlockBiography);
    }

    /** The marks of one received goods of this user (empty until the first change). */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> marks(Map<String, Object> user, int goodsType, int goodsId) {
        Map<String, Object> all = (Map<String, Object>) user.computeIfAbsent("giftWall.marks", k -> new LinkedHashMap<>());
        return (Map<String, Object>) all.computeIfAbsent(goodsType + ":" + goodsId, k -> new LinkedHashMap<>());
    }

    /** How many of each goods ("goodsType:goodsId") this user received, in the order first received. */
    static Map<String, Integer> received(LocalServer s, int userId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        synchronized (ShopEndpoints.giftRecords(s)) {
            for (Map<String, Object> record : ShopEndpoints.giftRecords(s)) {
                if (RoomEndpoints.num(record.get("toUserId")) == userId) {
                    counts.merge(RoomEndpoints.num(record.get("goodsType")) + ":" + RoomEndpoints.num(record.get("goodsId")),
                            RoomEndpoints.num(record.get("goodsNum")), Integer::sum);
                }
            }
        }
        return counts;
    }

    /**
     * The gifts a user received as the page's wall reads them (UserDetailBean.userRevenueGoodsList, GiftWallBean):
     * per goods the number received, the first giver ("user") and when, the one who gave most with how many, and
     * the user's marks of it (shown givers, mystical, unlocked biography level).
     */
    static List<Map<String, Object>> revenueGoods(LocalServer s, Map<String, Object> user) {
        int userId = RoomEndpoints.id(user);
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        Map<String, Map<Integer, Integer>> givers = new LinkedHashMap<>();
        synchronized (ShopEndpoints.giftRecords(s)) {
            for (Map<String, Object> record : ShopEndpoints.giftRecords(s)) {
                if (RoomEndpoints.num(record.get("toUserId")) != userId) {
                    continue;
                }
                int goodsType = RoomEndpoints.num(record.get("goodsType"));
                int goodsId = RoomEndpoints.num(record.get("goodsId"));
                int from = RoomEndpoints.num(record.get("userId"));
                Map<String, Object> row = rows.computeIfAbsent(goodsType + ":" + goodsId, k -> {
                    Map<String, Object> first = goodsRow(s, goodsType, goodsId);
                    first.put("goodsPic", first.remove("goodsIcon"));
                    first.put("createTime", record.get("createTime"));
                    first.put("user", UserEndpoints.card(s.users.get(String.valueOf(from))));
                    first.put("goodsNum", 0);
                    return first;
                });
                row.put("goodsNum", RoomEndpoints.num(row.get("goodsNum")) + RoomEndpoints.num(record.get("goodsNum")));
                givers.computeIfAbsent(goodsType + ":" + goodsId, k -> new LinkedHashMap<>())
                        .merge(from, RoomEndpoints.num(record.get("goodsNum")), Integer::sum);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : rows.entrySet()) {
            Map<String, Object> row = e.getValue();
            Map.Entry<Integer, Integer> most = Collections.max(givers.get(e.getKey()).entrySet(), Map.Entry.comparingByValue());
            row.put("maxSendUserInfo", UserEndpoints.card(s.users.get(String.valueOf(most.getKey()))));
            row.put("maxSendNum", most.getValue());
            row.remove("worth");
            row.remove("noticeType");
            String[] key = e.getKey().split(":");
            Map<String, Object> marks = marks(user, Integer.parseInt(key[0]), Integer.parseInt(key[1]));
            for (String mark : new String[] {"firstSendState", "maxSendState", "firstSendShowType", "maxSendShowType", "lockLevel"}) {
                row.put(mark, RoomEndpoints.num(marks.get(mark)));
            }
            list.add(row);
        }
        return list;
    }

    /**
     * Shows (show_state 1) or hides the first giver (type 0) or the most giving one (type 1) of a goods on the
     * caller's own wall; one of the two is shown at a time. modify_type 2 sets whether that giver shows as
     * mystical. Only one's own wall (user_id), and only a goods one received (400).
     */
    private static Object modifyState(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int myId = RoomEndpoints.id(me);
        if (ShopEndpoints.intParam(p, "user_id") != myId) {
            throw new LocalServer.ApiError(403, "not your wall");
        }
        int goodsId = ShopEndpoints.intParam(p, "goods_id");
        int goodsType = ShopEndpoints.intParam(p, "goods_type");
        int modify = ShopEndpoints.intParam(p, "modify_type");
        int type = ShopEndpoints.intParam(p, "type");
        int state = ShopEndpoints.intParam(p, "show_state");
        if ((modify != MODIFY_SHOW && modify != MODIFY_MYSTICAL) || (type != 0 && type != 1) || (state != 0 && state != 1)) {
            throw new LocalServer.ApiError(400, "bad state");
        }
        if (!received(s, myId).containsKey(goodsType + ":" + goodsId)) {
            throw new LocalServer.ApiError(400, "not on your wall");
        }
        Map<String, Object> marks = marks(me, goodsType, goodsId);
        synchronized (GiftWallEndpoints.class) {
            String giver = type == 0 ? "firstSend" : "maxSend";
            if (modify == MODIFY_MYSTICAL) {
                marks.put(giver + "ShowType", state);
            } else {
                marks.put(giver + "State", state);
                if (state == 1) {
                    marks.put(type == 0 ? "maxSendState" : "firstSendState", 0);
                }
            }
        }
        return null;
    }

    /**
     * Unlocks the next level (lock_level) of a received goods' biography on the caller's wall: the operator's
     * biography of that level (static resource "goods_lock", GiftBiographyTable names) must exist, the level
     * before it be unlocked, and the caller have received lockNum of the goods (400 otherwise). The wall's
     * marks then hold the level as "lockLevel" (the GiftWallBean name).
     */
    @SuppressWarnings("unchecked")
    private static Object unlockBiography(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int goodsId = ShopEndpoints.intParam(p, "goods_id");
        int goodsType = ShopEndpoints.intParam(p, "goods_type");
        int level = ShopEndpoints.intParam(p, "lock_level");
        Map<String, Object> biography = null;
        for (Object o : (List<Object>) ShopEndpoints.staticResources(s).getOrDefault("goods_lock", List.of())) {
            Map<String, Object> row = (Map<String, Object>) o;
            if (RoomEndpoints.num(row.get("goodsId")) == goodsId && RoomEndpoints.num(row.get("lockLevel")) == level) {
                biography = row;
            }
        }
        if (biography == null) {
            throw new LocalServer.ApiError(400, "no such biography");
        }
        Map<String, Object> marks = marks(me, goodsType, goodsId);
        synchronized (GiftWallEndpoints.class) {
            if (RoomEndpoints.num(marks.get("lockLevel")) != level - 1) {
                throw new LocalServer.ApiError(400, "unlock the level before first");
            }
            if (received(s, RoomEndpoints.id(me)).getOrDefault(goodsType + ":" + goodsId, 0) < RoomEndpoints.num(biography.get("lockNum"))) {
                throw new LocalServer.ApiError(400, "not enough received");
            }
            marks.put("lockLevel", level);
        }
        return null;
    }

    /**
     * The gifts user_id lit (StarDetailBean): each goods received, its star count the number received, most
     * first, ranked; page index (from 1) of length.
     */
    private static Object starDetail(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        int userId = ShopEndpoints.intParam(p, "user_id");
        int index = Math.max(1, ShopEndpoints.intParam(p, "index"));
        int length = ShopEndpoints.intParam(p, "length");
        List<Map.Entry<String, Integer>> order = new ArrayList<>(received(s, userId).entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> page = new ArrayList<>();
        for (int i = (index - 1) * length; i < order.size() && i < index * length; i++) {
            String[] key = order.get(i).getKey().split(":");
            Map<String, Object> row = goodsRow(s, Integer.parseInt(key[0]), Integer.parseInt(key[1]));
            row.put("goodsWorth", RoomEndpoints.num(row.remove("worth")));
            row.put("goodsNoticeType", row.remove("noticeType"));
            row.put("rankNum", i + 1);
            row.put("starNum", order.get(i).getValue());
            page.add(row);
        }
        return page;
    }

    /** The gifts recommended as rarely sent (ColdGiftBean): the catalog's gifts no one has sent yet. */
    @SuppressWarnings("unchecked")
    private static Object coldGifts(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        List<String> sent = new ArrayList<>();
        synchronized (ShopEndpoints.giftRecords(s)) {
            for (Map<String, Object> record : ShopEndpoints.giftRecords(s)) {
                sent.add(RoomEndpoints.num(record.get("goodsType")) + ":" + RoomEndpoints.num(record.get("goodsId")));
            }
        }
        List<Object> cold = new ArrayList<>();
        Object tabs = ShopEndpoints.staticResources(s).get("gift");
        for (Object tab : tabs instanceof List ? (List<Object>) tabs : Collections.emptyList()) {
            Object goods = ((Map<String, Object>) tab).get("goods");
            for (Object o : goods instanceof List ? (List<Object>) goods : Collections.emptyList()) {
                Map<String, Object> item = (Map<String, Object>) o;
                int type = RoomEndpoints.num(item.get("goodsType"));
                int id = RoomEndpoints.num(item.get("goodsId"));
                if (!sent.contains(type + ":" + id)) {
                    Map<String, Object> row = goodsRow(s, type, id);
                    row.remove("worth");
                    cold.add(row);
                }
            }
        }
        return cold;
    }

    /** goodsType, goodsId and, from the "goods" catalog, goodsName, goodsIcon, worth and noticeType. */
    private static Map<String, Object> goodsRow(LocalServer s, int goodsType, int goodsId) {
        Map<String, Object> goods = ShopEndpoints.goods(s, goodsType, goodsId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("goodsType", goodsType);
        row.put("goodsId", goodsId);
        row.put("goodsName", goods == null ? "" : RoomEndpoints.str(goods.get("goodsName")));
        row.put("goodsIcon", goods == null ? "" : RoomEndpoints.str(goods.get("goodsIoc")));
        row.put("worth", goods == null ? 0 : RoomEndpoints.num(goods.get("goodsWorth")));
        row.put("noticeType", goods == null ? 0 : RoomEndpoints.num(goods.get("goodsNoticeType")));
        return row;
    }
}
