/*
 * Holds one contract seat record whose numeric status is read back as a boolean, where only status
 * 1 counts as unlocked.
 */
package app.and.sd.userCenter.bean.resp;

/**
 * describe : 合约席位
 */

public class ContractPitBean {
    /** 座位id */
    public int positionId;
    /** 购买流水号 */
    public int sortNum;
    /** 座位价值花粉 */
    public int positionWorth;
    /** 购买时间 */
    public long createTime;
    /** 1:已解锁   0:未解锁 */
    private int status;
    public boolean unlock() {
        return 1 == status;
    }

    public void reserveSlotTwo() {}
    public void reserveSlotOne() {}

}
