// Stand-in for the app's backend, battle pass (war order) area: the season the operator opened, each user's level in it,
// the level rewards taken, levels bought with gold or raised by level cards, and the season's tasks.
package localserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of the battle pass jobs. The season is store "battle.season" (the app's WarOrderBaseBean
 * names: id, name, startTimeMs, endTimeMs, maxLevel, levelValue, levelWorth gold a level,
 * goodsPackageId, goodsPackageUrl, levelGoodsId the level cards' goods ids); its level rewards are
 * the static resource "battle_level_reward" (rows of battleId, level, rewards, advanceRewards) and its
 * tasks store "battle.tasks" (dayTasks, weekTasks, battleTasks). A user's state in the season is
 * "battle.<id>" in the user (UserWarOrderBaseBean names), the rewards taken "battle.taken.<id>".
 */
public final class BattleEndpoints {

    /** The code the app reads as "no battle pass season is open". */
    static final int NO_SEASON = 210002;
    /** Battle types: the normal pass, and the advanced one bought on top. */
    static final int NORMAL = 1;
    static final int HIGH = 2;
    /** The level cards' attribute that holds the levels one card gives. */
    static final int ATTR_LEVELS = 2;

    private BattleEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("battle_base_info", (p, s) -> season(s));
        server.on("battle_user_base_info", (p, s) -> s.caller(p).get("battle." + seasonOf(p, s).get("id")));
        server.on("battle_user_level_reward_state", BattleEndpoints::rewardStates);
        server.on("battle_reward_level", (p, s) -> takeRewards(p, s, ShopEndpoints.intParam(p, "level")));
        server.on("battle_reward_all", (p, s) -> takeRewards(p, s, 0));
        server.on("battle_purchase_level", BattleEndpoints::buyLevels);
        server.on("battle_task_list", BattleEndpoints::tasks);
        server.on("use_battle_goods", BattleEndpoints::useLevelCards);
    }

    /** The open season, else the code for none. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> season(LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> season = (Map<String, Object>) s.store.get("battle.season");
        if (season == null || ((Number) season.get("endTimeMs")).longValue() < System.currentTimeMillis()) {
            throw new LocalServer.ApiError(NO_SEASON, "no battle pass season open");
        }
        return season;
    }

    private static Map<String, Object> seasonOf(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> season = season(s);
        if (!String.valueOf(season.get("id")).equals(p.get("battleId"))) {
            throw new LocalServer.ApiError(NO_SEASON, "that season is not open");
        }
        return season;
    }

    /** The user's state in the season, made at level 0 of the normal pass when the user has none. */
    public static synchronized Map<String, Object> userState(Map<String, Object> user, Map<String, Object> season) {
        Object id = season.get("id");
        @SuppressWarnings("unchecked")
        Map<String, Object> state = (Map<String, Object>) user.computeIfAbsent("battle." + id, k -> {
            Map<String, Object> made = new ConcurrentHashMap<>();
            made.put("id", id + ":" + user.get("id"));
            made.put("battleId", id);
            made.put("userId", RoomEndpoints.id(user));
            made.put("userLevel", 0);
            made.put("userValue", 0);
            made.put("battleType", NORMAL);
            return made;
        });
        return state;
    }

    /** Levels whose rewards the user took: level → {rewardsReceiveState, advanceRewardsReceiveState}, 1 taken. */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Map<String, Object>> taken(Map<String, Object> user, Object seasonId) {
        return (Map<Integer, Map<String, Object>>) user.computeIfAbsent("battle.taken." + seasonId, k -> new ConcurrentHashMap<>());
    }

    private static Object rewardStates(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> season = seasonOf(p, s);
        List<Object> list = new ArrayList<>(taken(me, season.get("id")).values());
        list.sort((a, b) -> RoomEndpoints.num(((Map<?, ?>) a).get("level")) - RoomEndpoints.num(((Map<?, ?>) b).get("level")));
        return list;
    }

    /**
     * Takes the rewards of one reached level (level > 0), or of every reached level (0): the normal
     * ones, and the advanced ones when the user holds the advanced pass. They go to the backpack.
     */
    @SuppressWarnings("unchecked")
    private static Object takeRewards(Map<String, String> p, LocalServer s, int level) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> season = seasonOf(p, s);
        synchronized (BattleEndpoints.class) {
            Map<String, Object> state = userState(me, season);
            int reached = RoomEndpoints.num(state.get("userLevel"));
            boolean high = RoomEndpoints.num(state.get("battleType")) == HIGH;
            if (level > reached) {
                throw new LocalServer.ApiError(400, "level not reached");
            }
            List<Object> got = new ArrayList<>();
            Object rows = ShopEndpoints.staticResources(s).get("battle_level_reward");
            for (Object o : rows instanceof List ? (List<Object>) rows : List.of()) {
                Map<String, Object> row = (Map<String, Object>) o;
                int rowLevel = RoomEndpoints.num(row.get("level"));
                if (!String.valueOf(season.get("id")).equals(String.valueOf(row.get("battleId")))
                        || rowLevel > reached || (level != 0 && rowLevel != level)) {
                    continue;
                }
                Map<String, Object> mark = taken(me, season.get("id")).computeIfAbsent(rowLevel, k -> {
                    Map<String, Object> made = new ConcurrentHashMap<>();
                    made.put("battleId", season.get("id"));
                    made.put("level", k);
                    made.put("rewardsReceiveState", 0);
                    made.put("advanceRewardsReceiveState", 0);
                    return made;
                });
                if (RoomEndpoints.num(mark.get("rewardsReceiveState")) == 0) {
                    got.addAll(give(me, row.get("rewards"), NORMAL));
                    mark.put("rewardsReceiveState", 1);
                }
                if (high && RoomEndpoints.num(mark.get("advanceRewardsReceiveState")) == 0) {
                    got.addAll(give(me, row.get("advanceRewards"), HIGH));
                    mark.put("advanceRewardsReceiveState", 1);
                }
            }
            if (got.isEmpty()) {
                throw new LocalServer.ApiError(400, "nothing to take");
            }
            return got;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> give(Map<String, Object> me, Object rewards, int battleType) {
        List<Object> given = new ArrayList<>();
        for (Object o : rewards instanceof List ? (List<Object>) rewards : List.of()) {
            Map<String, Object> reward = new LinkedHashMap<>((Map<String, Object>) o);
            reward.put("battleType", battleType);
            Map<String, Object> goods = new LinkedHashMap<>(reward);
            goods.put("name", reward.get("goodsName"));
            goods.put("pic", reward.get("goodsIoc"));
            ShopEndpoints.addToBackpack(me, goods, RoomEndpoints.num(reward.get("goodsNum")));
            given.add(reward);
        }
        return given;
    }

    /** Buys levels at the season's price in gold, up to its top level. */
    private static Object buyLevels(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> season = seasonOf(p, s);
        int count = ShopEndpoints.intParam(p, "levelToPurchase");
        synchronized (ShopEndpoints.class) {
            Map<String, Object> state = userState(me, season);
            int level = RoomEndpoints.num(state.get("userLevel"));
            if (count <= 0 || level + count > RoomEndpoints.num(season.get("maxLevel"))) {
                throw new LocalServer.ApiError(400, "no such levels to buy");
            }
            int price = count * RoomEndpoints.num(season.get("levelWorth"));
            int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (gold < price) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
            }
            ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - price);
            state.put("userLevel", level + count);
            return null;
        }
    }

    /** The season's tasks with the user's state of each (taskId → state in "battle.taskStates", else 0). */
    @SuppressWarnings("unchecked")
    private static Object tasks(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        seasonOf(p, s);
        Map<String, Object> configured = (Map<String, Object>) s.store.getOrDefault("battle.tasks", Map.of());
        Map<String, Object> states = (Map<String, Object>) me.getOrDefault("battle.taskStates", Map.of());
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String group : new String[]{"dayTasks", "weekTasks", "battleTasks"}) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) configured.getOrDefault(group, List.of())) {
                Map<String, Object> task = new LinkedHashMap<>((Map<String, Object>) o);
                task.putIfAbsent("taskDetailIds", ""); // the task's targets, none when the operator named none
                task.put("state", states.getOrDefault(String.valueOf(task.get("taskId")), 0));
                list.add(task);
            }
            answer.put(group, list);
        }
        return answer;
    }

    /**
     * Uses level cards from the backpack: each raises the user's level in the open season by its
     * levels attribute, up to the top level. Only the season's level goods count.
     */
    @SuppressWarnings("unchecked")
    private static Object useLevelCards(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int goodsId = ShopEndpoints.intParam(p, "goodsId");
        int userGoodsId = ShopEndpoints.intParam(p, "userGoodsId");
        int num = ShopEndpoints.intParam(p, "goodsNum");
        Map<String, Object> season = season(s);
        if (!Arrays.asList(String.valueOf(season.get("levelGoodsId")).split(",")).contains(String.valueOf(goodsId))) {
            throw new LocalServer.ApiError(NO_SEASON, "this card is not for the open season");
        }
        synchronized (ShopEndpoints.class) {
            Map<String, Object> card = null;
            for (Map<String, Object> entry : ShopEndpoints.backpack(me)) {
                if (RoomEndpoints.num(entry.get("userGoodsId")) == userGoodsId && RoomEndpoints.num(entry.get("goodsId")) == goodsId) {
                    card = entry;
                }
            }
            if (card == null || num <= 0 || RoomEndpoints.num(card.get("goodsNum")) < num) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough cards");
            }
            int levels = 0;
            for (Object attr : (List<Object>) card.getOrDefault("goodsAttr", List.of())) {
                if (RoomEndpoints.num(((Map<String, Object>) attr).get("goodsAttrId")) == ATTR_LEVELS) {
                    levels = RoomEndpoints.num(((Map<String, Object>) attr).get("goodsAttrVal"));
                }
            }
            Map<String, Object> state = userState(me, season);
            int level = Math.min(RoomEndpoints.num(season.get("maxLevel")), RoomEndpoints.num(state.get("userLevel")) + levels * num);
            state.put("userLevel", level);
            card.put("goodsNum", RoomEndpoints.num(card.get("goodsNum")) - num);
            Map<String, Object> info = new LinkedHashMap<>(card);
            Map<String, Object> used = new LinkedHashMap<>();
            used.put("decomposed", 0);
            used.put("goodsInfoBean", info);
            used.put("userGoodsExpire", 0);
            used.put("userGoodsExpireTime", 0L);
            used.put("userGoodsId", userGoodsId);
            used.put("userGoodsNum", card.get("goodsNum"));
            used.put("userGoodsState", card.get("goodsState"));
            used.put("userId", RoomEndpoints.id(me));
            return used;
        }
    }
}
