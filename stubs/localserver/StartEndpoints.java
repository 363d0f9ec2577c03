// Part of the stand-in backend (see LocalServer): what the app asks at its start and at a login: the
// device checks, white lists, login time, ad device report, another user's config, the online-time
// tasks and their reward, the task red dot, first-recharge tasks, the user's equity, game lists and
// the home-screen widgets' levels and gift rank.
package localserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The operator's settings live in the store: "start.emulators" (device ids found to be emulators),
 * "start.white" (white-list key → user ids), "task.rules" (the online-time rules: ruleNo, time in
 * seconds, goodsId, goodsType, sort), "task.maxNum" (tasks a day), "task.redDot" (the across-night
 * activity's switch) and "start.games" (the games: gameId, gameName, gameIcon, roomIds). What a user
 * did is kept in the user's map ("loginTime", "taskInit", "timeTask") and the store ("start.adverts", the poster
 * share counts "start.shares." + user id).
 */
public final class StartEndpoints {

    /** Codes of the online-time task: a rule not started or not yet run out, nothing to claim. */
    static final int RULE_NOT_STARTED = 70001;
    static final int RULE_NOT_DONE = 70002;
    static final int NOTHING_TO_CLAIM = 70003;

    private StartEndpoints() {
    }

    static void register(LocalServer server) {
        // the device check (the app's deviceIsMachine): true when the caller's device is one the operator found to be
        // an emulator, which then pays through the H5 page (PaymentPresenter.openQrPay)
        server.on("validate_emulator", (p, s) -> {
            s.caller(p);
            return set(s, "start.emulators").contains(p.getOrDefault("_d", ""));
        });
        server.on("user_white", (p, s) -> whiteList(s, p.getOrDefault("key", "")).contains(RoomEndpoints.id(s.caller(p))));
        server.on("login_time", (p, s) -> {
            s.caller(p).put("loginTime", System.currentTimeMillis());
            return null;
        });
        server.on("advert_android", (p, s) -> {
            Map<String, Object> device = new LinkedHashMap<>();
            for (String field : new String[]{"app_id", "android_id", "oaid", "imei", "mac", "channel"}) {
                device.put(field, p.getOrDefault(field, ""));
            }
            list(s, "start.adverts").add(device);
            return null;
        });
        server.on("get_other_config", StartEndpoints::otherConfig);
        server.on("task_user_init", (p, s) -> {
            timeTask(s, s.caller(p));
            return null;
        });
        server.on("task_time_config", (p, s) -> rules(s));
        server.on("task_user_time_info", (p, s) -> timeTask(s, s.caller(p)));
        server.on("task_update_user_time", StartEndpoints::updateTime);
        server.on("task_receive_time_reward", StartEndpoints::receiveReward);
        server.on("task_red_dot_tips", (p, s) -> {
            s.caller(p);
            return Map.of("1", String.valueOf(Boolean.TRUE.equals(s.store.get("task.redDot"))));
        });
        server.on("task_user_task_info", StartEndpoints::rechargeTasks);
        server.on("user_equity", (p, s) -> equity(s.caller(p)));
        server.on("reDoDailySign", StartEndpoints::reSign);
        server.on("doDailyExtra", StartEndpoints::dailyExtra);
        server.on("user_level_detail", StartEndpoints::levelDetail);
        server.on("user_goods_rank_level_detail", StartEndpoints::giftRankDetail);
        server.on("game_list", (p, s) -> {
            s.caller(p);
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> game : list(s, "start.games")) {
                Object rooms = game.get("roomIds");
                if (rooms == null || ((List<?>) rooms).contains(p.getOrDefault("room_id", ""))) {
                    games.add(gameBean(game));
                }
            }
            return games;
        });
        server.on("game_info", (p, s) -> {
            s.caller(p);
            for (Map<String, Object> game : list(s, "start.games")) {
                if (String.valueOf(game.get("gameId")).equals(p.getOrDefault("room_game", ""))) {
                    return gameBean(game);
                }
            }
            throw new LocalServer.ApiError(400, "no such game");
        });
        // the poster share counts (FriendPhotoShareBean): one record per share type (1, 2) of the caller, counting the
        // days shared: a second share on the same day leaves the count as it is
        server.on("get_user_share_count", (p, s) -> shareCounts(s, s.caller(p)));
        server.on("add_user_share_count", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            int type = RoomEndpoints.num(p.get("type"));
            if (type != 1 && type != 2) {
                throw new LocalServer.ApiError(400, "no such share type");
            }
            Map<String, Object> row = null;
            for (Map<String, Object> r : shareCounts(s, me)) {
                row = RoomEndpoints.num(r.get("type")) == type ? r : row;
            }
            if (row == null) {
                row = new ConcurrentHashMap<>(Map.of("type", type, "userId", RoomEndpoints.id(me), "count", 0,
                        "lastUpdateTime", 0L));
                shareCounts(s, me).add(row);
            }
            long now = System.currentTimeMillis();
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            if (!java.time.Instant.ofEpochMilli((Long) row.get("lastUpdateTime")).atZone(zone).toLocalDate()
                    .equals(java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate())) {
                row.put("count", RoomEndpoints.num(row.get("count")) + 1);
                row.put("lastUpdateTime", now);
            }
            return null;
        });
    }

    /** The caller's share-count records, kept in the store under "start.shares." and the user id. */
    static List<Map<String, Object>> shareCounts(LocalServer s, Map<String, Object> user) {
        return list(s, "start.shares." + RoomEndpoints.id(user));
    }

    /** The gold a missed day's sign-in costs, and the codes of a refused one. */
    static final int RESIGN_GOLD = 20;
    static final int NOT_MISSED = 60007;
    static final int NOT_ENOUGH_GOLD = 60008;

    /** Codes of a refused extra claim: not today's, today not signed in yet, already claimed. */
    static final int NOT_TODAY = 60001;
    static final int NOT_SIGNED = 60003;
    static final int EXTRA_TAKEN = 60002;

    /**
     * The extra claims of the daily sign-in (DailySignAndUserInfoBean names): when the operator set a
     * price in gold ("sign.extraGold"), today's goods can be claimed once more for it after today's
     * sign-in; none else.
     */
    static List<Map<String, Object>> extras(LocalServer s, Map<String, Object> week) {
        int price = RoomEndpoints.num(s.store.get("sign.extraGold"));
        if (price <= 0) {
            return List.of();
        }
        int today = HomeEndpoints.today(s).getDayOfWeek().getValue();
        Object[] g = HomeEndpoints.DAY_GOODS[today - 1];
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("dsId", today);
        item.put("goodsDays", today);
        item.put("goodsId", g[0]);
        item.put("goodsName", g[1]);
        item.put("goodsIoc", g[2]);
        item.put("goodsCount", g[3]);
        item.put("goodsType", g[4]);
        item.put("checkHighlight", 1);
        item.put("isSign", extrasTaken(week).contains(today) ? 1 : 0);
        item.put("extraGoldCoin", price);
        return List.of(item);
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> extrasTaken(Map<String, Object> week) {
        return (Set<Integer>) week.computeIfAbsent("extras", k -> ConcurrentHashMap.newKeySet());
    }

    /** Claims today's goods once more (days: today, signed in) for the extra's gold; answers the goods. */
    private static Object dailyExtra(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> week = HomeEndpoints.week(s, me);
        int day = RoomEndpoints.num(p.get("days"));
        int price = RoomEndpoints.num(s.store.get("sign.extraGold"));
        synchronized (ShopEndpoints.class) {
            if (price <= 0 || day != HomeEndpoints.today(s).getDayOfWeek().getValue()) {
                throw new LocalServer.ApiError(NOT_TODAY, "只能加领今天的");
            }
            if (!HomeEndpoints.set(week, "signed").contains(day)) {
                throw new LocalServer.ApiError(NOT_SIGNED, "今天还没签到");
            }
            if (extrasTaken(week).contains(day)) {
                throw new LocalServer.ApiError(EXTRA_TAKEN, "今天已经加领过了");
            }
            int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (gold < price) {
                throw new LocalServer.ApiError(NOT_ENOUGH_GOLD, "金豆不足");
            }
            ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - price);
            extrasTaken(week).add(day);
            return List.of(HomeEndpoints.goods(s, me, HomeEndpoints.DAY_GOODS[day - 1]));
        }
    }

    /** Codes of the app's response interceptor (InterceptorHandler). */
    static final int MAINTENANCE = -1;
    static final int UPGRADE = 600;
    static final int BANNED = 601;
    static final int BIND_PHONE = 615;
    static final int REAL_NAME = 616;

    /**
     * What the operator's switches answer instead of the request, else null: "operator.maintenance"
     * (its text) holds every request and the host config; "operator.upgrade" (UpgradeTable names)
     * prompts a client whose version (_v) is below its versionCode; and for the caller, the user's
     * "ban" (banExpireTime, banReason) or an inspector's ban while it lasts (RoomAdminEndpoints.userBan),
     * "mustBindPhone" and "mustRealName".
     */
    static String operatorAnswer(LocalServer s, String path, Map<String, String> p) {
        if (!path.equals("/nav") && !path.startsWith("/api/")) {
            return null;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        Object maintenance = s.store.get("operator.maintenance");
        Map<?, ?> upgrade = (Map<?, ?>) s.store.get("operator.upgrade");
        String userId = s.tokenUser(p.getOrDefault("_token", ""));
        Map<String, Object> user = userId == null ? null : s.users.get(userId);
        Map<?, ?> ban = user == null ? null : user.get("ban") instanceof Map ? (Map<?, ?>) user.get("ban") : RoomAdminEndpoints.userBan(s, userId);
        if (maintenance != null) {
            bean.put("code", MAINTENANCE);
            bean.put("tip", maintenance);
        } else if (path.equals("/nav")) {
            return null;
        } else if (upgrade != null && RoomEndpoints.num(p.get("_v")) < RoomEndpoints.num(upgrade.get("versionCode"))) {
            bean.put("code", UPGRADE);
            bean.put("dataInfo", upgrade);
        } else if (ban != null) {
            // as Ban601Bean reads it: the end of the ban in timestamp (and dataInfo), the reason beside
            bean.put("code", BANNED);
            bean.put("timestamp", ban.get("banExpireTime"));
            bean.put("reason", ban.get("banReason"));
            bean.put("dataInfo", ban.get("banExpireTime"));
        } else if (user != null && Boolean.TRUE.equals(user.get("mustBindPhone"))) {
            bean.put("code", BIND_PHONE);
        } else if (user != null && Boolean.TRUE.equals(user.get("mustRealName"))) {
            bean.put("code", REAL_NAME);
        } else {
            return null;
        }
        bean.putIfAbsent("timestamp", System.currentTimeMillis());
        bean.putIfAbsent("tip", "");
        bean.put("failedMessage", bean.get("tip"));
        return new com.google.gson.Gson().toJson(bean);
    }

    /**
     * Signs a missed day of this week in (days: an earlier weekday not signed), for RESIGN_GOLD gold
     * of the caller's wallet. Answers RepairSignInfoBean: the changed wallet entry and the day's goods.
     */
    private static Object reSign(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> week = HomeEndpoints.week(s, me);
        int day = RoomEndpoints.num(p.get("days"));
        synchronized (ShopEndpoints.class) {
            if (day < 1 || day >= HomeEndpoints.today(s).getDayOfWeek().getValue() || HomeEndpoints.set(week, "signed").contains(day)) {
                throw new LocalServer.ApiError(NOT_MISSED, "这一天不能补签");
            }
            int gold = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
            if (gold < RESIGN_GOLD) {
                throw new LocalServer.ApiError(NOT_ENOUGH_GOLD, "金豆不足");
            }
            Map<String, Object> wallet = ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold - RESIGN_GOLD);
            HomeEndpoints.set(week, "signed").add(day);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("balance", List.of(wallet));
            bean.put("signGoods", List.of(HomeEndpoints.goods(s, me, HomeEndpoints.DAY_GOODS[day - 1])));
            return bean;
        }
    }

    /**
     * The caller's level of level_type (1 wealth, 2 charm, 3 noble) for the home-screen widgets
     * (WidgetLevelData): the score is the user's levelList entry of that type, the level the last
     * step of the operator's table "level.table" (type → list of score, name) that the score reaches.
     */
    @SuppressWarnings("unchecked")
    private static Object levelDetail(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        String type = p.getOrDefault("level_type", "");
        int score = 0;
        for (Map<String, Object> level : (List<Map<String, Object>>) me.getOrDefault("levelList", List.of())) {
            if (String.valueOf(RoomEndpoints.num(level.get("levelType"))).equals(type)) {
                score = RoomEndpoints.num(level.get("levelScore"));
            }
        }
        List<Map<String, Object>> table = ((Map<String, List<Map<String, Object>>>)
                s.store.getOrDefault("level.table", Map.of())).getOrDefault(type, List.of());
        int current = 0;
        while (current < table.size() && score >= RoomEndpoints.num(table.get(current).get("score"))) {
            current++;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("nickname", String.valueOf(me.getOrDefault("nickName", "")));
        bean.put("score", score);
        bean.put("currentLevel", current);
        bean.put("currentLevelName", current > 0 ? table.get(current - 1).get("name") : "");
        bean.put("nextLevel", current < table.size() ? current + 1 : current);
        bean.put("nextLevelName", current < table.size() ? table.get(current).get("name") : "");
        float progress = 1f;
        if (current < table.size()) {
            int from = current > 0 ? RoomEndpoints.num(table.get(current - 1).get("score")) : 0;
            int to = RoomEndpoints.num(table.get(current).get("score"));
            progress = to > from ? (score - from) / (float) (to - from) : 0f;
        }
        bean.put("progress", progress);
        bean.put("gifts", List.of());
        return bean;
    }

    /**
     * The caller's gift rank for the gift-rank widget (WidgetGiftRankData): over the gifts received (the
     * gift records), the stars are the gifts received, the score their price, the level the last step of
     * the operator's table "level.table" under "giftRank" that the score reaches; the gifts are the three
     * received most, as the gift wall's star detail ranks them.
     */
    @SuppressWarnings("unchecked")
    private static Object giftRankDetail(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        int myId = RoomEndpoints.id(me);
        int score = 0;
        synchronized (ShopEndpoints.giftRecords(s)) {
            for (Map<String, Object> record : ShopEndpoints.giftRecords(s)) {
                if (RoomEndpoints.num(record.get("toUserId")) == myId) {
                    score += RoomEndpoints.num(record.get("price")) * RoomEndpoints.num(record.get("goodsNum"));
                }
            }
        }
        List<Map<String, Object>> table = ((Map<String, List<Map<String, Object>>>)
                s.store.getOrDefault("level.table", Map.of())).getOrDefault("giftRank", List.of());
        int level = 0;
        while (level < table.size() && score >= RoomEndpoints.num(table.get(level).get("score"))) {
            level++;
        }
        List<Map.Entry<String, Integer>> received = new ArrayList<>(GiftWallEndpoints.received(s, myId).entrySet());
        received.sort((a, b) -> b.getValue() - a.getValue());
        int stars = 0;
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : received) {
            stars += entry.getValue();
            if (gifts.size() < 3) {
                String[] key = entry.getKey().split(":");
                Map<String, Object> goods = ShopEndpoints.goods(s, Integer.parseInt(key[0]), Integer.parseInt(key[1]));
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("goodsNoticeType", goods == null ? 0 : RoomEndpoints.num(goods.get("goodsNoticeType")));
                gift.put("rankNum", gifts.size() + 1);
                gift.put("goodsIcon", goods == null ? "" : RoomEndpoints.str(goods.get("goodsIoc")));
                gifts.add(gift);
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("nickname", String.valueOf(me.getOrDefault("nickName", "")));
        bean.put("level", level);
        bean.put("levelName", level > 0 ? table.get(level - 1).get("name") : "");
        bean.put("rankStar", stars);
        bean.put("levelScore", score);
        bean.put("gifts", gifts);
        return bean;
    }

    /** The user ids on the operator's white list of this key. */
    @SuppressWarnings("unchecked")
    public static Set<Integer> whiteList(LocalServer s, String key) {
        Map<String, Set<Integer>> all = (Map<String, Set<Integer>>)
                s.store.computeIfAbsent("start.white", k -> new ConcurrentHashMap<String, Set<Integer>>());
        return all.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    /** The online-time rules the operator set, in their order (TimeConfigInfoBean names). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rules(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("task.rules", k -> new CopyOnWriteArrayList<>());
    }

    /**
     * The user's online-time task of today (UserTimeDataInfoBean names): "doneNum" rules have run
     * out today, so the current rule is the next one (none when all have).
     */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> timeTask(LocalServer s, Map<String, Object> user) {
        long today = java.time.LocalDate.now().toEpochDay();
        Map<String, Object> task = (Map<String, Object>) user.get("timeTask");
        if (task == null || ((Number) task.get("day")).longValue() != today) {
            task = new ConcurrentHashMap<>();
            task.put("day", today);
            task.put("userId", RoomEndpoints.id(user));
            task.put("doneNum", 0);
            task.put("availableNum", 0);
            task.put("currentTaskState", 0);
            task.put("createTime", System.currentTimeMillis());
            task.put("startTime", 0L);
            task.put("updateTime", System.currentTimeMillis());
            user.put("timeTask", task);
        }
        List<Map<String, Object>> rules = rules(s);
        int done = RoomEndpoints.num(task.get("doneNum"));
        task.put("currentRuleNo", done < rules.size() ? String.valueOf(rules.get(done).get("ruleNo")) : "");
        task.put("maxTaskNum", s.store.getOrDefault("task.maxNum", rules.size()));
        return task;
    }

    /**
     * optType 1 starts the rule (it must be the user's current one), 2 reports it run out: that
     * holds only once its time has passed since the start; one more reward can then be claimed and
     * the next rule becomes current and runs. Answers the start time.
     */
    private static Object updateTime(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> task = timeTask(s, s.caller(p));
        String ruleNo = p.getOrDefault("ruleNo", "");
        synchronized (StartEndpoints.class) {
            int index = ruleIndex(s, ruleNo);
            if (index < 0 || !ruleNo.equals(task.get("currentRuleNo"))) {
                throw new LocalServer.ApiError(RULE_NOT_STARTED, "不是当前的任务");
            }
            long now = System.currentTimeMillis();
            if ("1".equals(p.get("optType"))) {
                task.put("startTime", now);
                task.put("currentTaskState", 1);
            } else {
                long start = ((Number) task.get("startTime")).longValue();
                long seconds = RoomEndpoints.num(rules(s).get(index).get("time"));
                if (RoomEndpoints.num(task.get("currentTaskState")) != 1) {
                    throw new LocalServer.ApiError(RULE_NOT_STARTED, "任务还没开始");
                }
                if (now - start < seconds * 1000) {
                    throw new LocalServer.ApiError(RULE_NOT_DONE, "时间还没到");
                }
                // the next rule runs on from here, as the app counts it down at once
                task.put("availableNum", RoomEndpoints.num(task.get("availableNum")) + 1);
                task.put("doneNum", index + 1);
                task.put("startTime", now);
                task.put("currentTaskState", index + 1 < rules(s).size() ? 1 : 0);
            }
            task.put("updateTime", now);
            return task.get("startTime");
        }
    }

    /** Puts the rewards of the run-out rules into the user's backpack (the goods of the first rule, one each). */
    private static Object receiveReward(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        Map<String, Object> task = timeTask(s, user);
        synchronized (StartEndpoints.class) {
            int count = RoomEndpoints.num(task.get("availableNum"));
            if (count <= 0 || rules(s).isEmpty()) {
                throw new LocalServer.ApiError(NOTHING_TO_CLAIM, "没有可领取的礼物");
            }
            Map<String, Object> rule = rules(s).get(0);
            int goodsId = RoomEndpoints.num(rule.get("goodsId"));
            List<Map<String, Object>> backpack = ShopEndpoints.backpack(user);
            Map<String, Object> entry = null;
            for (Map<String, Object> e : backpack) {
                if (RoomEndpoints.num(e.get("goodsId")) == goodsId) {
                    entry = e;
                }
            }
            if (entry == null) {
                entry = new ConcurrentHashMap<>();
                entry.put("goodsId", goodsId);
                entry.put("goodsType", RoomEndpoints.num(rule.get("goodsType")));
                entry.put("goodsNum", 0);
                backpack.add(entry);
            }
            entry.put("goodsNum", RoomEndpoints.num(entry.get("goodsNum")) + count);
            task.put("availableNum", 0);
            return null;
        }
    }

    private static int ruleIndex(LocalServer s, String ruleNo) {
        List<Map<String, Object>> rules = rules(s);
        for (int i = 0; i < rules.size(); i++) {
            if (String.valueOf(rules.get(i).get("ruleNo")).equals(ruleNo)) {
                return i;
            }
        }
        return -1;
    }

    /** The first-recharge tasks asked (task ids "recharge_" + price in fen): done once the user paid an order of that price. */
    private static Object rechargeTasks(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = String.valueOf(s.caller(p).get("id"));
        List<Map<String, Object>> records = new ArrayList<>();
        for (String taskId : p.getOrDefault("task_ids", "").split(",")) {
            if (!taskId.startsWith("recharge_")) {
                continue;
            }
            int money = RoomEndpoints.num(taskId.substring("recharge_".length()));
            boolean done = false;
            for (Map<String, Object> order : ShopEndpoints.orders(s)) {
                done |= me.equals(String.valueOf(order.get("userId"))) && RoomEndpoints.num(order.get("currentPrice")) == money
                        && RoomEndpoints.num(order.get("orderState")) == ShopEndpoints.ORDER_CREDITED;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("taskId", taskId);
            record.put("money", money);
            record.put("state", done);
            records.add(record);
        }
        return records;
    }

    /** The user's equity (UserEquity names) from the user's own fields. */
    private static Map<String, Object> equity(Map<String, Object> user) {
        long expire = user.get("vipExpireTime") instanceof Number ? ((Number) user.get("vipExpireTime")).longValue() : 0;
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("level", RoomEndpoints.num(user.get("wealthLevel")));
        bean.put("hot", RoomEndpoints.num(user.get("hot")));
        bean.put("vipType", RoomEndpoints.num(user.get("vipType")));
        bean.put("vipExpireTime", expire);
        bean.put("vipState", expire > System.currentTimeMillis());
        bean.put("roomHotLockStatus", Boolean.TRUE.equals(user.get("roomHotLock")));
        return bean;
    }

    /** Another user's settings of the asked keys (MomentSettingBean names), as that user set them with set_user_config. */
    private static Object otherConfig(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        String userId = p.getOrDefault("userId", "");
        if (!s.users.containsKey(userId)) {
            throw new LocalServer.ApiError(400, "no such user");
        }
        Set<String> keys = Set.of(p.getOrDefault("attrKeys", "").split(","));
        List<Map<String, Object>> list = new ArrayList<>();
        new TreeMap<>(MomentEndpoints.settings(s, userId)).forEach((key, value) -> {
            if (keys.contains(String.valueOf(key))) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("configKey", key);
                bean.put("configValue", value);
                bean.put("operateType", 0);
                list.add(bean);
            }
        });
        return list;
    }

    private static Map<String, Object> gameBean(Map<String, Object> game) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("gameId", game.get("gameId"));
        bean.put("gameName", game.get("gameName"));
        bean.put("gameIcon", game.get("gameIcon"));
        return bean;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> set(LocalServer s, String key) {
        return (Set<String>) s.store.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(LocalServer s, String key) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
    }
}
