// Stand-in for the app's backend, noble and level area: a user's gift rank level with the rewards of its levels and which of them the user took.
package localserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift rank (level type 7) a user's page shows (user_goods_level_info): the user's level and score
 * of that type ({@link VipEndpoints#levels}), and the rewards the operator set per level (store
 * "level.rewards", "7:LEVEL" → goods, as user_level_reward_receive hands them out) in the app's
 * LevelRewardInfo names, each with its state: 0 not reached, 1 to take, 2 taken.
 */
public final class NobleEndpoints {

    /** The gift rank's level type. */
    static final int GIFT_RANK = 7;

    private NobleEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("user_goods_level_info", NobleEndpoints::giftRank);
    }

    @SuppressWarnings("unchecked")
    private static Object giftRank(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        Map<String, Object> user = s.users.get(p.getOrDefault("user_id", ""));
        if (user == null) {
            throw new LocalServer.ApiError(400, "no such user");
        }
        int level = VipEndpoints.level(user, GIFT_RANK);
        int score = 0;
        for (Map<String, Object> l : VipEndpoints.levels(user)) {
            if (RoomEndpoints.num(l.get("levelType")) == GIFT_RANK) {
                score = RoomEndpoints.num(l.get("levelScore"));
            }
        }
        List<Object> taken = (List<Object>) user.getOrDefault("levelRewardsTaken", List.of());
        List<Object> rewards = new ArrayList<>();
        Map<String, Object> all = (Map<String, Object>) s.store.getOrDefault("level.rewards", Map.of());
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            String[] key = entry.getKey().split(":");
            if (Integer.parseInt(key[0]) != GIFT_RANK) {
                continue;
            }
            int rewardLevel = Integer.parseInt(key[1]);
            int state = taken.contains(entry.getKey()) ? 2 : level >= rewardLevel ? 1 : 0;
            for (Object o : (List<Object>) entry.getValue()) {
                Map<String, Object> goods = (Map<String, Object>) o;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goodsId", RoomEndpoints.num(goods.get("goodsId")));
                row.put("goodsName", RoomEndpoints.str(goods.get("goodsName")));
                row.put("goodsIcon", RoomEndpoints.str(goods.get("goodsIoc")));
                row.put("goodsNum", RoomEndpoints.num(goods.get("goodsNum")));
                row.put("goodsType", RoomEndpoints.num(goods.get("goodsType")));
                row.put("goodsNoticeType", 0);
                row.put("goodsExpireTime", 0L);
                row.put("level", rewardLevel);
                row.put("levelType", GIFT_RANK);
                row.put("rewardStatus", state);
                row.put("userRewardId", entry.getKey());
                rewards.add(row);
            }
        }
        Map<String, Object> rank = new LinkedHashMap<>();
        rank.put("level", level);
        rank.put("levelScore", score);
        rank.put("levelType", GIFT_RANK);
        rank.put("levelRewardInfoList", rewards);
        return rank;
    }
}
