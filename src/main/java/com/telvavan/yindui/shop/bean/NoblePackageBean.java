/*
 * Carries one noble-exclusive package entry as public fields and turns it into a PackageInfoBean,
 * fixing the header id at 3, flagging it as noble-owned and copying the other fields across one to
 * one.
 */
package com.telvavan.yindui.shop.bean;

import com.telvavan.yindui.gift.bean.PackageInfoBean;

public class NoblePackageBean {

    public int   goodsId;
    public int   carAbleState;
    public int   goodsType;
    public int   goodsGrade;
    public int   goodsLevelScore;
    public String goodsName;
    public String goodsPic;
    public boolean isTitleHeader;

    public PackageInfoBean toPackageInfo() {
        PackageInfoBean packageInfoBean = new PackageInfoBean();
        packageInfoBean.setHeaderId(3);
        packageInfoBean.setGoodsId(goodsId);
        packageInfoBean.setBelongNoble(true);
        packageInfoBean.setNobleAbleState(carAbleState);
        packageInfoBean.setNobleLevelScore(goodsLevelScore);
        packageInfoBean.setGoodsName(goodsName);
        packageInfoBean.setGoodsIoc(goodsPic);
        packageInfoBean.setGoodsType(goodsType);
        packageInfoBean.setHeaderTitle(isTitleHeader);
        packageInfoBean.setGoodsGrade(goodsGrade);
        return packageInfoBean;

    }

    /**
     * Must match the constant header id written by toPackageInfo, so change both together.
     */
    public int getHeaderId() {
        return 3;
    }

}
