/*
 * Holds the result of a roll: a luck-times count, the goods counts as GoodsNumInfoBean items and
 * the prizes won as LuckListBean entries. The outer bean and its nested class are plain holders
 * with getters and setters and no logic.
 */
package com.telvavan.yindui.shop.bean;

import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public class RollResultBean {

    /**
     * Plain count as received, with no range enforced here.
     */
    private int                  luckTimes;
    /**
     * The getter hands back the stored list itself, so a caller's edits change this bean's
     * contents. The field is null until the setter is called.
     */
    private List<GoodsNumInfoBean> goodsNumInfoBeanList;
    /**
     * Same reference and null rules as goodsNumInfoBeanList.
     */
    private List<LuckListBean>   luckList;

    public List<GoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    public List<LuckListBean> getLuckList() {
        return luckList;
    }

    public int getLuckTimes() {
        return luckTimes;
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

    /**
     * One won prize. Its fields mirror PrizeInfoBean without the gif and svg links, it adds
     * whereabouts, and unlike PrizeInfoBean it has no conversion to ShopInfoBean.
     */
    public static class LuckListBean {

        private long   createTime;
        private long   goodsExpireTime;
        private int    goodsGrade;
        private int    goodsId;
        private int    goodsType;
        private String name;
        private int    num;
        private String pic;
        /**
         * Numeric code stored as received; nothing in this class reads or checks its value.
         */
        private int    whereabouts;

        public long getCreateTime() {
            return createTime;
        }

        public long getGoodsExpireTime() {
            return goodsExpireTime;
        }

        public int getGoodsGrade() {
            return goodsGrade;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsType() {
            return goodsType;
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
}
