// Stand-in for the app's backend, shop area: static resources (the catalogs the app keeps in its tables), the wallet,
// recharge orders and the diamonds-to-gold exchange. No pay provider reaches this server, so an order stays unpaid
// and nothing is credited for it.
package localserver;

import com.google.gson.Gson;

import io.rong.imlib.ImServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Endpoints of the gifts, shop, wallet and pay jobs. Balances are each user's "goodsNums" list in
 * {@link LocalServer#users}, under the names of the app's wallet bean GoodsNumInfoBean (goodsType,
 * goodsId, goodsNum; gold is type 100, diamonds type 101). Static resources are in store
 * "static_resources" (type → the data the app stores in that type's table), as the operator
 * configured them; every area puts its types there.
 */
public final class ShopEndpoints {

    /** Gold, and diamonds: the wallet's goods types. */
    public static final int GOLD = 100;
    public static final int DIAMOND = 101;
    /** Order states the order list reads: 1 made and not paid, 5 paid, 6 credited. */
    static final int ORDER_UNPAID = 1;
    static final int ORDER_PAID = 5;
    static final int ORDER_CREDITED = 6;
    /** The code the app reads as "balance too low". */
    static final int NOT_ENOUGH = 60003;

    private static final Gson GSON = new Gson();
    private static final AtomicLong ORDER_SEQ = new AtomicLong(System.currentTimeMillis());

    private ShopEndpoints() {
    }

    public static void register(LocalServer server) {
        // the global config's feedback page (GlobalTable.feedback_url), one of this server's plain pages
        staticResources(server).put("global", Map.of("id", 1, "feedback_url", server.baseUrl() + "/h5/feedback"));
        server.on("static_resource", ShopEndpoints::staticResource);
        server.on("goods_balance", (p, s) -> goodsNums(s.caller(p)));
        server.on("goods_balance_conversion", ShopEndpoints::exchange);
        server.on("recharge_order_create_v2", ShopEndpoints::createOrder);
        server.on("recharge_finish", ShopEndpoints::finishOrder);
        server.on("list_user_order", ShopEndpoints::orderList);
        for (String key : new String[]{"voice_gift", "vip_voice_gift", "voice_gifts", "vip_voice_gifts"}) {
            server.on(key, ShopEndpoints::sendGift);
        }
        server.on("batch_goods_send", ShopEndpoints::lightStars);
        server.on("voice_confession_gift", ShopEndpoints::sendConfession);
        server.on("rank_goods_list", ShopEndpoints::goodsRank);
        server.on("goods_shop_list", ShopEndpoints::shopList);
        server.on("goods_shop_collect_list", (p, s) -> new ArrayList<>(collects(s.caller(p))));
        server.on("goods_shop_buy", ShopEndpoints::buy);
        server.on("goods_shop_exchange", ShopEndpoints::buy);
        server.on("goods_shop_type_list", ShopEndpoints::shopOfType);
        server.on("goods_types", ShopEndpoints::backpackByType);
        server.on("goods_package", ShopEndpoints::backpackGroups);
        server.on("goods_update_state", ShopEndpoints::wear);
        server.on("luck_times", (p, s) -> luckTimes(s, s.caller(p)));
        server.on("luck_roll", ShopEndpoints::roll);
        server.on("luck_history", (p, s) -> {
            s.caller(p);
            List<Object> list = new ArrayList<>(luckHistory(s));
            Collections.reverse(list);
            return list;
        });
    }

    /** The static resources the operator configured, by type. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> staticResources(LocalServer s) {
        return (Map<String, Object>) s.store.computeIfAbsent("static_resources", k -> new ConcurrentHashMap<>());
    }

    /** {type: {version, data}} for each asked type that is configured; the version changes with the data. */
    private static Object staticResource(Map<String, String> p, LocalServer s) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String type : p.getOrDefault("types", "").split(",")) {
            Object data = staticResources(s).get(type.trim());
            if (data != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("version", Integer.toHexString(GSON.toJson(data).hashCode()));
                item.put("data", data);
                answer.put(type.trim(), item);
            }
        }
        return answer;
    }

    /** The user's wallet: one entry per goods type and id. */
    @SuppressWarnings("unchecked")
    public static synchronized List<Map<String, Object>> goodsNums(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("goodsNums", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    public static synchronized int balance(Map<String, Object> user, int type, int id) {
        for (Map<String, Object> entry : goodsNums(user)) {
            if (((Number) entry.get("goodsType")).intValue() == type && ((Number) entry.get("goodsId")).intValue() == id) {
                return ((Number) entry.get("goodsNum")).intValue();
            }
        }
        return 0;
    }

    /** Sets a balance and answers its wallet entry. */
    public static synchronized Map<String, Object> setBalance(Map<String, Object> user, int type, int id, int num) {
        for (Map<String, Object> entry : goodsNums(user)) {
            if (((Number) entry.get("goodsType")).intValue() == type && ((Number) entry.get("goodsId")).intValue() == id) {
                entry.put("goodsNum", num);
                return entry;
            }
        }
        Map<String, Object> entry = new ConcurrentHashMap<>();
        entry.put("goodsType", type);
        entry.put("goodsId", id);
        entry.put("goodsNum", num);
        goodsNums(user).add(entry);
        return entry;
    }

    /**
     * Diamonds to gold: of the balance diamonds of goods_type, the whole steps of the configured rate
     * (global conversion_proportion: "101" diamonds per "100" gold) are taken, and gold comes for
     * them, as the app counts it (gold × rate used). Answers the changed entries.
     */
    private static Object exchange(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        int amount = intParam(p, "balance");
        int type = intParam(p, "goods_type");
        if (type != DIAMOND || amount <= 0) {
            throw new LocalServer.ApiError(400, "bad exchange");
        }
        Map<String, Object> rate = conversionRate(s);
        int diamondsPerStep = ((Number) rate.get(String.valueOf(DIAMOND))).intValue();
        int goldPerStep = ((Number) rate.get(String.valueOf(GOLD))).intValue();
        synchronized (ShopEndpoints.class) {
            int diamonds = balance(user, DIAMOND, 0);
            if (amount > diamonds) {
                throw new LocalServer.ApiError(NOT_ENOUGH, "not enough diamonds");
            }
            int gold = amount / diamondsPerStep * goldPerStep;
            List<Map<String, Object>> changed = new ArrayList<>();
            changed.add(setBalance(user, DIAMOND, 0, diamonds - amount / diamondsPerStep * diamondsPerStep));
            changed.add(setBalance(user, GOLD, 0, balance(user, GOLD, 0) + gold));
            return changed;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> conversionRate(LocalServer s) throws LocalServer.ApiError {
        Object global = staticResources(s).get("global");
        Object proportion = global instanceof Map ? ((Map<String, Object>) global).get("conversion_proportion") : null;
        if (proportion == null) {
            throw new LocalServer.ApiError(500, "no exchange rate configured");
        }
        return GSON.fromJson(proportion.toString(), Map.class);
    }

    /**
     * A recharge order: of a configured recharge option (recharge_no) or of a custom amount in fen
     * (money, 10 fen a gold). The pay method picks the channel: WeChat (1) and Alipay (2) go through
     * ipaynow (paySdk 3 and 4), Douyin (6) through its cashier (paySdk 5).
     */
    @SuppressWarnings("unchecked")
    private static Object createOrder(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        int payMethod = intParam(p, "pay_method");
        int paySdk;
        switch (payMethod) {
            case 1:
                paySdk = 3;
                break;
            case 2:
                paySdk = 4;
                break;
            case 6:
                paySdk = 5;
                break;
            default:
                throw new LocalServer.ApiError(400, "pay method not offered");
        }
        String rechargeNo = p.getOrDefault("recharge_no", "");
        int price;
        int gold;
        if (!rechargeNo.isEmpty()) {
            Map<String, Object> option = null;
            Object options = staticResources(s).get("recharge_android");
            if (options instanceof List) {
                for (Object o : (List<Object>) options) {
                    if (rechargeNo.equals(String.valueOf(((Map<String, Object>) o).get("id")))) {
                        option = (Map<String, Object>) o;
                    }
                }
            }
            if (option == null) {
                throw new LocalServer.ApiError(400, "no such recharge option");
            }
            price = ((Number) option.get("currentPrice")).intValue();
            gold = ((Number) option.get("balance")).intValue()
                    + ((Number) option.getOrDefault("rewardBalance", 0)).intValue();
        } else {
            price = intParam(p, "money");
            if (price <= 0) {
                throw new LocalServer.ApiError(400, "no amount");
            }
            gold = price / 10;
        }
        String orderNo = "R" + ORDER_SEQ.incrementAndGet();
        Map<String, Object> order = new ConcurrentHashMap<>();
        order.put("orderNo", orderNo);
        order.put("rechargeNo", rechargeNo);
        order.put("bagId", p.getOrDefault("bag_id", ""));
        order.put("balance", gold);
        order.put("currentPrice", price);
        order.put("createTime", System.currentTimeMillis());
        order.put("dataState", 1);
        order.put("orderState", ORDER_UNPAID);
        order.put("platformType", payMethod);
        order.put("userId", Integer.parseInt(user.get("id").toString()));
        orders(s).add(order);

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("out_trade_no", orderNo);
        answer.put("paySdk", paySdk);
        answer.put("currentPrice", String.valueOf(price));
        answer.put("balance", String.valueOf(gold));
        answer.put("payNowParam", "mhtOrderNo=" + orderNo + "&mhtOrderAmt=" + price + "&payChannelType=" + payMethod);
        answer.put("body", "out_trade_no=" + orderNo + "&total_amount=" + price);
        return answer;
    }

    /** The app reports an order ended: a paid order is credited once; an unpaid one stays as it is. */
    private static Object finishOrder(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        Map<String, Object> order = ownOrder(s, user, p.getOrDefault("order_no", ""));
        synchronized (ShopEndpoints.class) {
            if (((Number) order.get("orderState")).intValue() == ORDER_PAID) {
                setBalance(user, GOLD, 0, balance(user, GOLD, 0) + ((Number) order.get("balance")).intValue());
                order.put("orderState", ORDER_CREDITED);
            }
        }
        return null;
    }

    /** The caller's orders, newest first. */
    private static Object orderList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String id = s.caller(p).get("id").toString();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders(s)) {
            if (order.get("userId").toString().equals(id)) {
                mine.add(0, order);
            }
        }
        return mine;
    }

    private static Map<String, Object> ownOrder(LocalServer s, Map<String, Object> user, String orderNo) throws LocalServer.ApiError {
        for (Map<String, Object> order : orders(s)) {
            if (order.get("orderNo").equals(orderNo) && order.get("userId").toString().equals(user.get("id").toString())) {
                return order;
            }
        }
        throw new LocalServer.ApiError(400, "no such order");
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> orders(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("shop.orders", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    // ---- gifts ----

    /**
     * A gift sent in a room (GiftSendRespBean): gift_id is a gift of the "gift" catalog (its goodsSendId),
     * bought with gold (goods_send_type 1: consumeGoodsNum gold each, gift_num to each of user_id / user_ids)
     * or taken from the backpack (2: gift_id is the goods id of the backpack's entry). Sender and receivers
     * must be in the room (40015); too little gold → 60003, too few in the backpack → 60003. Each receiver
     * gets the goods' worth (GoodsTable.goodsWorth) in diamonds and its gold value as charm (levelType 2);
     * the sender gets the gold spent as wealth (levelType 1). The room hears the gift (command 4).
     */
    @SuppressWarnings("unchecked")
    private static Object sendGift(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int myId = RoomEndpoints.id(me);
        Map<String, Object> room = RoomEndpoints.room(s, p);
        List<Integer> to = new ArrayList<>();
        for (String id : p.getOrDefault("user_ids", p.getOrDefault("user_id", "")).split(",")) {
            if (!id.trim().isEmpty()) {
                to.add(RoomEndpoints.num(id.trim()));
            }
        }
        int num = intParam(p, "gift_num");
        int giftId = intParam(p, "gift_id");
        boolean fromPackage = "2".equals(p.get("goods_send_type"));
        long sendTimesId;
        try {
            sendTimesId = Long.parseLong(p.getOrDefault("send_times_id", "0").trim());
        } catch (NumberFormatException e) {
            throw new LocalServer.ApiError(400, "bad send_times_id");
        }
        if (to.isEmpty() || num <= 0) {
            throw new LocalServer.ApiError(400, "no receiver or count");
        }
        if (!RoomEndpoints.member(s, room, myId)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        for (int id : to) {
            if (!RoomEndpoints.member(s, room, id)) {
                throw new LocalServer.ApiError(40015, "receiver not in the room");
            }
        }
        Map<String, Object> item = fromPackage ? null : catalogGift(s, giftId);
        int goodsType;
        int goodsId;
        if (fromPackage) {
            Map<String, Object> entry = packageEntry(me, giftId);
            if (entry == null) {
                throw new LocalServer.ApiError(NOT_ENOUGH, "not in the backpack");
            }
            goodsType = RoomEndpoints.num(entry.get("goodsType"));
            goodsId = giftId;
        } else {
            if (item == null) {
                throw new LocalServer.ApiError(400, "no such gift");
            }
            goodsType = RoomEndpoints.num(item.get("goodsType"));
            goodsId = RoomEndpoints.num(item.get("goodsId"));
        }
        Map<String, Object> goods = goods(s, goodsType, goodsId);
        int worth = goods == null ? 0 : RoomEndpoints.num(goods.get("goodsWorth"));
        int price = fromPackage ? worth : RoomEndpoints.num(item.get("consumeGoodsNum"));
        Map<String, Object> left;
        synchronized (ShopEndpoints.class) {
            int total = num * to.size();
            if (fromPackage) {
                Map<String, Object> entry = packageEntry(me, giftId);
                int have = RoomEndpoints.num(entry.get("goodsNum"));
                if (have < total) {
                    throw new LocalServer.ApiError(NOT_ENOUGH, "not enough in the backpack");
                }
                entry.put("goodsNum", have - total);
                left = entry;
            } else {
                int gold = balance(me, GOLD, 0);
                if (gold < price * total) {
                    throw new LocalServer.ApiError(NOT_ENOUGH, "not enough gold");
                }
                left = setBalance(me, GOLD, 0, gold - price * total);
            }
            addLevelScore(me, 1, price * total);
            for (int id : to) {
                Map<String, Object> receiver = s.users.get(String.valueOf(id));
                setBalance(receiver, DIAMOND, 0, balance(receiver, DIAMOND, 0) + worth * num);
                addLevelScore(receiver, 2, price * num);
                recordGift(s, RoomEndpoints.num(room.get("roomId")), myId, id, goodsType, goodsId, num, price);
            }
        }
        RoomFeatureEndpoints.giftSent(s, room, myId, goodsId, num * to.size());
        RoomFeatureEndpoints.pkGiftSent(s, room, myId, to, price * num);
        RoomFeatureEndpoints.rocketGrown(s, room, myId);
        // a combo goes on under the send_times_id the client sends back; a new send (0) is no combo
        int sendTimes = sendTimesId == 0 ? 1 : combos(s).merge(myId + ":" + sendTimesId, 1, Integer::sum);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("commandId", 4);
        message.put("roomId", RoomEndpoints.num(room.get("roomId")));
        message.put("uuid", java.util.UUID.randomUUID().toString());
        message.put("time", System.currentTimeMillis());
        message.put("userId", myId);
        message.put("goodsId", goodsId);
        message.put("goodsType", goodsType);
        message.put("goodsNum", num);
        message.put("sendTimes", sendTimes);
        message.put("sendTimesId", sendTimesId);
        message.put("index", RoomEndpoints.num(p.get("index")));
        message.put("toUserIds", to);
        message.put("message_extern", p.getOrDefault("message_extern", ""));
        ImServer.publishChatroom(String.valueOf(myId), RoomEndpoints.str(room.get("roomId")), "YT:ROOM", GSON.toJson(message));

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("goodsNumInfo", new LinkedHashMap<>(left));
        answer.put("sendTimes", sendTimes);
        answer.put("sendTimesId", sendTimesId);
        return answer;
    }

    /**
     * Who sent a goods most (GiftRankGoodsRankBean): the senders of goods_id / goods_type in the kept gift
     * records, by count sent, the first length of them, and the caller's own row (rank 0 when not ranked).
     */
    private static Object goodsRank(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = RoomEndpoints.id(s.caller(p));
        int goodsId = intParam(p, "goods_id");
        int goodsType = intParam(p, "goods_type");
        int length = intParam(p, "length");
        Map<Integer, Integer> sent = new LinkedHashMap<>();
        synchronized (giftRecords(s)) {
            for (Map<String, Object> record : giftRecords(s)) {
                if (RoomEndpoints.num(record.get("goodsId")) == goodsId && RoomEndpoints.num(record.get("goodsType")) == goodsType) {
                    sent.merge(RoomEndpoints.num(record.get("userId")), RoomEndpoints.num(record.get("goodsNum")), Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(sent.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> list = new ArrayList<>();
        Map<String, Object> mine = rankRow(s, me, 0, 0);
        for (int i = 0; i < order.size(); i++) {
            Map<String, Object> row = rankRow(s, order.get(i).getKey(), i + 1, order.get(i).getValue());
            if (i < length) {
                list.add(row);
            }
            if (order.get(i).getKey() == me) {
                mine = row;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("currentUserRanGoodsInfo", mine);
        answer.put("rankGoodsList", list);
        return answer;
    }

    /** A GoodsRankInfo row: the user as CacheUserBaseInfo, the rank and the count sent. */
    private static Map<String, Object> rankRow(LocalServer s, int userId, int rank, int count) {
        Map<String, Object> user = s.users.getOrDefault(String.valueOf(userId), Map.of("id", userId));
        Map<String, Object> info = new LinkedHashMap<>(RoomEndpoints.userInfo(user));
        info.put("levelList", user.getOrDefault("levelList", List.of()));
        info.put("online", false);
        info.put("vipExpireTime", 0);
        info.put("vipState", false);
        info.put("vipType", 0);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cacheUserBaseInfo", info);
        row.put("rank", rank);
        row.put("sendGoodsNun", count);
        return row;
    }

    // ---- shop and backpack ----

    /** The shop's goods as the operator put them up (ShopInfoBean names), in store "shop.items". */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> shopItems(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("shop.items", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> collects(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("shopCollects", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** How many of each shop item (goodsShopId) the user bought in the current shop round. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> bought(Map<String, Object> user) {
        return (Map<String, Integer>) user.computeIfAbsent("shopBought", k -> new ConcurrentHashMap<String, Integer>());
    }

    /** The user's current shop round (refreshShopRecordId): one per user until a refresh. */
    private static int shopRound(Map<String, Object> user) {
        return RoomEndpoints.num(user.computeIfAbsent("shopRound", k -> (int) (ORDER_SEQ.incrementAndGet() % 1000000)));
    }

    /**
     * The shop (NewShopResultBean): the operator's goods, each with what the caller already bought of it
     * (goodsConsumedNum) and the caller's round; no timed refresh (globalRefreshTime 0), and the free and
     * paid refreshes of the "shop.refreshConfig" (NewShopRefreshConfigBean) when one is set.
     */
    @SuppressWarnings("unchecked")
    private static Object shopList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int round = shopRound(me);
        List<Object> goods = new ArrayList<>();
        synchronized (shopItems(s)) {
            for (Map<String, Object> item : shopItems(s)) {
                Map<String, Object> row = new LinkedHashMap<>(item);
                row.put("refreshShopRecordId", round);
                row.put("goodsConsumedNum", bought(me).getOrDefault(String.valueOf(item.get("goodsShopId")), 0));
                goods.add(row);
            }
        }
        Map<String, Object> config = (Map<String, Object>) s.store.get("shop.refreshConfig");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("freeRefreshNum", config == null ? 0 : RoomEndpoints.num(config.get("freeRefreshCount")));
        answer.put("globalRefreshTime", 0);
        answer.put("refreshShopConfigInfo", config);
        answer.put("refreshShopGoodsInfoBeans", goods);
        return answer;
    }

    /** The goods of one shop (shop_type: the items' shopType, e.g. 5 the lucky house), as List<ShopInfoBean>. */
    private static Object shopOfType(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int type = intParam(p, "shop_type");
        List<Object> goods = new ArrayList<>();
        synchronized (shopItems(s)) {
            for (Map<String, Object> item : shopItems(s)) {
                if (RoomEndpoints.num(item.get("shopType")) == type) {
                    Map<String, Object> row = new LinkedHashMap<>(item);
                    row.put("goodsConsumedNum", bought(me).getOrDefault(String.valueOf(item.get("goodsShopId")), 0));
                    goods.add(row);
                }
            }
        }
        return goods;
    }

    /**
     * Buys goods_exchange_num of a shop item (goods_shop_id; goods_shop_buy also names the caller's round,
     * goods_shop_exchange — the exchange shops such as the lucky house — none): the price (discountPrice
     * when discountRate is set, else consumeGoodsNum) in the item's consumeGoodsType is taken from the wallet
     * (60003 when short), a limited item (goodsLimitNum) refuses more than is left (60053), and the goods go
     * into the backpack: a new item waits unworn (goodsState 2) with its duration in ms (goodsExpireTime × count,
     * 0 = for ever). Answers the changed wallet entries.
     */
    private static Object buy(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int shopId = intParam(p, "goods_shop_id");
        int num = intParam(p, "goods_exchange_num");
        Map<String, Object> item = null;
        for (Map<String, Object> candidate : shopItems(s)) {
            if (RoomEndpoints.num(candidate.get("goodsShopId")) == shopId) {
                item = candidate;
            }
        }
        if (item == null || num <= 0) {
            throw new LocalServer.ApiError(400, "no such goods");
        }
        int round = RoomEndpoints.num(p.get("shop_refresh_record_id"));
        if (round != 0 && round != shopRound(me)) {
            throw new LocalServer.ApiError(400, "the shop was refreshed");
        }
        int price = RoomEndpoints.num(item.get("discountRate")) != 0
                ? RoomEndpoints.num(item.get("discountPrice")) : RoomEndpoints.num(item.get("consumeGoodsNum"));
        int payType = RoomEndpoints.num(item.getOrDefault("consumeGoodsType", GOLD));
        synchronized (ShopEndpoints.class) {
            int limit = RoomEndpoints.num(item.get("goodsLimitNum"));
            int had = bought(me).getOrDefault(String.valueOf(shopId), 0);
            if (limit > 0 && had + num > limit) {
                throw new LocalServer.ApiError(60053, "limit reached");
            }
            int have = balance(me, payType, 0);
            if (have < price * num) {
                throw new LocalServer.ApiError(NOT_ENOUGH, "not enough");
            }
            List<Map<String, Object>> changed = new ArrayList<>();
            changed.add(setBalance(me, payType, 0, have - price * num));
            bought(me).put(String.valueOf(shopId), had + num);
            Map<String, Object> goods = new LinkedHashMap<>(item);
            goods.put("name", item.get("goodsName"));
            goods.put("pic", item.get("goodsPic"));
            addToBackpack(me, goods, num);
            return changed;
        }
    }

    /**
     * Puts count of a goods (goodsType, goodsId, name, pic, goodsWorth, goodsExpireTime in ms) into the backpack:
     * a new entry waits unworn (goodsState 2) with its duration (goodsExpireTime × count; 0 = for ever).
     */
    static synchronized void addToBackpack(Map<String, Object> user, Map<String, Object> goods, int count) {
        int goodsType = RoomEndpoints.num(goods.get("goodsType"));
        int goodsId = RoomEndpoints.num(goods.get("goodsId"));
        long duration = goods.get("goodsExpireTime") == null ? 0 : ((Number) goods.get("goodsExpireTime")).longValue();
        Map<String, Object> entry = null;
        for (Map<String, Object> e : backpack(user)) {
            if (RoomEndpoints.num(e.get("goodsType")) == goodsType && RoomEndpoints.num(e.get("goodsId")) == goodsId) {
                entry = e;
            }
        }
        if (entry == null) {
            entry = new ConcurrentHashMap<>();
            entry.put("userGoodsId", (int) (ORDER_SEQ.incrementAndGet() % 100000000));
            entry.put("goodsType", goodsType);
            entry.put("goodsId", goodsId);
            entry.put("goodsName", RoomEndpoints.str(goods.get("name")));
            entry.put("goodsIoc", RoomEndpoints.str(goods.get("pic")));
            entry.put("goodsWorth", RoomEndpoints.num(goods.get("goodsWorth")));
            entry.put("goodsExpireTime", duration);
            entry.put("goodsNum", 0);
            entry.put("goodsState", 2);
            entry.put("expireTime", 0L);
            backpack(user).add(entry);
        }
        entry.put("goodsNum", RoomEndpoints.num(entry.get("goodsNum")) + count);
        entry.put("expireTime", duration == 0 ? 0L : ((Number) entry.get("expireTime")).longValue() + duration * count);
    }

    /** The caller's backpack of the asked goods types (goods_types, comma-separated), keyed by type. */
    private static Object backpackByType(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, List<Object>> answer = new LinkedHashMap<>();
        for (String type : p.getOrDefault("goods_types", "").split(",")) {
            if (type.trim().isEmpty()) {
                continue;
            }
            List<Object> list = new ArrayList<>();
            synchronized (backpack(me)) {
                for (Map<String, Object> entry : backpack(me)) {
                    if (RoomEndpoints.str(entry.get("goodsType")).equals(type.trim()) && RoomEndpoints.num(entry.get("goodsNum")) > 0) {
                        list.add(new LinkedHashMap<>(entry));
                    }
                }
            }
            answer.put(type.trim(), list);
        }
        return answer;
    }

    /** The caller's whole backpack (what is left of each item), keyed by goods type, as the gift panel's backpack asks it. */
    private static Object backpackGroups(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, List<Object>> answer = new LinkedHashMap<>();
        synchronized (backpack(me)) {
            for (Map<String, Object> entry : backpack(me)) {
                if (RoomEndpoints.num(entry.get("goodsNum")) > 0) {
                    answer.computeIfAbsent(RoomEndpoints.str(entry.get("goodsType")), k -> new ArrayList<>()).add(new LinkedHashMap<>(entry));
                }
            }
        }
        return answer;
    }

    /** The user fields that name the worn decoration of a goods type (the self user's bean names). */
    private static final Map<Integer, String> WORN = Map.of(3, "headgearId", 6, "chatBubbleId", 12, "carId", 16, "nameCardId");

    /**
     * Wears (state 1) or takes off (state 2, sent as goods_type) the backpack item goods_id (its userGoodsId).
     * Wearing takes off the other item of its type and starts a waiting item's time; taking off leaves 3.
     */
    private static Object wear(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int userGoodsId = intParam(p, "goods_id");
        int state = intParam(p, "goods_type");
        synchronized (ShopEndpoints.class) {
            Map<String, Object> entry = null;
            for (Map<String, Object> e : backpack(me)) {
                if (RoomEndpoints.num(e.get("userGoodsId")) == userGoodsId && RoomEndpoints.num(e.get("goodsNum")) > 0) {
                    entry = e;
                }
            }
            if (entry == null || (state != 1 && state != 2)) {
                throw new LocalServer.ApiError(400, "no such goods in the backpack");
            }
            int type = RoomEndpoints.num(entry.get("goodsType"));
            if (state == 1) {
                for (Map<String, Object> e : backpack(me)) {
                    if (RoomEndpoints.num(e.get("goodsType")) == type && RoomEndpoints.num(e.get("goodsState")) == 1) {
                        e.put("goodsState", 3);
                    }
                }
                long duration = ((Number) entry.get("expireTime")).longValue();
                if (RoomEndpoints.num(entry.get("goodsState")) == 2 && duration > 0) {
                    entry.put("expireTime", System.currentTimeMillis() + duration);
                }
                entry.put("goodsState", 1);
            } else {
                entry.put("goodsState", 3);
            }
            if (WORN.containsKey(type)) {
                me.put(WORN.get(type), state == 1 ? RoomEndpoints.num(entry.get("goodsId")) : 0);
            }
        }
        return null;
    }

    // ---- gacha ----

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /**
     * The gacha as the operator set it up, store "shop.luck": couponType / couponId (the wallet goods a roll
     * costs one of) and prizes, each a LuckListBean row (goodsId, goodsType, name, pic, goodsWorth,
     * goodsExpireTime, goodsGrade) with a weight.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> luck(LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> luck = (Map<String, Object>) s.store.get("shop.luck");
        if (luck == null) {
            throw new LocalServer.ApiError(500, "no gacha set up");
        }
        return luck;
    }

    /** The user's own gacha wins, oldest first. */
    @SuppressWarnings("unchecked")
    static List<Object> luckWins(Map<String, Object> user) {
        return (List<Object>) user.computeIfAbsent("luckWins", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> luckHistory(LocalServer s) {
        return (List<Object>) s.store.computeIfAbsent("shop.luckHistory", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** UserLuckTimesInfoBean: the caller's coupons. */
    private static Object luckTimes(LocalServer s, Map<String, Object> me) throws LocalServer.ApiError {
        Map<String, Object> luck = luck(s);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("luckTimes", balance(me, RoomEndpoints.num(luck.get("couponType")), RoomEndpoints.num(luck.get("couponId"))));
        bean.put("luckTimesInfoBeans", List.of());
        return bean;
    }

    /**
     * Rolls `times` times, a coupon each (too few → 120003, the app's "coupons short"): each roll draws a prize
     * by weight, which goes into the backpack (a new item waits unworn, as a bought one). Answers RollResultBean:
     * the prizes (luckList), the coupons left (luckTimes) and the changed wallet entry; every prize is kept for
     * the history (LuckHistoryInfoBean: user, name, num).
     */
    @SuppressWarnings("unchecked")
    private static Object roll(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int times = intParam(p, "times");
        Map<String, Object> luck = luck(s);
        List<Map<String, Object>> prizes = (List<Map<String, Object>>) luck.get("prizes");
        int couponType = RoomEndpoints.num(luck.get("couponType"));
        int couponId = RoomEndpoints.num(luck.get("couponId"));
        if (times <= 0 || prizes == null || prizes.isEmpty()) {
            throw new LocalServer.ApiError(400, "bad roll");
        }
        int total = 0;
        for (Map<String, Object> prize : prizes) {
            total += RoomEndpoints.num(prize.get("weight"));
        }
        synchronized (ShopEndpoints.class) {
            int coupons = balance(me, couponType, couponId);
            if (coupons < times) {
                throw new LocalServer.ApiError(120003, "not enough coupons");
            }
            Map<String, Object> left = setBalance(me, couponType, couponId, coupons - times);
            List<Object> won = new ArrayList<>();
            for (int i = 0; i < times; i++) {
                int pick = RANDOM.nextInt(Math.max(total, 1));
                Map<String, Object> prize = prizes.get(prizes.size() - 1);
                for (Map<String, Object> candidate : prizes) {
                    pick -= RoomEndpoints.num(candidate.get("weight"));
                    if (pick < 0) {
                        prize = candidate;
                        break;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>(prize);
                row.remove("weight");
                row.put("num", 1);
                row.put("createTime", System.currentTimeMillis());
                won.add(row);
                luckWins(me).add(row);
                addToBackpack(me, prize, 1);
                Map<String, Object> history = new LinkedHashMap<>();
                history.put("user", RoomEndpoints.userInfo(me));
                history.put("name", RoomEndpoints.str(prize.get("name")));
                history.put("num", 1);
                luckHistory(s).add(history);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("showConsumeDetail", 2);
            answer.put("luckList", won);
            answer.put("luckTimes", coupons - times);
            answer.put("goodsNumInfoBeanList", List.of(new LinkedHashMap<>(left)));
            answer.put("extraConsumeGoodsNum", 0);
            return answer;
        }
    }

    /**
     * Lighting stars: one of each backpack goods of goods_package_ids and one of each catalog gift of
     * goods_send_gift_ids (bought with gold) goes to user_id, a gift record each, outside a room. Answers the
     * changed wallet and backpack entries.
     */
    @SuppressWarnings("unchecked")
    private static Object lightStars(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> receiver = s.users.get(p.getOrDefault("user_id", "").trim());
        if (receiver == null) {
            throw new LocalServer.ApiError(400, "no receiver");
        }
        List<Map<String, Object>> sends = new ArrayList<>();
        for (String id : p.getOrDefault("goods_package_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                Map<String, Object> entry = packageEntry(me, RoomEndpoints.num(id.trim()));
                if (entry == null) {
                    throw new LocalServer.ApiError(NOT_ENOUGH, "not in the backpack");
                }
                Map<String, Object> goods = goods(s, RoomEndpoints.num(entry.get("goodsType")), RoomEndpoints.num(id.trim()));
                sends.add(Map.of("entry", entry, "price", goods == null ? 0 : RoomEndpoints.num(goods.get("goodsWorth"))));
            }
        }
        int gold = 0;
        for (String id : p.getOrDefault("goods_send_gift_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                Map<String, Object> item = catalogGift(s, RoomEndpoints.num(id.trim()));
                if (item == null) {
                    throw new LocalServer.ApiError(400, "no such gift");
                }
                // the panel shows and totals each gift's goodsWorth, and checks the gold against that: it is what is charged
                Map<String, Object> goods = goods(s, RoomEndpoints.num(item.get("goodsType")), RoomEndpoints.num(item.get("goodsId")));
                int worth = goods == null ? 0 : RoomEndpoints.num(goods.get("goodsWorth"));
                sends.add(Map.of("item", item, "price", worth));
                gold += worth;
            }
        }
        List<Map<String, Object>> changed = new ArrayList<>();
        synchronized (ShopEndpoints.class) {
            if (balance(me, GOLD, 0) < gold) {
                throw new LocalServer.ApiError(NOT_ENOUGH, "not enough gold");
            }
            if (gold > 0) {
                changed.add(new LinkedHashMap<>(setBalance(me, GOLD, 0, balance(me, GOLD, 0) - gold)));
            }
            for (Map<String, Object> send : sends) {
                Map<String, Object> from = send.containsKey("entry") ? (Map<String, Object>) send.get("entry") : (Map<String, Object>) send.get("item");
                int goodsType = RoomEndpoints.num(from.get("goodsType"));
                int goodsId = RoomEndpoints.num(from.get("goodsId"));
                int price = RoomEndpoints.num(send.get("price"));
                if (send.containsKey("entry")) {
                    from.put("goodsNum", RoomEndpoints.num(from.get("goodsNum")) - 1);
                    changed.add(new LinkedHashMap<>(from));
                }
                Map<String, Object> goods = goods(s, goodsType, goodsId);
                setBalance(receiver, DIAMOND, 0, balance(receiver, DIAMOND, 0) + (goods == null ? 0 : RoomEndpoints.num(goods.get("goodsWorth"))));
                addLevelScore(me, 1, price);
                addLevelScore(receiver, 2, price);
                recordGift(s, 0, RoomEndpoints.id(me), RoomEndpoints.id(receiver), goodsType, goodsId, 1, price);
            }
        }
        return changed;
    }

    /** A gift sent (roomId 0 outside a room), kept with the others in giftRecords. */
    public static void recordGift(LocalServer s, int roomId, int userId, int toUserId, int goodsType, int goodsId, int goodsNum, int price) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", roomId);
        record.put("userId", userId);
        record.put("toUserId", toUserId);
        record.put("goodsType", goodsType);
        record.put("goodsId", goodsId);
        record.put("goodsNum", goodsNum);
        record.put("price", price);
        record.put("createTime", System.currentTimeMillis());
        giftRecords(s).add(record);
    }

    /** The gift of the "gift" catalog with this goodsSendId (a GiftItemData row), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> catalogGift(LocalServer s, int goodsSendId) {
        Object tabs = staticResources(s).get("gift");
        if (tabs instanceof List) {
            for (Object tab : (List<Object>) tabs) {
                Object goods = ((Map<String, Object>) tab).get("goods");
                if (goods instanceof List) {
                    for (Object item : (List<Object>) goods) {
                        if (RoomEndpoints.num(((Map<String, Object>) item).get("goodsSendId")) == goodsSendId) {
                            return (Map<String, Object>) item;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The goods of the "goods" catalog (a GoodsTable row), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> goods(LocalServer s, int goodsType, int goodsId) {
        Object all = staticResources(s).get("goods");
        if (all instanceof List) {
            for (Object o : (List<Object>) all) {
                Map<String, Object> goods = (Map<String, Object>) o;
                if (RoomEndpoints.num(goods.get("goodsType")) == goodsType && RoomEndpoints.num(goods.get("goodsId")) == goodsId) {
                    return goods;
                }
            }
        }
        return null;
    }

    /** The user's backpack (PackageInfoBean names: goodsType, goodsId, goodsNum, …). */
    @SuppressWarnings("unchecked")
    public static synchronized List<Map<String, Object>> backpack(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("backpack", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static synchronized Map<String, Object> packageEntry(Map<String, Object> user, int goodsId) {
        for (Map<String, Object> entry : backpack(user)) {
            if (RoomEndpoints.num(entry.get("goodsId")) == goodsId && RoomEndpoints.num(entry.get("goodsNum")) > 0) {
                return entry;
            }
        }
        return null;
    }

    /** Adds to the user's level score of this type (UserLevelBean names in the user's "levelList"). */
    @SuppressWarnings("unchecked")
    static synchronized void addLevelScore(Map<String, Object> user, int levelType, int add) {
        List<Map<String, Object>> levels = (List<Map<String, Object>>) user.computeIfAbsent("levelList",
                k -> Collections.synchronizedList(new ArrayList<>()));
        for (Map<String, Object> level : levels) {
            if (RoomEndpoints.num(level.get("levelType")) == levelType) {
                level.put("levelScore", RoomEndpoints.num(level.get("levelScore")) + add);
                return;
            }
        }
        Map<String, Object> level = new ConcurrentHashMap<>();
        level.put("userId", RoomEndpoints.id(user));
        level.put("levelType", levelType);
        level.put("levelScore", add);
        levels.add(level);
    }

    /** Sends so far of each combo (sender id:send_times_id). */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> combos(LocalServer s) {
        return (Map<String, Integer>) s.store.computeIfAbsent("shop.giftCombos", k -> new ConcurrentHashMap<String, Integer>());
    }

    /** Gifts sent in rooms, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> giftRecords(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("shop.giftRecords", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /**
     * voice_confession_gift: a confession (gift_id, the goods id of a backpack entry, one taken; none left → 60003)
     * to user_id in the room (sender and receiver in it, else 40015). Answers the entry (GoodsNumInfoBean, goodsNum
     * what is left). With words (confession_message) the sender's app waits for the review: this stand-in passes
     * them at once and sends the room's confession result (system message 110001, validateState 1, the request's
     * message_extern: sender, receiver), on which the room shows the gift; without words the app shows it itself.
     */
    private static Object sendConfession(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int myId = RoomEndpoints.id(me);
        Map<String, Object> room = RoomEndpoints.room(s, p);
        int to = intParam(p, "user_id");
        if (!RoomEndpoints.member(s, room, myId) || !RoomEndpoints.member(s, room, to)) {
            throw new LocalServer.ApiError(40015, "not in the room");
        }
        Map<String, Object> entry;
        synchronized (ShopEndpoints.class) {
            entry = packageEntry(me, intParam(p, "gift_id"));
            if (entry == null) {
                throw new LocalServer.ApiError(NOT_ENOUGH, "not in the backpack");
            }
            entry.put("goodsNum", RoomEndpoints.num(entry.get("goodsNum")) - 1);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("goodsId", RoomEndpoints.num(entry.get("goodsId")));
        bean.put("goodsType", RoomEndpoints.num(entry.get("goodsType")));
        bean.put("goodsNum", RoomEndpoints.num(entry.get("goodsNum")));
        if (!p.getOrDefault("confession_message", "").isEmpty()) {
            Map<String, Object> result = new LinkedHashMap<>(bean);
            result.put("commandId", 110001);
            result.put("createTime", System.currentTimeMillis());
            result.put("goodsNum", 1);
            result.put("userId", myId);
            result.put("toUserId", to);
            result.put("validateState", 1);
            result.put("uuid", java.util.UUID.randomUUID().toString());
            result.put("message_extern", p.getOrDefault("message_extern", ""));
            ChatEndpoints.system(String.valueOf(myId), result);
        }
        return bean;
    }

    static int intParam(Map<String, String> p, String name) throws LocalServer.ApiError {
        try {
            return Integer.parseInt(p.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            throw new LocalServer.ApiError(400, "bad " + name);
        }
    }
}
