/*
 * Holds one gold-shop entry in public int, long and String fields, which are also exposed through
 * getters and setters that store and return values with no checks or derived values.
 */
package com.telvavan.yindui.common.bean;

public class GoldShopItem {
    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int consumeGoodsType;
    /**
     * goodsEndTime, goodsExpireTime and goodsStartTime are the only long fields; the others are
     * int or String, and every value is kept exactly as given.
     */
    public long goodsEndTime;
    public long goodsExpireTime;
    public String goodsGif;
    public int goodsGrade;
    public int goodsId;
    public String goodsName;
    public String goodsPic;
    public int goodsShopId;
    public long goodsStartTime;
    public String goodsSvg;
    public int goodsType;
    public int goodsUpState;
    public String labelId;
    public int sortNum;

    /**
     * Arguments follow the fields in declaration order. Many neighbours share a type
     * (consumeGoodsId, consumeGoodsNum and consumeGoodsType are all int), so a swapped argument
     * compiles without error.
     */
    public GoldShopItem(int consumeGoodsId, int consumeGoodsNum, int consumeGoodsType, long goodsEndTime, long goodsExpireTime, String goodsGif, int goodsGrade, int goodsId, String goodsName, String goodsPic, int goodsShopId, long goodsStartTime, String goodsSvg, int goodsType, int goodsUpState, String labelId, int sortNum) {
        this.consumeGoodsId = consumeGoodsId;
        this.consumeGoodsNum = consumeGoodsNum;
        this.consumeGoodsType = consumeGoodsType;
        this.goodsEndTime = goodsEndTime;
        this.goodsExpireTime = goodsExpireTime;
        this.goodsGif = goodsGif;
        this.goodsGrade = goodsGrade;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsShopId = goodsShopId;
        this.goodsStartTime = goodsStartTime;
        this.goodsSvg = goodsSvg;
        this.goodsType = goodsType;
        this.goodsUpState = goodsUpState;
        this.labelId = labelId;
        this.sortNum = sortNum;
    }

    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }

    public long getGoodsEndTime() {
        return goodsEndTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }

    public long getGoodsStartTime() {
        return goodsStartTime;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public String getLabelId() {
        return labelId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setConsumeGoodsId(int consumeGoodsId) {
        this.consumeGoodsId = consumeGoodsId;
    }

    public void setConsumeGoodsNum(int consumeGoodsNum) {
        this.consumeGoodsNum = consumeGoodsNum;
    }

    public void setConsumeGoodsType(int consumeGoodsType) {
        this.consumeGoodsType = consumeGoodsType;
    }

    public void setGoodsEndTime(long goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public void setGoodsStartTime(long goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Leaves numbers at 0 and strings at null until the setters or public fields are assigned.
     */
    public GoldShopItem() {
    }
}
