/*
 * Pairs one user id with a list of gift ids.
 */
package app.and.sd.bussinessModel.api.bean;

import java.util.List;

/**
 * 幸运礼物平台开奖信息
 */

public class LuckResultMessageBean {
    private int userId;
    private List<Integer> goodsIdList;

    /**
     * The accessors are named goodsList but read and write goodsIdList, and the setter keeps the
     * caller's list reference.
     */
    public List<Integer> getGoodsList() {
        return goodsIdList;
    }

    public void setGoodsList(List<Integer> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
