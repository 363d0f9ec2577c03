/*
 * Public-field withdrawal record: states and types are strings, money and userExtractId are ints,
 * and createTime is a long.
 */
package app.and.sd.userCenter.bean;

public class DiamondWithdrawListBean {

    public String accountType;
    public String extractGoodsType;
    public String extractState;
    public String foreignKey;
    public String foreignType;
    public long createTime;
    public int userExtractId;
    public String extractNo;
    public int money;

}
