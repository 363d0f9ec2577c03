/*
 * Describes one shop good: its prices, timing, media links and send rules. It implements
 * SendGoodInfo so it can be passed to sending code. Display helpers build strings from the stored
 * numbers: getPrice joins the consume amount with a duration formatted from goodsExpireTime, and
 * CompareByLevel orders goods by grade with the highest first.
 */
package com.telvavan.yindui.shop.bean;

import java.util.Comparator;

import unnamed.TimeUtils;

public class ShopInfoBean implements SendGoodInfo {

    private int    consumeGoodsId;
    private int    consumeGoodsNum;
    private int    consumeGoodsType;
    private long   goodsEndTime;
    private long   goodsExpireTime;
    private String goodsGif;
    private int    goodsGrade;
    private int    goodsId;
    private String goodsName;
    private String goodsPic;
    private int    goodsType;
    private int    goodsWorth;
    private String labelId;
    private int    goodsUpState;
    private boolean isHeaderTitle;

    private String goodsSvg;
    private int goodsSendType;//礼物赠送规则 1可赠送

    private int goodsShopId;//赠送时使用id


    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }


    /**
     * Formatting of goodsExpireTime is left entirely to TimeUtils.formatDuration, and getPrice
     * calls this only when the expire time is positive.
     */
    public String getDuration() {
        return TimeUtils.formatDuration(getGoodsExpireTime());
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

    /**
     * Boxed from the int field into an Integer so CompareByLevel can call compareTo on it; the
     * value is never null.
     */
    public Integer getGoodsGrade() {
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

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }


    /**
     * With consumeGoodsNum 100 and a positive goodsExpireTime, the result is "100/" followed by
     * the formatted duration. With goodsExpireTime 0 or negative, it is just "100".
     */
    public String getPrice() {

        if (goodsExpireTime > 0) {
            return getConsumeGoodsNum() + "/" + getDuration();
        } else {
            return String.valueOf(getConsumeGoodsNum());
        }

    }

    /**
     * The arguments are swapped so the order is descending: grades 5 and 3 sort as 5 then 3, and
     * equal grades compare as 0.
     */
    public static class CompareByLevel implements Comparator<ShopInfoBean> {
        @Override
        public int compare(ShopInfoBean o1, ShopInfoBean o2) {
            return o2.getGoodsGrade().compareTo(o1.getGoodsGrade());
        }
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    @Override
    public int getSendGoodsId() {
        return goodsShopId;
    }

    @Override
    public String getSendGoodsPic() {
        return goodsPic;
    }

    @Override
    public String getSendGoodsName() {
        return goodsName;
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

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }


    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }


    /**
     * The only writer of isHeaderTitle, though its name differs from the isHeaderTitle getter.
     */
    public void setIsHeader(boolean isHeader){
        this.isHeaderTitle = isHeader;
    }


    /**
     * Any goodsSendType other than exactly 1, including the unset default 0, makes this false.
     */
    public boolean canPresent() {
        return 1 == goodsSendType;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }


    /**
     * True only for the two type codes 14 and 15; every other goodsType returns false.
     */
    public boolean isChest(){
        return goodsType == 14 || goodsType == 15;
    }
}
