/*
 * Holds a process-wide cache of level tables for wealth, charm, VIP (with a parallel LevelConfig
 * map), gift rank and noble, and answers lookups against them. loadLevels sends two requests
 * through StaticResourceManager, and their callbacks clear and refill each map whose incoming list
 * is non-empty. Most lookups that find their map empty call loadLevels and then read the map
 * straight away, so they see loaded entries only if the callback has already run. Otherwise they
 * return an empty default object or an empty result. Several getters first consult
 * AppFeatureConfig and return defaults when the badge or VIP feature is off.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.LevelNobleTable;
import app.and.sd.db.table.LevelTable;
import app.and.sd.login.bean.UserLevelBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NobleManager {

    /**
     * The noble, wealth and charm maps are TreeMaps keyed by level, so values() iterates in
     * ascending level order, which the linear searches below depend on. All these maps are public
     * and shared by every caller.
     */
    public Map<Integer, NobleInfo> nobleLevels = new TreeMap<>();
    public Map<Integer, WealthLevelRes> wealthLevels = new TreeMap<>();
    public Map<Integer, CharmLevelRes> charmLevels = new TreeMap<>();
    /**
     * The VIP and gift-rank maps are looked up here only by exact key. levelConfigMap is filled
     * from the same list as vipLevels.
     */
    public Map<Integer, VipLevelRes> vipLevels = new HashMap<>();
    public Map<Integer, LevelConfig> levelConfigMap = new HashMap<>();
    public Map<Integer, GiftRankLevelRes> giftRankLevels = new HashMap<>();

    /**
     * Created eagerly, and getInstance always returns this same object.
     */
    public final static NobleManager INSTANCE = new NobleManager();

    public static NobleManager getInstance() {
        return INSTANCE;
    }

    public Map<Integer, VipLevelRes> getVipLevels() {
        return vipLevels;
    }

    /**
     * Returns the level stored under the given key, or 0 when it is absent. Unlike most getters,
     * it does not trigger loadLevels.
     */
    public int getWealthLevelValue(int level) {
        int value = 0;
        WealthLevelRes res = wealthLevels.get(level);
        if (res != null) {
            value = res.getLevel();
        }
        return value;
    }

    // Returns the exact level, or else the last one below the score
    public CharmLevelRes getCharmLevel(int score) {
        if (charmLevels.size() == 0) {
            loadLevels();
        }
        // Returned when the map is empty or every level exceeds the score. With levels 10, 20 and
        // 30 and a score of 25, last becomes 10 and then 20, level 30 breaks the loop, and 20 is
        // returned.
        CharmLevelRes last = new CharmLevelRes();
        // The early break assumes values() yields levels in ascending order. The entries come from
        // a TreeMap, which iterates in ascending key order.
        for (CharmLevelRes res : charmLevels.values()) {
            if (res.getLevel() == score) {
                return res;
            }
            if (res.getLevel() < score) {
                last = res;
            } else {
                break;
            }
        }
        return last;
    }

    public GiftRankLevelRes getGiftRankLevel(int score) {
        if (giftRankLevels.size() == 0) {
            loadLevels();
        }
        // The lookup uses the exact key only, so a score between two levels yields a new empty
        // GiftRankLevelRes.
        GiftRankLevelRes giftRankLevelRes = giftRankLevels.get(score);
        if (giftRankLevelRes == null) return new GiftRankLevelRes();
        return giftRankLevelRes;
    }

    // Returns the exact level, or else the last one below the score
    public NobleInfo findNobleLevel(int score) {
        if (nobleLevels.size() == 0) {
            loadLevels();
        }
        // Returned when the map is empty or the score is below the first entry's levelScore.
        NobleInfo last = new NobleInfo();
        // Compares getLevelScore while the map is keyed by level. Like the other searches, it
        // relies on the TreeMap's ascending order.
        for (NobleInfo res : nobleLevels.values()) {
            if (res.getLevelScore() == score) {
                return res;
            }
            if (res.getLevelScore() < score) {
                last = res;
            } else {
                break;
            }
        }
        return last;
    }

    // Returns the exact level, or else the last one below the score
    public WealthLevelRes findWealthLevel(int score) {
        if (wealthLevels.size() == 0) {
            loadLevels();
        }
        // The search works as in getCharmLevel: with levels 5 and 15 and a score of 12, level 5 is
        // kept, level 15 stops the loop, and the level-5 entry is returned.
        WealthLevelRes last = new WealthLevelRes();
        for (WealthLevelRes res : wealthLevels.values()) {
            if (res.getLevel() == score) {
                return res;
            }
            if (res.getLevel() < score) {
                last = res;
            } else {
                break;
            }
        }
        return last;
    }

    public void loadLevels() {
        // Both requests fill the maps only from their callbacks. A null or empty list leaves the
        // matching map with its previous contents, and onError leaves every map untouched, so the
        // next lookup on an empty map requests again.
        StaticResourceManager.getInstance().loadLevel(new RequestCallback<LevelTable>() {
            @Override
            public void onSuccess(LevelTable levelTable) {
                if (levelTable == null) return;
                if (levelTable.wealthList != null && !levelTable.wealthList.isEmpty()) {
                    wealthLevels.clear();
                    // Sorting reorders the response list in place. Because put overwrites, the
                    // last entry for any duplicate level is the one kept.
                    Collections.sort(levelTable.wealthList, new LevelTable.LevelComparator());
                    for (LevelTable.LevelContentBean levelContent : levelTable.wealthList) {
                        WealthLevelRes res = new WealthLevelRes(levelContent);
                        wealthLevels.put(levelContent.level, res);
                    }
                }
                if (levelTable.charmList != null && !levelTable.charmList.isEmpty()) {
                    charmLevels.clear();
                    Collections.sort(levelTable.charmList, new LevelTable.LevelComparator());
                    for (LevelTable.LevelContentBean levelContent : levelTable.charmList) {
                        CharmLevelRes charmLevelRes = new CharmLevelRes(levelContent);
                        charmLevels.put(levelContent.level, charmLevelRes);
                    }
                }

                if (levelTable.vipLevelList != null && !levelTable.vipLevelList.isEmpty()) {
                    vipLevels.clear();
                    // Both maps are cleared and refilled together from one list, so after a load
                    // they hold the same keys.
                    levelConfigMap.clear();
                    Collections.sort(levelTable.vipLevelList, new LevelTable.LevelComparator());
                    for (LevelTable.LevelContentBean levelContent : levelTable.vipLevelList) {
                        VipLevelRes vipLevelRes = new VipLevelRes(levelContent);
                        vipLevels.put(levelContent.level, vipLevelRes);
                        levelConfigMap.put(levelContent.level, new LevelConfig(levelContent));
                    }
                }
                if (levelTable.giftRankLevelList != null && !levelTable.giftRankLevelList.isEmpty()) {
                    giftRankLevels.clear();
                    Collections.sort(levelTable.giftRankLevelList, new LevelTable.LevelComparator());
                    for (LevelTable.LevelContentBean levelContent : levelTable.giftRankLevelList) {
                        GiftRankLevelRes giftRankLevelRes = new GiftRankLevelRes(levelContent);
                        giftRankLevels.put(levelContent.level, giftRankLevelRes);
                    }
                }
            }

            @Override
            public void onError(RequestError requestError) {

            }
        });
        StaticResourceManager.getInstance().loadLevelNobles(new RequestCallback<List<LevelNobleTable>>() {
            @Override
            public void onSuccess(final List<LevelNobleTable> levelNobles) {
                // A null or empty noble list keeps the existing noble map.
                if (levelNobles == null || levelNobles.size() <= 0) {
                    return;
                }
                nobleLevels.clear();
                Collections.sort(levelNobles, new LevelNobleTable.NobleLevelComparator());
                for (LevelNobleTable item : levelNobles) {
                    NobleInfo userNobleInfo = new NobleInfo(item);
                    nobleLevels.put(item.level, userNobleInfo);
                }
            }

            @Override
            public void onError(RequestError requestError) {

            }
        });
    }

    /**
     * The comparison is inclusive, so equal levels count as reached.
     */
    public final boolean isAtLeast(int levelRequired, int actualLevel) {
        return levelRequired <= actualLevel;
    }

    /**
     * Looks up the exact level; a missing level gives a new default VipLevelRes rather than null.
     */
    public VipLevelRes getVipLevel(int level) {
        if (vipLevels.isEmpty()) {
            loadLevels();
        }
        VipLevelRes res = vipLevels.get(level);
        if (res == null) res = new VipLevelRes();
        return res;
    }

    public boolean canUseVipLevel(int userVipLevel) {
        // A requirement of zero or below is always met. Otherwise the user needs vipState set and
        // a type-6 level at least equal to the requirement: a requirement of 3 with level 5
        // passes, but the same user with vipState false fails.
        if (userVipLevel <= 0) return true;
        int userLevel = UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 6);
        UserManager userManager = UserManager.getInstance();
        if (userManager.getSelfUser().vipState) {
            return userLevel >= userVipLevel;
        }
        return false;
    }

    public boolean isLevelReached(int requiredLevel) {
        // Compares the requirement against the user's type-3 level, inclusively.
        return isAtLeast(requiredLevel, UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 3));
    }

    // Rounds down to a multiple of ten; 1..9 map to 1
    public final int normalizeLevel(int value) {
        // Zero stays zero. Any other value up to 9, negatives included, maps to 1, and larger
        // values lose their last digit through integer division, so 27 gives 20 and 10 gives 10.
        if (value == 0) return value;
        if (value <= 9) return 1;
        return (value / 10) * 10;
    }

    public CharmLevelRes getCharmLevelRounded(int charmRank) {
        // With the badge feature off, an empty object is returned without touching the cache.
        // Otherwise the rank is normalized first, so rank 37 reads key 30 and rank 5 reads key 1.
        if (!AppFeatureConfig.getInstance().getFeature().hasBadge()) {
            return new CharmLevelRes();
        }
        if (charmLevels.isEmpty()) {
            loadLevels();
        }
        CharmLevelRes charmLevelRes = charmLevels.get(normalizeLevel(charmRank));
        if (charmLevelRes == null) return new CharmLevelRes();
        return charmLevelRes;
    }

    public CharmLevelRes getCharmLevelIfEnabled(int score) {
        // Works like getCharmLevelRounded but uses the score as an exact key, without normalizing
        // it.
        if (!AppFeatureConfig.getInstance().getFeature().hasBadge()) {
            return new CharmLevelRes();
        }
        if (charmLevels.isEmpty()) {
            loadLevels();
        }
        CharmLevelRes charmLevelRes = charmLevels.get(score);
        if (charmLevelRes == null) return new CharmLevelRes();
        return charmLevelRes;
    }

    /**
     * Reads the map without loading it, so it returns 0 until the charm levels have been filled.
     */
    public int getCharmLevelValue(int level) {
        int value = 0;
        CharmLevelRes res = charmLevels.get(level);
        if (res != null) {
            value = res.getLevel();
        }
        return value;
    }

    public int getUserLevel(List<UserLevelBean> levels) {
        // Returns the level of the first entry of type 6, or 0 when no entry matches or the list
        // is empty; a null list throws.
        for (UserLevelBean item : levels) {
            if (item.levelType == 6) return item.level;
        }
        return 0;
    }

    public WealthLevelRes getWealthLevelRounded(int wealthRank) {
        // This lookup is gated on the badge feature and goes through normalizeLevel, so rank 42
        // reads key 40; a miss gives an empty WealthLevelRes.
        if (!AppFeatureConfig.getInstance().getFeature().hasBadge()) {
            return new WealthLevelRes();
        }
        if (wealthLevels.isEmpty()) {
            loadLevels();
        }
        WealthLevelRes wealthLevelRes = wealthLevels.get(normalizeLevel(wealthRank));
        if (wealthLevelRes == null) return new WealthLevelRes();
        return wealthLevelRes;
    }

    public WealthLevelRes getWealthLevelIfEnabled(int score) {
        // Exact-key counterpart of getWealthLevelRounded.
        if (!AppFeatureConfig.getInstance().getFeature().hasBadge()) {
            return new WealthLevelRes();
        }
        if (wealthLevels.isEmpty()) {
            loadLevels();
        }
        WealthLevelRes wealthLevelRes = wealthLevels.get(score);
        if (wealthLevelRes == null) return new WealthLevelRes();
        return wealthLevelRes;
    }

    public Map<Integer, NobleInfo> getNobleLevels() {
        // With the VIP feature on, the cached map itself is returned, so any change a caller makes
        // alters the shared cache. With the feature off, a fresh empty HashMap is returned.
        if (!AppFeatureConfig.getInstance().getFeature().isVipUser()) {
            return new HashMap<>();
        }
        if (nobleLevels.isEmpty()) {
            loadLevels();
        }
        return nobleLevels;
    }

    public NobleInfo getNobleLevelIfEnabled(int nobleLevel) {
        // Both a disabled VIP feature and a missing level yield a new empty NobleInfo.
        if (!AppFeatureConfig.getInstance().getFeature().isVipUser()) {
            return new NobleInfo();
        }
        if (nobleLevels.isEmpty()) {
            loadLevels();
        }
        NobleInfo nobleInfo = nobleLevels.get(nobleLevel);
        if (nobleInfo == null) return new NobleInfo();
        return nobleInfo;
    }
}
