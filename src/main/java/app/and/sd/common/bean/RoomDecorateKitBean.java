/*
 * Plain data holder for one room decoration style kit: two ids, a resource URL, an attribute key,
 * two timestamps and a nested RoomDecorateKitEquityBean, reached only through getters and setters
 * that do no checks.
 */
package app.and.sd.common.bean;

public class RoomDecorateKitBean {

    // 创建时间
    private String createTime;
    // 资源地址
    private String resourceUrl;
    // 属性标签
    private String roomStyleAttrKey;
    // style id
    private int roomStyleKitId;
    // 装饰风格包 id
    private int roomStylePackageId;
    // 权益说明
    private RoomDecorateKitEquityBean styleKitEquity;
    // 更新时间
    private long updateTime;

    /**
     * createTime is kept as a String while updateTime is a long, so the two timestamps cannot be
     * compared without converting one of them first.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getRoomStyleAttrKey() {
        return roomStyleAttrKey;
    }

    public int getRoomStyleKitId() {
        return roomStyleKitId;
    }

    public int getRoomStylePackageId() {
        return roomStylePackageId;
    }

    /**
     * Returns the nested equity bean as stored, which is null when it was never assigned, so read
     * its fields only after a null check.
     */
    public RoomDecorateKitEquityBean getStyleKitEquity() {
        return styleKitEquity;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setRoomStyleAttrKey(String roomStyleAttrKey) {
        this.roomStyleAttrKey = roomStyleAttrKey;
    }

    public void setRoomStyleKitId(int roomStyleKitId) {
        this.roomStyleKitId = roomStyleKitId;
    }

    public void setRoomStylePackageId(int roomStylePackageId) {
        this.roomStylePackageId = roomStylePackageId;
    }

    public void setStyleKitEquity(RoomDecorateKitEquityBean styleKitEquity) {
        this.styleKitEquity = styleKitEquity;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
