/*
 * Holds a user's level, hot value, vip type, vip expiry and state, and room hot lock flag;
 * isYearVip is true only for vipType 3.
 */
package app.and.sd.theme.bean;

public class UserEquity {

    private int level;
    private long hot;
    private int vipType;
    private long vipExpireTime;
    private boolean vipState;
    private boolean roomHotLockStatus;

    public int getLevel() {
        return level;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isRoomHotLockStatus() {
        return roomHotLockStatus;
    }

    public boolean isYearVip() {
        return vipType == 3;
    }
}
