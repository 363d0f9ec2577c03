package app.and.sd.main.bean;

import java.util.List;

import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * The answer to a make-up sign-in: the goods it gave and the user's new balances of the goods it
 * cost. SignGoodsInfoBean is one rewarded item, as the sign-in answers and boxes list them.
 */
public class RepairSignInfoBean {
    /**
     * There are no setters, so a parser fills these fields by name, and a list the answer omits
     * stays null.
     */
    List<GoodsNumInfoBean> balance;
    List<SignGoodsInfoBean> signGoods;

    public List<GoodsNumInfoBean> getBalance() {
        return balance;
    }

    public List<SignGoodsInfoBean> getSignGoods() {
        return signGoods;
    }

    /**
     * Static, so a parser can build it without an outer RepairSignInfoBean instance.
     */
    public static class SignGoodsInfoBean {
        int goodsType;
        String goodsName;
        String goodsPic;
        /** The user's count of this goods after the reward. */
        int userGoodsNum;
        /** Milliseconds the user's goods stays valid, for goods that expire. */
        long userGoodsExpire;

        public int getGoodsType() {
            return goodsType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public int getUserGoodsNum() {
            return userGoodsNum;
        }

        public long getUserGoodsExpire() {
            return userGoodsExpire;
        }
    }
}
