/*
 * Holds one recharge option as plain data: an id, balance and reward amounts, current and original
 * prices, a display index, a platform type and several int state codes. RechargeListBean carries a
 * list of these as its payload.
 */
package com.telvavan.yindui.common.bean;

/**
 * Fields are public and also have getters and setters that add no checks, so a direct write and a
 * setter call have the same effect.
 */
public class RechargeListItemBean {
    public String id;
    public int balance;
    public int balanceType;
    public int currentPrice;
    public int index;
    public int originalPrice;
    public String platformType;
    public int rewardBalance;
    public int rechargeType;
    public int state;
    public int showState;

    /**
     * Arguments follow the field declaration order, with index placed between currentPrice and
     * originalPrice; nine of the eleven are ints, so swapping two of them still compiles and
     * silently stores values in the wrong fields.
     */
    public RechargeListItemBean(String id, int balance, int balanceType,
                                int currentPrice, int index, int originalPrice,
                                String platformType, int rewardBalance, int rechargeType, int state, int showState) {
        this.id = id;
        this.balance = balance;
        this.balanceType = balanceType;
        this.currentPrice = currentPrice;
        this.index = index;
        this.originalPrice = originalPrice;
        this.platformType = platformType;
        this.rewardBalance = rewardBalance;
        this.rechargeType = rechargeType;
        this.state = state;
        this.showState = showState;
    }

    /**
     * Leaves every int at 0 and both strings null until the fields are assigned or the setters are
     * called.
     */
    public RechargeListItemBean() {
    }

    public int getBalance() {
        return balance;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getPlatformType() {
        return platformType;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getRewardBalance() {
        return rewardBalance;
    }

    public int getShowState() {
        return showState;
    }

    public int getState() {
        return state;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRewardBalance(int rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void setState(int state) {
        this.state = state;
    }
}
