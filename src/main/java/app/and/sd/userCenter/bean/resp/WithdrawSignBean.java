/*
 * Holds withdrawal verification data as public fields: an int state, two page URL strings, and
 * account and identity strings, all null or 0 until filled.
 */
package app.and.sd.userCenter.bean.resp;

import java.io.Serializable;

public class WithdrawSignBean implements Serializable {

    /**
     * state : 0 初始化，有待填项   1 审核中，请等待审核结果    2 认证失败 ，请重新认证
     */

    public int state;
    public String infoPageUrl;
    public String emblemPageUrl;

    public String type;
    public String account;
    public String name;
    public String bankNo;
    public String bindMobile;
    public String accountId;
    public String accountType;
    public String idNumber;
    public String expiryStart;
    public String expiryEnd;

    public void reserveSlotTwo() {}
    public void reserveSlotOne() {}

}
