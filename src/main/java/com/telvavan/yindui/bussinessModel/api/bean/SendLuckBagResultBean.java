/*
 * Result of sending lucky bags: a list of DataBean entries, each with a bag id, a user id and a
 * list of integer goods, plus a list of GoodsNumInfoBean balances and an int index.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public class SendLuckBagResultBean {
    /**
     * Both lists are stored and returned as the same references; nothing is copied.
     */
    private List<DataBean> data;
    private List<GoodsNumInfoBean> balance;
    private int index;

    public List<GoodsNumInfoBean> getBalance() {
        return balance;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public void setBalance(List<GoodsNumInfoBean> balance) {
        this.balance = balance;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * One entry of data; being static, it can be built without an outer instance.
     */
    public static class DataBean {
        private int bagId;
        private int userId;
        private List<Integer> goodsList;

        public int getBagId() {
            return bagId;
        }

        public List<Integer> getGoodsList() {
            return goodsList;
        }

        public int getUserId() {
            return userId;
        }

        public void setBagId(int bagId) {
            this.bagId = bagId;
        }

        public void setGoodsList(List<Integer> goodsList) {
            this.goodsList = goodsList;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
