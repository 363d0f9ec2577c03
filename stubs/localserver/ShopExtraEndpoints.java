// Stand-in for the app's backend, the shop's and recharge's remaining requests: buying gift goods into the backpack,
// the wallet's gold refresh, the gacha history of the caller, the gift bags still on offer and a new user's gift.
package localserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * More endpoints of the shop and pay jobs, on the state {@link ShopEndpoints} keeps: the gift catalog
 * (static resource "gift", goods sold under goodsSendId at consumeGoodsNum gold), the wallet, the
 * backpack and the gacha history. Gift bags are static resource "recharge_gift_bag" (bagId, limit),
 * their buys the credited orders with a bagId; a new user's gifts store "newUserGift" (draw_key →
 * goods), drawn once each.
 */
public final class ShopExtraEndpoints {

    private static final Gson GSON = new Gson();

    private ShopExtraEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("goods_buy", (p, s) -> buy(s, s.caller(p), ShopEndpoints.intParam(p, "goods_send_id"), ShopEndpoints.intParam(p, "goods_num")));
        server.on("goods_buy_batch", ShopExtraEndpoints::buyBatch);
        server.on("reload_user_goods_info", (p, s) -> {
            int type = ShopEndpoints.intParam(p, "goods_type");
            return entry(s.caller(p), type);
        });
        server.on("luck_user_history", ShopExtraEndpoints::luckUserHistory);
        server.on("recharge_gift_able", ShopExtraEndpoints::giftBagStates);
        server.on("goods_draw", ShopExtraEndpoints::drawNewUserGift);
    }

    private static Map<String, Object> entry(Map<String, Object> user, int type) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("goodsType", type);
        entry.put("goodsId", 0);
        entry.put("goodsNum", ShopEndpoints.balance(user, type, 0));
        return entry;
    }

    /** Buys num of the gift sold under goodsSendId with gold; they go to the backpack. Answers the gold left. */
    private static Object buy(LocalServer s, Map<String, Object> me, int goodsSendId, int num) throws LocalServer.ApiError {
        Map<String, Object> item = ShopEndpoints.catalogGift(s, goodsSendId);
        if (item == null || num <= 0) {
            throw new LocalServer.ApiError(400, "no such goods");
        }
        int price = RoomEndpoints.num(item.get("consumeGoodsNum")) * num;
        synchronized (ShopEndpoints.class) {
            int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (gold < price) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
            }
            Map<String, Object> left = ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - price);
            Map<String, Object> goods = new LinkedHashMap<>(item);
            goods.putIfAbsent("name", item.get("goodsName"));
            goods.putIfAbsent("pic", item.get("goodsIoc"));
            ShopEndpoints.addToBackpack(me, goods, num);
            return new LinkedHashMap<>(left);
        }
    }

    /** Buys each of a list ([{goodsSendId|goods_send_id, goodsNum|goods_num}]) in turn; answers the gold left after each. */
    @SuppressWarnings("unchecked")
    private static Object buyBatch(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        List<Object> items = GSON.fromJson(p.getOrDefault("_body", "[]"), List.class);
        List<Object> answers = new ArrayList<>();
        for (Object o : items == null ? List.of() : items) {
            Map<String, Object> item = (Map<String, Object>) o;
            Object id = item.getOrDefault("goodsSendId", item.get("goods_send_id"));
            Object num = item.getOrDefault("goodsNum", item.get("goods_num"));
            answers.add(buy(s, me, RoomEndpoints.num(id), RoomEndpoints.num(num)));
        }
        return answers;
    }

    /** The caller's own gacha wins, newest first, a page (index from 0, length) of them. */
    private static Object luckUserHistory(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int index = Math.max(0, RoomEndpoints.num(p.get("index")));
        int length = Math.max(1, RoomEndpoints.num(p.getOrDefault("length", "20")));
        List<Object> mine = new ArrayList<>(ShopEndpoints.luckWins(me));
        Collections.reverse(mine);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", mine.size());
        page.put("list", mine.subList(Math.min(index * length, mine.size()), Math.min((index + 1) * length, mine.size())));
        return page;
    }

    /** Per gift bag, 1 while the caller may still buy it (fewer credited buys than its limit), else 0. */
    @SuppressWarnings("unchecked")
    private static Object giftBagStates(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> states = new LinkedHashMap<>();
        Object bags = ShopEndpoints.staticResources(s).get("recharge_gift_bag");
        for (Object o : bags instanceof List ? (List<Object>) bags : List.of()) {
            Map<String, Object> bag = (Map<String, Object>) o;
            String bagId = String.valueOf(bag.get("bagId"));
            int bought = 0;
            for (Map<String, Object> order : ShopEndpoints.orders(s)) {
                if (bagId.equals(order.get("bagId")) && RoomEndpoints.num(order.get("userId")) == RoomEndpoints.id(me)
                        && RoomEndpoints.num(order.get("orderState")) == ShopEndpoints.ORDER_CREDITED) {
                    bought++;
                }
            }
            int limit = RoomEndpoints.num(bag.get("limit"));
            states.put(bagId, limit == 0 || bought < limit ? 1 : 0);
        }
        return states;
    }

    /** A new user's gift of this draw key, once: its goods go to the backpack. */
    @SuppressWarnings("unchecked")
    private static Object drawNewUserGift(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String key = p.getOrDefault("draw_key", "");
        Object goods = ((Map<String, Object>) s.store.getOrDefault("newUserGift", Map.of())).get(key);
        if (goods == null) {
            throw new LocalServer.ApiError(400, "no such gift");
        }
        List<String> drawn = (List<String>) me.computeIfAbsent("newUserGiftsDrawn", k -> Collections.synchronizedList(new ArrayList<>()));
        synchronized (ShopEndpoints.class) {
            if (drawn.contains(key)) {
                throw new LocalServer.ApiError(400, "already drawn");
            }
            drawn.add(key);
            List<Object> given = new ArrayList<>();
            for (Object o : (List<Object>) goods) {
                Map<String, Object> g = new LinkedHashMap<>((Map<String, Object>) o);
                g.putIfAbsent("name", g.get("goodsName"));
                g.putIfAbsent("pic", g.get("goodsIoc"));
                ShopEndpoints.addToBackpack(me, g, RoomEndpoints.num(g.get("goodsNum")));
                given.add(g);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("goods", given);
            return answer;
        }
    }
}
