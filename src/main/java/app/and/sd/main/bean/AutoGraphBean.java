/*
 * Data holder for a sign-in reward response: a count of coins available for re-signing plus a list
 * of Result entries. Each Result carries day and date strings, flags and its own list of Item
 * rewards. The class has no logic beyond getters and setters, and the getters hand back the stored
 * lists themselves, so edits made through them change this bean. Result and Item are non-static
 * inner classes, so creating one in code needs an AutoGraphBean instance.
 */
package app.and.sd.main.bean;

import java.util.List;

public class AutoGraphBean {

    public void placeholder() {
    }

    public void placeholderExtra() {
    }

    /**
     * 当前可重签的系统币
     */
    int reSignCoins;

    /**
     * Plain getter over a package-private field, so classes in this package may also read or write
     * reSignCoins directly.
     */
    public int getReSignCoins() {
        return reSignCoins;
    }

    public void setReSignCoins(int reSignCoins) {
        this.reSignCoins = reSignCoins;
    }

    /**
     * Returns null unless a list has been assigned.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    List<Result> result;

    /**
     * Only currentDay and status have setters; isToday, lists, signDate and signedTips can be
     * assigned only from this package or by reflection.
     */
    public class Result {

        String currentDay;
        int isToday;
        List<Item> lists;
        String signDate;
        String signedTips;

        public String getCurrentDay() {
            return currentDay;
        }

        public int getIsToday() {
            return isToday;
        }

        public List<Item> getLists() {
            return lists;
        }

        public String getSignDate() {
            return signDate;
        }

        public String getSignedTips() {
            return signedTips;
        }

        public int getStatus() {
            return status;
        }

        public void setCurrentDay(String currentDay) {
            this.currentDay = currentDay;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        int status;

    }


    /**
     * One reward entry; unlike Result it has a setter for every field, with signDate and
     * specialEffectStatus declared after the accessors.
     */
    public class Item {
        int goodsExpireTime;
        String goodsId;
        String goodsIoc;
        String goodsName;
        int goodsNum;
        int goodsType;
        String rewardId;

        public int getGoodsExpireTime() {
            return goodsExpireTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsIoc() {
            return goodsIoc;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getRewardId() {
            return rewardId;
        }

        public String getSignDate() {
            return signDate;
        }

        public int getSpecialEffectStatus() {
            return specialEffectStatus;
        }

        public void setGoodsExpireTime(int goodsExpireTime) {
            this.goodsExpireTime = goodsExpireTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIoc(String goodsIoc) {
            this.goodsIoc = goodsIoc;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public void setSpecialEffectStatus(int specialEffectStatus) {
            this.specialEffectStatus = specialEffectStatus;
        }

        String signDate;
        int specialEffectStatus;

    }
}
