/*
 * Plain public-field record for one list entry; its states, types and keys are strings, while
 * money and userExtractId are ints.
 */
package com.telvavan.yindui.userCenter.bean;

public class DiamondWithdrawListBean {
    public String accountType;
    public long createTime;
    public String extractGoodsType;
    public String extractNo;
    public String extractState;
    public String foreignKey;
    public String foreignType;
    public int money;
    public int userExtractId;
}
