/*
 * Holds a daily sign-in snapshot: the regular daily entries, cumulative-sign boxes, extra entries
 * and a total count. getSignAndExtra builds the list to show by walking the daily entries and,
 * through findExtraById, swapping in a matching extra entry. The swap happens only where the daily
 * entry is signed and its extra is both unsigned and marked as today. The nested entry class
 * supplies the checks this relies on: useHasSign reads isSign and isToday reads checkHighlight.
 * Box entries carry their goods as a list of another bean type.
 */
package app.and.sd.main.bean;

import java.util.ArrayList;
import java.util.List;

public class DailySignInfoBean {

    //	每日签到
    List<DailySignAndUserInfoBean> sign;

    //	累计签到
    List<SignUserCumulativeBean> box;

    //	额外签到
    List<DailySignAndUserInfoBean> extra;

    int signTotal;

    /**
     * Linear scan over extra that returns the first entry whose dsId equals id. It returns null
     * when extra is null, empty or has no match, and duplicate ids resolve to the earliest entry.
     */
    public DailySignAndUserInfoBean findExtraById(int id) {
        if (extra == null || extra.isEmpty()) {
            return null;
        }
        for (DailySignAndUserInfoBean dailySignAndUserInfo : extra) {
            if (dailySignAndUserInfo.dsId == id) {
                return dailySignAndUserInfo;
            }
        }
        return null;
    }

    public List<SignUserCumulativeBean> getBox() {
        return box;
    }

    public List<DailySignAndUserInfoBean> getExtra() {
        return extra;
    }

    public List<DailySignAndUserInfoBean> getSign() {
        return sign;
    }

    /**
     * When sign is null or empty it is returned as is, not copied, so callers may get null.
     */
    public List<DailySignAndUserInfoBean> getSignAndExtra() {
        if (sign == null || sign.isEmpty()) {
            return sign;
        }

        // The copy has the same size and order as sign, and each swap removes and then inserts at
        // the same index, so index i keeps pointing at the matching entry. Example: sign [dsId 1
        // signed, dsId 2 unsigned] with extra [dsId 1 unsigned, checkHighlight 1] yields [that
        // extra, dsId 2].
        List<DailySignAndUserInfoBean> result = new ArrayList<>(sign);
        for (int i = 0; i < sign.size(); i++) {
            DailySignAndUserInfoBean dailySignAndUserInfo = sign.get(i);
            // Unsigned daily entries are never replaced; a signed one is kept if it has no extra,
            // or if its extra is already signed or not today.
            if (dailySignAndUserInfo.useHasSign()) {
                DailySignAndUserInfoBean extra = findExtraById(dailySignAndUserInfo.dsId);
                if (extra == null) {
                    continue;
                }
                if (extra.useHasSign()) {
                    continue;
                }
                if (extra.isToday()) {
                    result.remove(i);
                    result.add(i, extra);
                }
            }
        }
        return result;
    }

    public int getSignTotal() {
        return signTotal;
    }

    public void setBox(List<SignUserCumulativeBean> box) {
        this.box = box;
    }

    public void setExtra(List<DailySignAndUserInfoBean> extra) {
        this.extra = extra;
    }

    public void setSign(List<DailySignAndUserInfoBean> sign) {
        this.sign = sign;
    }

    public void setSignTotal(int signTotal) {
        this.signTotal = signTotal;
    }

    public void placeholder() {
    }

    public void placeholderExtra() {
    }

    /**
     * One cumulative-sign milestone: signDays, a box status and the goods in the box, with plain
     * accessors.
     */
    public static class SignUserCumulativeBean {
        public List<RepairSignInfoBean.SignGoodsInfoBean> getGoods() {
            return goods;
        }

        public int getSignDays() {
            return signDays;
        }

        public int getTreasureBoxStatus() {
            return treasureBoxStatus;
        }

        public void setGoods(List<RepairSignInfoBean.SignGoodsInfoBean> goods) {
            this.goods = goods;
        }

        public void setSignDays(int signDays) {
            this.signDays = signDays;
        }

        public void setTreasureBoxStatus(int treasureBoxStatus) {
            this.treasureBoxStatus = treasureBoxStatus;
        }

        int treasureBoxStatus;
        int signDays;
        //		礼盒里的物品
        List<RepairSignInfoBean.SignGoodsInfoBean> goods;
    }

    public static class DailySignAndUserInfoBean {
        //		点亮标识
        int checkHighlight;

        /**
         * True only for a positive extraGoldCoin; that field has no setter here, so it stays zero
         * unless set from this package or by reflection.
         */
        public boolean isExtra() {
            return extraGoldCoin > 0;
        }

        public int getCheckHighlight() {
            return checkHighlight;
        }

        public int getDsId() {
            return dsId;
        }

        public int getExtraGoldCoin() {
            return extraGoldCoin;
        }

        public int getGoldCoin() {
            return goldCoin;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getGoodsDays() {
            return goodsDays;
        }

        public long getGoodsExpirationTime() {
            return goodsExpirationTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsIoc() {
            return goodsIoc;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setCheckHighlight(int checkHighlight) {
            this.checkHighlight = checkHighlight;
        }

        public void setDsId(int dsId) {
            this.dsId = dsId;
        }

        public void setGoldCoin(int goldCoin) {
            this.goldCoin = goldCoin;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsDays(int goodsDays) {
            this.goodsDays = goodsDays;
        }

        public void setGoodsExpirationTime(long goodsExpirationTime) {
            this.goodsExpirationTime = goodsExpirationTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIoc(String goodsIoc) {
            this.goodsIoc = goodsIoc;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        int dsId;
        int goldCoin;
        int extraGoldCoin;
        int goodsCount;
        int goodsDays;
        long goodsExpirationTime;
        int goodsId;
        String goodsIoc;
        String goodsName;
        int goodsType;
        int isSign;

        /**
         * Only isSign equal to 1 counts as signed; 0 or any other value reads as unsigned.
         */
        public boolean useHasSign() {
            return isSign == 1;
        }

        /**
         * Only checkHighlight equal to 1 counts as today.
         */
        public boolean isToday() {
            return checkHighlight == 1;
        }
    }
}
