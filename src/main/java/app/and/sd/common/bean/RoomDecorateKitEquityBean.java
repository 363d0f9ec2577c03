/*
 * Plain data holder for the equity tied to a room style kit: a condition value, a level and a
 * type, all ints that stay 0 when unset.
 */
package app.and.sd.common.bean;

public class RoomDecorateKitEquityBean {

    // 条件值
    private int conditionValue;
    // 权益等级
    private int equityLevel;
    // 风格权益类型
    private int roomStyleEquityType;

    public int getConditionValue() {
        return conditionValue;
    }

    public int getEquityLevel() {
        return equityLevel;
    }

    public int getRoomStyleEquityType() {
        return roomStyleEquityType;
    }

    /**
     * Setters copy values straight in with no range checks, so any int, negatives included, is
     * accepted.
     */
    public void setConditionValue(int conditionValue) {
        this.conditionValue = conditionValue;
    }

    public void setEquityLevel(int equityLevel) {
        this.equityLevel = equityLevel;
    }

    public void setRoomStyleEquityType(int roomStyleEquityType) {
        this.roomStyleEquityType = roomStyleEquityType;
    }

}
