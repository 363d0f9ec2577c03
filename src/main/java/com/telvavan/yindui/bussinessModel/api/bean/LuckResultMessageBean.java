/*
 * A user id and a list of goods ids. The accessors are named goodsList while the field is
 * goodsIdList, and both read and write that one field.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import java.util.List;

public class LuckResultMessageBean {
    private int userId;
    private List<Integer> goodsIdList;

    public List<Integer> getGoodsList() {
        return goodsIdList;
    }

    public int getUserId() {
        return userId;
    }

    public void setGoodsList(List<Integer> goodsList) {
        this.goodsIdList = goodsList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
