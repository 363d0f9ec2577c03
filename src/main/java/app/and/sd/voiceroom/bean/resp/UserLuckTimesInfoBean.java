/*
 * Holds a luck-times response: an overall integer count plus a list of per-goods rows. Each row
 * carries goods id, count and type, its own luck-times value, an integral reward and a discount
 * string. Getters and setters only pass values through, and both list fields are also public, so
 * callers may read or replace them directly.
 */
package app.and.sd.voiceroom.bean.resp;

import java.util.List;

public class UserLuckTimesInfoBean {
    /**
     * Separate from the luckTimes field inside each row; neither value is derived from the other
     * here.
     */
    int luckTimes;
    public List<LuckTimesInfoBean> luckTimesInfoBeans;

    public int getLuckTimes() {
        return luckTimes;
    }

    public List<LuckTimesInfoBean> getLuckTimesInfoBeans() {
        return luckTimesInfoBeans;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }

    public void setLuckTimesInfoBeans(List<LuckTimesInfoBean> luckTimesInfoBeans) {
        this.luckTimesInfoBeans = luckTimesInfoBeans;
    }

    /**
     * Static nested class, so rows can be built without an outer instance.
     */
    public static class LuckTimesInfoBean {
        public int goodsId;
        public int goodsNum;
        public int goodsType;
        public int luckTimes;
        public int rewardIntegral;
        /**
         * discount has no getter or setter; it is reached only through the public field and stays
         * null unless assigned.
         */
        public String discount;

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getLuckTimes() {
            return luckTimes;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setLuckTimes(int luckTimes) {
            this.luckTimes = luckTimes;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }
    }
    /**
     * Empty bodies; calling either method has no effect.
     */
    public void reserveSlotOne() {
    }
    public void reserveSlotTwo() {
    }
}
