/*
 * Holds the result of a roll: a show-consume-detail flag, goods counts, extra consumed goods, the
 * list of won items, a luck count, and a treasure-box summary. All of it is kept in plain fields
 * with getters and setters. The two nested classes describe one won item or header row, and the
 * per-user box statistics.
 */
package app.and.sd.shop.bean;

import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public class RollResultBean {
    /**
     * Two distinct int constants, 1 and 2; nothing in this class reads them.
     */
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_HIDE = 2;

    /**
     * Stored as a plain int. Nothing here limits it to the values of the constants above.
     */
    private int showConsumeDetail;
    /**
     * The getters and setters store and return list references as given, with no copy. A list that
     * was never set is returned as null.
     */
    private List<GoodsNumInfoBean> goodsNumInfoBeanList;
    private List<LuckListBean> luckList;
    private int luckTimes;
    private int extraConsumeGoodsNum;
    private List<GoodsNumInfoBean> extraNumInfoBeanList;
    /**
     * Stays null until the setter is called.
     */
    private LuckTreasureBoxBean userLuckTreasureBoxStatistic;

    public int getExtraConsumeGoodsNum() {
        return extraConsumeGoodsNum;
    }

    public List<GoodsNumInfoBean> getExtraNumInfoBeanList() {
        return extraNumInfoBeanList;
    }

    public List<GoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    public List<LuckListBean> getLuckList() {
        return luckList;
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public int getShowConsumeDetail() {
        return showConsumeDetail;
    }

    public LuckTreasureBoxBean getUserLuckTreasureBoxStatistic() {
        return userLuckTreasureBoxStatistic;
    }

    public void setExtraConsumeGoodsNum(int extraConsumeGoodsNum) {
        this.extraConsumeGoodsNum = extraConsumeGoodsNum;
    }

    public void setExtraNumInfoBeanList(List<GoodsNumInfoBean> extraNumInfoBeanList) {
        this.extraNumInfoBeanList = extraNumInfoBeanList;
    }

    public void setGoodsNumInfoBeanList(List<GoodsNumInfoBean> goodsNumInfoBeanList) {
        this.goodsNumInfoBeanList = goodsNumInfoBeanList;
    }

    public void setLuckList(List<LuckListBean> luckList) {
        this.luckList = luckList;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }

    public void setShowConsumeDetail(int showConsumeDetail) {
        this.showConsumeDetail = showConsumeDetail;
    }

    public void setUserLuckTreasureBoxStatistic(LuckTreasureBoxBean userLuckTreasureBoxStatistic) {
        this.userLuckTreasureBoxStatistic = userLuckTreasureBoxStatistic;
    }

    public void sdBkReserve() {}

    public void sdBkSpare() {}

    /**
     * One row in a won-items list. A row is either a real item or a grade header made by
     * createTitleBean.
     */
    public static class LuckListBean {
        private int goodsId;
        private int goodsType;
        private int goodsWorth;
        private String pic;
        private String name;
        private long goodsExpireTime;
        private int goodsGrade;
        private int num;
        private long createTime;
        private int whereabouts;
        private boolean headerTitle;

        /**
         * Makes a header row: only the grade and headerTitle are set. Every other field keeps its
         * default, so the id, worth, num and times are 0 and the pic and name are null.
         */
        public static LuckListBean createTitleBean(int goodsGrade) {
            LuckListBean bean = new LuckListBean();
            bean.setGoodsGrade(goodsGrade);
            bean.setHeaderTitle(true);
            return bean;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getGoodsExpireTime() {
            return goodsExpireTime;
        }

        public int getGoodsGrade() {
            return goodsGrade;
        }
        /**
         * Autoboxes the grade to Integer, so callers can use Integer.compareTo or collections that
         * need objects.
         */
        public Integer getGoodsGradeInteger() {
            return goodsGrade;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getGoodsWorth() {
            return goodsWorth;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPic() {
            return pic;
        }

        public int getWhereabouts() {
            return whereabouts;
        }

        /**
         * True only for rows made through createTitleBean or set with setHeaderTitle(true).
         */
        public boolean isHeaderTitle() {
            return headerTitle;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGoodsExpireTime(long goodsExpireTime) {
            this.goodsExpireTime = goodsExpireTime;
        }

        public void setGoodsGrade(int goodsGrade) {
            this.goodsGrade = goodsGrade;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsWorth(int goodsWorth) {
            this.goodsWorth = goodsWorth;
        }

        public void setHeaderTitle(boolean headerTitle) {
            this.headerTitle = headerTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setWhereabouts(int whereabouts) {
            this.whereabouts = whereabouts;
        }
    }

    /**
     * Box statistics held in public fields with no accessors. Numeric fields default to 0 and
     * strings to null when absent.
     */
    public static class LuckTreasureBoxBean {
        public int userId;
        public int goodsId;
        public int useNum;
        public int showConsumeDetailWorth;
        public int goodsType;
        public int totalWorth;
        public String goodsName;
        public String goodsIco;
    }
}
