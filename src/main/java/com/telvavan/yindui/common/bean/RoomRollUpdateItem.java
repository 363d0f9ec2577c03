/*
 * Holds one entry of the "turntable_room_context" resource: an id, an icon string, a name, a
 * position and a worth value. The fields are private and reached only through the getters and
 * setters.
 */
package com.telvavan.yindui.common.bean;

public class RoomRollUpdateItem {
    private String id;
    private String goodsIco;
    private String goodsName;
    private int goodsPosition;
    private int goodsWorth;

    /**
     * Arguments run id, goodsIco, goodsName, goodsPosition, goodsWorth; the two trailing ints can
     * be swapped without a compile error.
     */
    public RoomRollUpdateItem(String id, String goodsIco, String goodsName, int goodsPosition, int goodsWorth) {
        this.id = id;
        this.goodsIco = goodsIco;
        this.goodsName = goodsName;
        this.goodsPosition = goodsPosition;
        this.goodsWorth = goodsWorth;
    }

    public String getGoodsIco() {
        return goodsIco;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public String getId() {
        return id;
    }

    public void setGoodsIco(String goodsIco) {
        this.goodsIco = goodsIco;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves the three strings null and both ints at 0.
     */
    public RoomRollUpdateItem() {
    }
}
