/*
 * Holds the choice of one room decoration kit: its package id, kit id, attribute key and equity
 * type, plus an optional equity and icon URL that only the setters fill. getJsonValue flattens the
 * two ids and the style type into one '#'-separated string, while toRoomCustomStyleItemBean keeps
 * only the package id and attribute key. A package id of 0 marks the yindui case, and a style type
 * of 1 or 2 marks hot or vip.
 */
package app.and.sd.theme.bean;

import app.and.sd.common.bean.RoomDecorateKitEquityBean;

public class CustomCacheKitBean {
    /**
     * 等级权益或热品权益
     */
    private RoomDecorateKitEquityBean styleKitEquity;
    /**
     * 背景装饰URL
     */
    private String uiIconResource;

    /**
     * 类型为引兑时，此属性为0
     */
    private int roomStylePackageId;
    private int roomStyleKitId;
    private String roomStyleAttrKey;

    /**
     * @param roomStylePackageId 装饰 packageId
     * @param roomStyleKitId     装饰kitId
     * @param roomStyleAttrKey   装饰key
     */
    public CustomCacheKitBean(int roomStylePackageId, int roomStyleKitId, String roomStyleAttrKey) {
        this.roomStylePackageId = roomStylePackageId;
        this.roomStyleKitId = roomStyleKitId;
        this.roomStyleAttrKey = roomStyleAttrKey;
    }

    /**
     * @param roomStylePackageId 装饰 packageId
     * @param roomStyleKitId     装饰kitId
     * @param roomStyleAttrKey   装饰key
     * @param styleType          0无，1热品 2vip
     */
    public CustomCacheKitBean(int roomStylePackageId, int roomStyleKitId, String roomStyleAttrKey, int styleType) {
        this.roomStylePackageId = roomStylePackageId;
        this.roomStyleKitId = roomStyleKitId;
        this.roomStyleAttrKey = roomStyleAttrKey;
        this.styleType = styleType;

    }

    /**
     * 0无，1热品 2vip
     */
    private int styleType;

    /**
     * 以 packageId#kitId#styleType 拼接的字符串
     *
     * @return String
     */
    public String getJsonValue() {
        // Package 12, kit 34 and style type 2 give 12#34#2; a yindui kit's value starts with 0#.
        return roomStylePackageId + "#" + roomStyleKitId + "#" + styleType;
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
     * 获取等级权益或热品权益
     *
     * @return 未设置时为null
     */
    public RoomDecorateKitEquityBean getStyleKitEquity() {
        return styleKitEquity;
    }

    /**
     * Null until setUiIconResource is called, since neither constructor sets it.
     */
    public String getUiIconResource() {
        return uiIconResource;
    }

    public boolean isHot() {
        return 1 == styleType;
    }

    public boolean isVip() {
        return 2 == styleType;
    }

    /**
     * 是否引兑
     *
     * @return packageId 为0时返回true
     */
    public boolean isYindui() {
        return roomStylePackageId == 0;
    }

    public void setRoomStyleAttrKey(String roomStyleAttrKey) {
        this.roomStyleAttrKey = roomStyleAttrKey;
    }

    public void setRoomStyleKitId(int roomStyleKitId) {
        this.roomStyleKitId = roomStyleKitId;
    }

    /**
     * Setting 0 makes isYindui return true.
     */
    public void setRoomStylePackageId(int roomStylePackageId) {
        this.roomStylePackageId = roomStylePackageId;
    }

    /**
     * 设置等级权益 或热品权益
     *
     * @param styleKitEquity 权益
     */
    public void setStyleKitEquity(RoomDecorateKitEquityBean styleKitEquity) {
        this.styleKitEquity = styleKitEquity;
    }

    public void setUiIconResource(String uiIconResource) {
        this.uiIconResource = uiIconResource;
    }

    public RoomCustomStyleItemBean toRoomCustomStyleItemBean() {
        // The kit id and style type are not carried over to the new object.
        return new RoomCustomStyleItemBean(roomStylePackageId, roomStyleAttrKey);
    }

    public void noOp() {}

    public void idle() {}
}
