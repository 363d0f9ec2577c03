/*
 * Plain data holder for registration counts, the limit, the remaining count, a register type and a
 * virtual-phone flag.
 */
package app.and.sd.login.bean;

public class AccountLimitBean {

    /**
     * 注册数量
     */
    public int registerNum;

    /**
     * 注册限制数量
     */
    public int totalNum;

    public short registerType;

    /**
     * 剩余数量
     */
    public int surplusNum;

    public boolean virtualPhone;
}
