/*
 * Holds one noble level, its type, and the rewards granted at that level. Each NobleRewardItem
 * gives a goods id and type, a name, a count, a picture and an expiry time. The two onBind methods
 * have empty bodies.
 */
package app.and.sd.level.bean;

import java.util.List;

public class NobleRewardInfo {

    public int levelType;

    /**
     * 等级
     */
    public int level;
    public List<NobleRewardItem> reward;

    public void onBindLevel() {

    }

    public void onBindRewards() {

    }

    public static class NobleRewardItem {
        public int goodsId;
        public int goodsType;
        public String name;
        public long expireTime;
        public int num;
        public String pic;


    }
}
