package app.and.sd.userCenter.bean.resp;

import app.and.sd.login.bean.UserInfo;

/**
 * describe : 待处理的合约
 */

public class ContractWaitProcessBean {

    /** 同意 */
    public static final int STATE_AGREE = 1;
    /** 拒绝 */
    public static final int STATE_REJECT = 2;
    /** 稍后处理 */
    public static final int STATE_LATER = 3;

    /** 交易的合约秘钥 */
    public String drawKey;
    /** 合约枚举 */
    public int contractType;
    /**
     * 合约类型：
     * 大 : 0
     * 小 : 1
     * 单 : 2
     * 双 ： 3
     */
    public int foreignType;
    /** 主键id mq ws */
    public String foreignKey;
    /** 发起人ID */
    public int userId;
    /** 对手ID */
    public int toUserId;
    /**
     * 处理结果
     * 未处理 : 0
     * 同意   : 1
     * 拒绝   : 2
     * 稍后处理 : 3
     */
    public int processResult;
    /** 数量 */
    public int num;
    /** 创建时间 */
    public long createTime;
    /** 过期时间 */
    public long expireTime;

    /** 发起人 */
    public UserInfo userInfoBean;

    /**
     * Empty methods with no behaviour; calling them changes no state of the contract.
     */
    public void reserveSlotOne() {}
    public void reserveSlotTwo() {}
}
