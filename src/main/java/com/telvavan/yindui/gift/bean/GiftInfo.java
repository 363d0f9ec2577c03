/*
 * Adapts a stored GoodsItemBean to the BaseGiftPanelBean contract for gift panel items; price,
 * send id, luck type, label and tab type are held in their own fields. Getters that read goodsInfo
 * mostly fall back to 0, an empty string or false when it is null. getGiftBanner and
 * getNobleUseLevelScore dereference it directly. getRealGoodId switches to the id stored by
 * updateContractGoodsId for the goods types that ov1.a.d accepts.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.m1;
import unnamed.ov1;

public class GiftInfo implements BaseGiftPanelBean, Cloneable {

    private GoodsItemBean goodsInfo;
    private int goodsPrice;
    private int goodsSendId;
    private int luckType;
    private String labelId;
    private int tabType;

    /**
     * Starts at 0; it is set by updateSortValue and returned by getSortNumValue.
     */
    private int giftSortValue;


    // 实际发送的id值
    private int contractGoodsId = 0;

    @m1
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the copy shares the same GoodsItemBean
        // instance.
        return super.clone();
    }

    public void setGoodsInfo(GoodsItemBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSendId(int goodsSendId) {
        this.goodsSendId = goodsSendId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public void setTabType(int tabType){
        this.tabType = tabType;
    }

    @Override
    public int getTabType() {
        return tabType;
    }

    @Override
    public GoodsItemBean.GoodsBannerInfo getGiftBanner() {
        return goodsInfo.giftBannerInfo;
    }

    @Override
    public int getNobleUseLevelScore() {
        // Requires goodsInfo to be set; unlike most getters here, it has no null fallback.
        return goodsInfo.getUseLevelScore(3);
    }

    @Override
    public boolean isShowGoodsSecondTitle() {
        if (goodsInfo == null) {
            return false;
        }
        return goodsInfo.goodsSecondNameState == 1;
    }

    @Override
    public int getRealGoodId() {
        // For types that ov1.a.d accepts, returns contractGoodsId, which is 0 until
        // updateContractGoodsId runs. Other types use goodsId, or 0 when goodsInfo is null.
        if(ov1.a.d(getGoodsType())){
            return contractGoodsId;
        }
        return goodsInfo==null?0:goodsInfo.goodsId;
    }

    @Override
    public void updateContractGoodsId(int contractGoodsId) {
        this.contractGoodsId = contractGoodsId;
    }

    @Override
    public int getGoodsSendId() {
        return goodsSendId;
    }

    @Override
    public int getGoodsId() {
        return goodsInfo == null ? 0 : goodsInfo.goodsId;
    }

    @Override
    public String getGoodsIcon() {
        return goodsInfo == null ? "" : goodsInfo.goodsIoc;
    }

    @Override
    public int getSpecialType() {
        return luckType;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public String getGoodsName() {
        return goodsInfo == null ? "" : goodsInfo.goodsName;
    }

    @Override
    public int getGoodsPrice() {
        return goodsPrice;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsInfo == null ? "" : goodsInfo.goodsSecondName;
    }

    @Override
    public boolean isShowEffectTag() {
        if (goodsInfo == null) {
            return false;
        }
        // Only grade 3 shows the tag; any other grade, or a missing goodsInfo, gives false.
        return (goodsInfo.getGoodsGrade() == 3);
    }

    @Override
    public int getGoodsType() {
        return goodsInfo == null ? 0 : goodsInfo.goodsType;
    }

    @Override
    public GoodsItemBean getGoodsInfo() {
        return goodsInfo;
    }

    @Override
    public void updateSortValue(int sortValue) {
        this.giftSortValue = sortValue;
    }

    @Override
    public void setGraffitiUseNum(int num) {

    }

    @Override
    public int getSortNumValue() {
        return this.giftSortValue;
    }
}
