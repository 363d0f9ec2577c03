/*
 * Data holder for a goods pack and its list of contents; each content item can format its expiry
 * time and report whether its whereabouts value is 3.
 */
package app.and.sd.gift.bean;

import java.util.List;

import unnamed.TimeUtils;

public class GoodsPack {

    public int goodsPackId;
    public int goodsId;
    public int maxNum;
    public int chooseNum;
    public int goodsType;
    public List<GoodsPackContent> goodsPackContentList;

    public void placeholderFirst() { }

    public void placeholderSecond() { }

    /**
     * Inner non-static class, so creating a content instance needs an enclosing GoodsPack.
     */
    public class GoodsPackContent {
        public int goodsPackContentId;
        public int goodsId;
        public int goodsType;
        public long goodsExpireTime;
        public String pic;
        public String name;
        public int num;
        public int whereabouts;
        public String goodsName;
        public int goodsWorth;

        public String getDuration() {
            return TimeUtils.formatHoursOrDays(goodsExpireTime);
        }

        public boolean isLight() {
            return whereabouts == 3;
        }
    }
}
