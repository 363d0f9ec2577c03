// Stand-in for the app's backend, VIP, noble and level area: the VIP products the operator sells and their orders
// (never paid here: no pay provider reaches this server), the VIP members, the noble state and its history, each
// user's levels and the level rewards taken.
package localserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of the VIP, noble and level jobs. VIP products are store "vip.products" (the app's
 * MembershipBean names: productId, productName, amount, platformType…); their orders join the shop's
 * orders ({@link ShopEndpoints#orders}) with "productId". A user's levels are the user's "levelList"
 * (UserLevelBean names; type 3 the noble level, 6 the VIP level), the noble state "noble"
 * (UserNobleInfo names) and its history "nobleHistory" (UserNobleHistory names). The rewards of
 * each level are store "level.rewards" ("TYPE:LEVEL" → goods); the ones a user took, the user's
 * "levelRewardsTaken".
 */
public final class VipEndpoints {

    private VipEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("vip_product_list", (p, s) -> {
            s.caller(p);
            return products(s);
        });
        server.on("vip_user_list", VipEndpoints::members);
        server.on("vip_product_order_create", VipEndpoints::createOrder);
        server.on("vip_product_agreement_create", VipEndpoints::createOrder);
        server.on("vip_recharge_finish", VipEndpoints::finishOrder);
        server.on("level_all", (p, s) -> {
            s.caller(p);
            return levels(user(s, p.get("user_id")));
        });
        server.on("user_level_reward_receive", VipEndpoints::takeLevelReward);
        server.on("user_nobility_info", (p, s) -> {
            s.caller(p);
            return nobleInfo(user(s, p.get("user_id")));
        });
        server.on("user_nobility_history", (p, s) -> {
            s.caller(p);
            return user(s, p.get("user_id")).getOrDefault("nobleHistory", List.of());
        });
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> products(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("vip.products", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, Object> user(LocalServer s, String id) throws LocalServer.ApiError {
        Map<String, Object> user = id == null ? null : s.users.get(id);
        if (user == null) {
            throw new LocalServer.ApiError(400, "no such user");
        }
        return user;
    }

    /** The user's levels. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> levels(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("levelList", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    static int level(Map<String, Object> user, int type) {
        for (Map<String, Object> level : levels(user)) {
            if (RoomEndpoints.num(level.get("levelType")) == type) {
                return RoomEndpoints.num(level.get("level"));
            }
        }
        return 0;
    }

    /** Members holding a VIP level, as the member strip shows them. */
    private static Object members(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> user : s.users.values()) {
            if (level(user, 6) > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickName", RoomEndpoints.str(user.get("nickName")));
                row.put("headPic", RoomEndpoints.str(user.get("headPic")));
                row.put("message", "");
                row.put("subscribeTime", user.getOrDefault("vipSince", 0L));
                list.add(row);
            }
        }
        return list;
    }

    /**
     * An order of a VIP product for the caller or the user it is given to (to_user_id), of num
     * months, through the pay platform (platform_type); it is made unpaid.
     */
    private static Object createOrder(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String productId = p.getOrDefault("product_id", "");
        Map<String, Object> product = null;
        for (Map<String, Object> candidate : products(s)) {
            if (productId.equals(String.valueOf(candidate.get("productId")))) {
                product = candidate;
            }
        }
        if (product == null) {
            throw new LocalServer.ApiError(400, "no such product");
        }
        // the pay platforms of VIP products: WeChat (2, 16), Alipay (3), ipaynow (10, 11), H5 (13, 14)
        int payMethod = RoomEndpoints.num(p.get("platform_type"));
        if (!List.of(2, 3, 10, 11, 13, 14, 16).contains(payMethod)) {
            throw new LocalServer.ApiError(400, "pay method not offered");
        }
        String toUser = p.getOrDefault("to_user_id", "");
        user(s, toUser.isEmpty() ? RoomEndpoints.str(me.get("id")) : toUser);
        int months = Math.max(1, RoomEndpoints.num(p.get("num")));
        int price = Math.round(((Number) product.get("amount")).floatValue() * 100) * months;
        String orderNo = "V" + System.nanoTime();
        Map<String, Object> order = new ConcurrentHashMap<>();
        order.put("orderNo", orderNo);
        order.put("productId", productId);
        order.put("toUserId", toUser);
        order.put("months", months);
        order.put("balance", 0);
        order.put("currentPrice", price);
        order.put("createTime", System.currentTimeMillis());
        order.put("dataState", 1);
        order.put("orderState", ShopEndpoints.ORDER_UNPAID);
        order.put("platformType", payMethod);
        order.put("userId", RoomEndpoints.id(me));
        ShopEndpoints.orders(s).add(order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", orderNo);
        answer.put("agreementNo", orderNo);
        answer.put("out_trade_no", orderNo);
        answer.put("prepayid", orderNo);
        answer.put("noncestr", Long.toHexString(System.nanoTime()));
        answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.put("invokeMode", "sdk");
        answer.put("invokeParam", "out_trade_no=" + orderNo + "&total_amount=" + price);
        answer.put("currentPrice", price);
        answer.put("payNowParam", "mhtOrderNo=" + orderNo + "&mhtOrderAmt=" + price + "&payChannelType=" + payMethod);
        answer.put("body", "out_trade_no=" + orderNo + "&total_amount=" + price);
        return answer;
    }

    /** The app reports a VIP order ended; only a paid order (never one here) would make its user a member. */
    private static Object finishOrder(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String orderNo = p.getOrDefault("order_no", "");
        for (Map<String, Object> order : ShopEndpoints.orders(s)) {
            if (orderNo.equals(order.get("orderNo")) && RoomEndpoints.num(order.get("userId")) == RoomEndpoints.id(me)) {
                return null;
            }
        }
        throw new LocalServer.ApiError(400, "no such order");
    }

    /** The noble state of a user with a noble level, else the code the app reads as "no noble" (-13 keeps the page). */
    private static Object nobleInfo(Map<String, Object> user) throws LocalServer.ApiError {
        int level = level(user, 3);
        if (level <= 0) {
            throw new LocalServer.ApiError(-13, "not a noble");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> noble = (Map<String, Object>) user.getOrDefault("noble", Map.of());
        info.put("userId", RoomEndpoints.str(user.get("id")));
        info.put("levelType", 3);
        info.put("level", level);
        info.put("highestLevel", Math.max(level, RoomEndpoints.num(noble.get("highestLevel"))));
        for (String field : new String[]{"levelScore", "reserveScore", "unsettledReserveScore", "levelStayScore", "ranking"}) {
            info.put(field, RoomEndpoints.num(noble.get(field)));
        }
        info.put("levelStayTime", noble.getOrDefault("levelStayTime", 0L));
        info.put("createTime", noble.getOrDefault("createTime", 0L));
        info.put("strength", RoomEndpoints.str(noble.get("strength")));
        info.put("lifeTimeDays", RoomEndpoints.str(noble.get("lifeTimeDays")));
        return info;
    }

    /**
     * Takes the rewards of a level of one type that the caller reached, once; they go to the backpack.
     * Refusals answer the codes the app reads: 70003 no such reward, 70004 taken already, 70005 not reached.
     */
    @SuppressWarnings("unchecked")
    private static Object takeLevelReward(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int level = ShopEndpoints.intParam(p, "level");
        int type = ShopEndpoints.intParam(p, "level_type");
        String key = type + ":" + level;
        Object rewards = ((Map<String, Object>) s.store.getOrDefault("level.rewards", Map.of())).get(key);
        if (rewards == null) {
            throw new LocalServer.ApiError(70003, "no reward at that level");
        }
        if (level(me, type) < level) {
            throw new LocalServer.ApiError(70005, "level not reached");
        }
        List<String> taken = (List<String>) me.computeIfAbsent("levelRewardsTaken", k -> Collections.synchronizedList(new ArrayList<>()));
        synchronized (ShopEndpoints.class) {
            if (taken.contains(key)) {
                throw new LocalServer.ApiError(70004, "already taken");
            }
            taken.add(key);
            for (Object o : (List<Object>) rewards) {
                Map<String, Object> goods = new LinkedHashMap<>((Map<String, Object>) o);
                goods.put("name", goods.get("goodsName"));
                goods.put("pic", goods.get("goodsIoc"));
                ShopEndpoints.addToBackpack(me, goods, RoomEndpoints.num(goods.get("goodsNum")));
            }
        }
        return null;
    }
}
