// Stand-in for the app's backend, treasure chests: the contents of a chest (a goods pack, as the operator set it up), opening a chest whose contents the user picks and rolling a random one;
// a chest opened is taken from the backpack and what it gave goes into it; and graffiti gifts (a drawing of gifts sent to
// the users on the mics, paid in gold or from the backpack); and the style of the caller's own room (one of the operator's
// "room_style" packages: a goods package needs its goods in the backpack), or just the background of one, or a custom
// style made of their parts.
package localserver;

import static localserver.RoomEndpoints.id;
import static localserver.RoomEndpoints.num;
import static localserver.RoomEndpoints.str;

import com.google.gson.Gson;

import io.rong.imlib.ImServer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State under s.store: "chest.packs", the chests' goods packs (GoodsPack names: goodsPackId, goodsId, goodsType of the
 * chest, chooseNum, maxNum, goodsPackContentList of GoodsPackContent rows, each with a weight for a random chest).
 * Chests and what they give are kept in the user's backpack ({@link ShopEndpoints#backpack}); a chest is bought through
 * the gold shop (goods_shop_exchange, ShopEndpoints).
 */
public final class RoomChestEndpoints {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private RoomChestEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("get_goods_pack", (p, s) -> {
            s.caller(p);
            return contents(pack(s, ShopEndpoints.intParam(p, "goodsType"), ShopEndpoints.intParam(p, "goodsId")), null);
        });
        server.on("open_goods_pack_v2", RoomChestEndpoints::open);
        server.on("luck_treasure_box", RoomChestEndpoints::roll);
        server.on("hand_painted_gifts", RoomChestEndpoints::graffiti);
        server.on("vip_hand_painted_gifts", RoomChestEndpoints::graffiti);
        server.on("user_rooms_style", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = HomeEndpoints.rooms(s).get(p.getOrDefault("roomId", ""));
            if (room == null) {
                throw new LocalServer.ApiError(400, "no such room");
            }
            return style(room);
        });
        server.on("use_room_style_package", RoomChestEndpoints::applyStyle);
        server.on("use_room_style_custom_package_background", RoomChestEndpoints::applyStyleBackground);
        server.on("room_style_custom_package", (p, s) -> {
            s.caller(p);
            Map<String, Object> room = HomeEndpoints.rooms(s).get(p.getOrDefault("roomId", ""));
            if (room == null) {
                throw new LocalServer.ApiError(400, "no such room");
            }
            Map<String, Object> custom = new LinkedHashMap<>();
            custom.put("roomStyleCustomPackageId", num(room.get("roomStyleCustomPackageId")));
            custom.put("roomStyleCustomPackageAttrInfoList", room.getOrDefault("roomStyleCustomPackageAttrInfoList", List.of()));
            return custom;
        });
        server.on("use_room_style_custom_package", RoomChestEndpoints::applyCustomStyle);
    }

    /** The chests' goods packs as the operator set them up. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> packs(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("chest.packs", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, Object> pack(LocalServer s, int goodsType, int goodsId) throws LocalServer.ApiError {
        synchronized (packs(s)) {
            for (Map<String, Object> pack : packs(s)) {
                if (num(pack.get("goodsType")) == goodsType && num(pack.get("goodsId")) == goodsId) {
                    return pack;
                }
            }
        }
        throw new LocalServer.ApiError(400, "no such chest");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> contentList(Map<String, Object> pack) {
        return (List<Map<String, Object>>) pack.get("goodsPackContentList");
    }

    /** The pack as the app reads it (GoodsPack), with these contents (all when null), without the weights. */
    private static Map<String, Object> contents(Map<String, Object> pack, List<Map<String, Object>> chosen) {
        Map<String, Object> answer = new LinkedHashMap<>(pack);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> content : chosen == null ? contentList(pack) : chosen) {
            Map<String, Object> row = new LinkedHashMap<>(content);
            row.remove("weight");
            list.add(row);
        }
        answer.put("goodsPackContentList", list);
        return answer;
    }

    /**
     * Takes count of the chest from the caller's backpack (60003, the app's "package limit", when there are fewer)
     * and answers its entry.
     */
    private static Map<String, Object> takeChest(Map<String, Object> me, Map<String, Object> pack, int count) throws LocalServer.ApiError {
        for (Map<String, Object> entry : ShopEndpoints.backpack(me)) {
            if (num(entry.get("goodsType")) == num(pack.get("goodsType")) && num(entry.get("goodsId")) == num(pack.get("goodsId"))) {
                int have = num(entry.get("goodsNum"));
                if (have >= count) {
                    entry.put("goodsNum", have - count);
                    return entry;
                }
            }
        }
        throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough chests in the backpack");
    }

    /** A content as a goods for the backpack (the names ShopEndpoints.addToBackpack reads). */
    private static Map<String, Object> goods(Map<String, Object> content) {
        Map<String, Object> goods = new LinkedHashMap<>(content);
        goods.put("name", content.getOrDefault("name", content.get("goodsName")));
        return goods;
    }

    /**
     * Opens a chest whose contents the user picks (OpenChestReq as JSON: goodsPackId, goodsPackContentIds): exactly
     * chooseNum distinct contents of that pack (else 400); one chest is taken from the backpack and each chosen content
     * goes into it. Answers TreasureBean: the pack with the chosen contents.
     */
    @SuppressWarnings("unchecked")
    private static Object open(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> req;
        try {
            req = GSON.fromJson(p.getOrDefault("_body", ""), Map.class);
        } catch (RuntimeException e) {
            req = null;
        }
        if (req == null || req.get("goodsPackId") == null || !(req.get("goodsPackContentIds") instanceof List)) {
            throw new LocalServer.ApiError(400, "bad request");
        }
        int packId = num(req.get("goodsPackId"));
        Map<String, Object> pack = null;
        synchronized (packs(s)) {
            for (Map<String, Object> candidate : packs(s)) {
                if (num(candidate.get("goodsPackId")) == packId) {
                    pack = candidate;
                }
            }
        }
        if (pack == null) {
            throw new LocalServer.ApiError(400, "no such pack");
        }
        Set<Integer> ids = new LinkedHashSet<>();
        for (Object id : (List<Object>) req.get("goodsPackContentIds")) {
            ids.add(num(str(id)));
        }
        if (ids.size() != num(pack.get("chooseNum")) || ids.size() != ((List<Object>) req.get("goodsPackContentIds")).size()) {
            throw new LocalServer.ApiError(400, "pick " + num(pack.get("chooseNum")));
        }
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (int id : ids) {
            Map<String, Object> found = null;
            for (Map<String, Object> content : contentList(pack)) {
                if (num(content.get("goodsPackContentId")) == id) {
                    found = content;
                }
            }
            if (found == null) {
                throw new LocalServer.ApiError(400, "not in the pack");
            }
            chosen.add(found);
        }
        synchronized (ShopEndpoints.class) {
            takeChest(me, pack, 1);
            for (Map<String, Object> content : chosen) {
                ShopEndpoints.addToBackpack(me, goods(content), Math.max(num(content.get("num")), 1));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("goodsPackInfo", contents(pack, chosen));
        answer.put("goodsNumInfoBeans", List.of());
        return answer;
    }

    /**
     * Opens goodsNum random chests (goodsId, goodsType; roomId and roomType when opened in a room): they are taken from
     * the backpack (60003 when short), and each gives one of the pack's contents drawn by weight, which goes into the
     * backpack. Answers RollResultBean: the prizes (luckList) and the chest's statistic (its worth and the count used).
     */
    private static Object roll(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int count = ShopEndpoints.intParam(p, "goodsNum");
        Map<String, Object> pack = pack(s, ShopEndpoints.intParam(p, "goodsType"), ShopEndpoints.intParam(p, "goodsId"));
        List<Map<String, Object>> pool = contentList(pack);
        if (count <= 0 || pool == null || pool.isEmpty()) {
            throw new LocalServer.ApiError(400, "bad roll");
        }
        int total = 0;
        for (Map<String, Object> content : pool) {
            total += Math.max(num(content.get("weight")), 1);
        }
        List<Object> won = new ArrayList<>();
        Map<String, Object> chest;
        synchronized (ShopEndpoints.class) {
            chest = takeChest(me, pack, count);
            for (int i = 0; i < count; i++) {
                int pick = RANDOM.nextInt(total);
                Map<String, Object> prize = pool.get(pool.size() - 1);
                for (Map<String, Object> content : pool) {
                    pick -= Math.max(num(content.get("weight")), 1);
                    if (pick < 0) {
                        prize = content;
                        break;
                    }
                }
                int n = Math.max(num(prize.get("num")), 1);
                ShopEndpoints.addToBackpack(me, goods(prize), n);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goodsId", num(prize.get("goodsId")));
                row.put("goodsType", num(prize.get("goodsType")));
                row.put("goodsWorth", num(prize.get("goodsWorth")));
                row.put("pic", str(prize.get("pic")));
                row.put("name", str(goods(prize).get("name")));
                row.put("goodsExpireTime", prize.get("goodsExpireTime") == null ? 0L : ((Number) prize.get("goodsExpireTime")).longValue());
                row.put("num", n);
                row.put("whereabouts", num(prize.get("whereabouts")));
                row.put("createTime", System.currentTimeMillis());
                won.add(row);
            }
        }
        Map<String, Object> statistic = new LinkedHashMap<>();
        statistic.put("userId", id(me));
        statistic.put("goodsId", num(pack.get("goodsId")));
        statistic.put("goodsType", num(pack.get("goodsType")));
        statistic.put("useNum", count);
        statistic.put("showConsumeDetailWorth", num(chest.get("goodsWorth")));
        statistic.put("totalWorth", num(chest.get("goodsWorth")) * count);
        statistic.put("goodsName", str(chest.get("goodsName")));
        statistic.put("goodsIco", str(chest.get("goodsIoc")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("showConsumeDetail", 2);
        answer.put("luckList", won);
        answer.put("goodsNumInfoBeanList", List.of());
        answer.put("userLuckTreasureBoxStatistic", statistic);
        return answer;
    }

    /**
     * A graffiti gift sent in a room (GiftSendRespBean): hand_painted_info is the drawing, a list of GraffitiBean rows
     * (giftId: the gift's goodsSendId in the "gift" catalog, or for isPack 2 the goods id of a backpack entry; giftNum:
     * how many were drawn). Each receiver of user_ids gets every drawn gift: bought ones cost their catalog price in
     * gold, backpack ones come out of the backpack (60003 when either is short, nothing taken); each receiver gets the
     * goods' worth in diamonds, and the sends are kept as gift records.
     */
    @SuppressWarnings("unchecked")
    private static Object graffiti(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = RoomEndpoints.room(s, p);
        List<Integer> to = new ArrayList<>();
        for (String uid : p.getOrDefault("user_ids", "").split(",")) {
            if (!uid.trim().isEmpty()) {
                to.add(num(uid.trim()));
            }
        }
        List<Map<String, Object>> drawing;
        try {
            drawing = GSON.fromJson(p.getOrDefault("hand_painted_info", ""), List.class);
        } catch (RuntimeException e) {
            drawing = null;
        }
        if (to.isEmpty() || drawing == null || drawing.isEmpty()) {
            throw new LocalServer.ApiError(400, "no receiver or drawing");
        }
        if (!RoomEndpoints.member(s, room, id(me))) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        for (int uid : to) {
            if (!RoomEndpoints.member(s, room, uid)) {
                throw new LocalServer.ApiError(40015, "receiver not in the room");
            }
        }
        synchronized (ShopEndpoints.class) {
            int gold = 0;
            Map<Map<String, Object>, Integer> fromBackpack = new LinkedHashMap<>();
            List<Object[]> sends = new ArrayList<>();
            for (Map<String, Object> bean : drawing) {
                int n = num(bean.get("giftNum")) * to.size();
                int giftId = num(bean.get("giftId"));
                int goodsType;
                int goodsId;
                int price;
                if (num(bean.get("isPack")) == 2) {
                    Map<String, Object> entry = null;
                    for (Map<String, Object> e : ShopEndpoints.backpack(me)) {
                        if (num(e.get("goodsId")) == giftId && num(e.get("goodsNum")) > 0) {
                            entry = e;
                        }
                    }
                    if (entry == null) {
                        throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not in the backpack");
                    }
                    fromBackpack.merge(entry, n, Integer::sum);
                    goodsType = num(entry.get("goodsType"));
                    goodsId = giftId;
                    price = 0;
                } else {
                    Map<String, Object> item = ShopEndpoints.catalogGift(s, giftId);
                    if (item == null) {
                        throw new LocalServer.ApiError(400, "no such gift");
                    }
                    goodsType = num(item.get("goodsType"));
                    goodsId = num(item.get("goodsId"));
                    price = num(item.get("consumeGoodsNum"));
                    gold += price * n;
                }
                sends.add(new Object[]{goodsType, goodsId, num(bean.get("giftNum")), price});
            }
            for (Map.Entry<Map<String, Object>, Integer> e : fromBackpack.entrySet()) {
                if (num(e.getKey().get("goodsNum")) < e.getValue()) {
                    throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough in the backpack");
                }
            }
            int have = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (have < gold) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
            }
            Map<String, Object> left = ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, have - gold);
            for (Map.Entry<Map<String, Object>, Integer> e : fromBackpack.entrySet()) {
                e.getKey().put("goodsNum", num(e.getKey().get("goodsNum")) - e.getValue());
            }
            for (Object[] send : sends) {
                Map<String, Object> goods = ShopEndpoints.goods(s, (Integer) send[0], (Integer) send[1]);
                int worth = goods == null ? 0 : num(goods.get("goodsWorth"));
                for (int uid : to) {
                    Map<String, Object> receiver = s.users.get(String.valueOf(uid));
                    ShopEndpoints.setBalance(receiver, ShopEndpoints.DIAMOND, 0,
                            ShopEndpoints.balance(receiver, ShopEndpoints.DIAMOND, 0) + worth * (Integer) send[2]);
                    ShopEndpoints.recordGift(s, num(room.get("roomId")), id(me), uid, (Integer) send[0], (Integer) send[1], (Integer) send[2], (Integer) send[3]);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("goodsNumInfo", new LinkedHashMap<>(left));
            answer.put("sendTimes", 1);
            answer.put("sendTimesId", 0);
            return answer;
        }
    }

    /** The room's style as the app reads it (RoomStyleInfo). */
    private static Map<String, Object> style(Map<String, Object> room) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("roomId", num(room.get("roomId")));
        info.put("roomStylePackageId", num(room.get("roomStylePackageId")));
        info.put("roomStylePackageType", num(room.get("roomStylePackageType")));
        info.put("roomStyleAttrInfoBeanList", room.getOrDefault("roomStyleAttrInfoBeanList", List.of()));
        return info;
    }

    /**
     * Puts one of the operator's room styles (roomStylePackageId of the "room_style" static resource) on the caller's
     * own room (400 when the caller has none or there is no such style); a goods package (roomStylePackageType 2) needs
     * its goods in the caller's backpack (400 when it is not there). Answers the room's style.
     */
    private static Object applyStyle(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int packageId = ShopEndpoints.intParam(p, "roomStylePackageId");
        Map<String, Object> room = ownRoom(s, me);
        Map<String, Object> style = ownedStyle(s, me, packageId);
        room.put("roomStylePackageId", packageId);
        room.put("roomStylePackageType", num(style.get("roomStylePackageType")));
        room.put("roomStyleAttrInfoBeanList", style.getOrDefault("roomStyleKitBeanList", List.of()));
        return style(room);
    }

    /**
     * use_room_style_custom_package_background: the background kit ("room_style_background") of a room style the caller
     * may use (as {@link #applyStyle} checks it) becomes the background of the caller's own room (400 when the style has
     * no background); the room's members hear of it as a room attribute, as for voice_background_choice.
     */
    @SuppressWarnings("unchecked")
    private static Object applyStyleBackground(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = ownRoom(s, me);
        Map<String, Object> style = ownedStyle(s, me, ShopEndpoints.intParam(p, "roomStylePackageId"));
        for (Map<String, Object> kit : (List<Map<String, Object>>) style.getOrDefault("roomStyleKitBeanList", List.of())) {
            if ("room_style_background".equals(kit.get("roomStyleAttrKey"))) {
                String icon = str(kit.get("resourceUrl"));
                room.put("roomBackground", icon);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("commandId", 13);
                m.put("roomId", num(room.get("roomId")));
                m.put("uuid", java.util.UUID.randomUUID().toString());
                m.put("time", System.currentTimeMillis());
                m.put("attr", Map.of("50", icon));
                m.put("message_extern", "");
                ImServer.publishChatroom(String.valueOf(id(me)), str(room.get("roomId")), "YT:ROOM", GSON.toJson(m));
                return null;
            }
        }
        throw new LocalServer.ApiError(400, "the style has no background");
    }

    /**
     * use_room_style_custom_package (a RoomCustomStyleBean as the JSON body): the caller's own room takes, per style
     * attribute, the kit of a room style the caller may use (as {@link #applyStyle} checks it; package 0 leaves the
     * attribute unset; 400 when the style has no kit for it). Answers the room's custom package id, made on its first use.
     */
    @SuppressWarnings("unchecked")
    private static Object applyCustomStyle(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> room = ownRoom(s, me);
        Map<String, Object> body = GSON.fromJson(p.getOrDefault("_body", "{}"), Map.class);
        List<Map<String, Object>> items = body == null ? null : (List<Map<String, Object>>) body.get("roomStyleCustomPackageAttrInfoList");
        if (items == null) {
            throw new LocalServer.ApiError(400, "no attributes");
        }
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> item : items) {
            int packageId = num(item.get("roomStylePackageId"));
            if (packageId != 0) {
                boolean has = false;
                for (Map<String, Object> kit : (List<Map<String, Object>>) ownedStyle(s, me, packageId).getOrDefault("roomStyleKitBeanList", List.of())) {
                    has |= str(item.get("styleAttrKey")).equals(kit.get("roomStyleAttrKey"));
                }
                if (!has) {
                    throw new LocalServer.ApiError(400, "the style has no " + item.get("styleAttrKey"));
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("roomStylePackageId", packageId);
            row.put("styleAttrKey", str(item.get("styleAttrKey")));
            kept.add(row);
        }
        if (num(room.get("roomStyleCustomPackageId")) == 0) {
            room.put("roomStyleCustomPackageId", 100000 + num(room.get("roomId")));
        }
        room.put("roomStyleCustomPackageAttrInfoList", kept);
        return num(room.get("roomStyleCustomPackageId"));
    }

    /** The caller's own room (400 when the caller has none). */
    private static Map<String, Object> ownRoom(LocalServer s, Map<String, Object> me) throws LocalServer.ApiError {
        Map<String, Object> room = null;
        for (Map<String, Object> candidate : HomeEndpoints.rooms(s).values()) {
            if (num(candidate.get("userId")) == id(me)) {
                room = candidate;
            }
        }
        if (room == null) {
            throw new LocalServer.ApiError(400, "no room of yours");
        }
        return room;
    }

    /** The operator's room style packageId (400 when there is none), a goods package only when it is in the caller's backpack. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ownedStyle(LocalServer s, Map<String, Object> me, int packageId) throws LocalServer.ApiError {
        Map<String, Object> style = null;
        Object styles = ShopEndpoints.staticResources(s).get("room_style");
        if (styles instanceof List) {
            for (Object o : (List<Object>) styles) {
                if (num(((Map<String, Object>) o).get("roomStylePackageId")) == packageId) {
                    style = (Map<String, Object>) o;
                }
            }
        }
        if (style == null) {
            throw new LocalServer.ApiError(400, "no such style");
        }
        if (num(style.get("roomStylePackageType")) == 2) {
            boolean owned = false;
            for (Map<String, Object> entry : ShopEndpoints.backpack(me)) {
                owned |= num(entry.get("goodsType")) == num(style.get("goodsType")) && num(entry.get("goodsId")) == num(style.get("goodsId"))
                        && num(entry.get("goodsNum")) > 0;
            }
            if (!owned) {
                throw new LocalServer.ApiError(400, "the style is not in the backpack");
            }
        }
        return style;
    }
}
