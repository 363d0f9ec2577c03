/*
 * Holds one noble package item and converts it into a PackageInfoBean marked as belonging to the
 * noble section.
 */
package app.and.sd.shop.bean;

import app.and.sd.gift.bean.PackageInfoBean;

public class NoblePackageBean {
    public int goodsId;
    public String goodsName;
    public String goodsPic;
    public int carAbleState;
    public int goodsLevelScore;
    public int    goodsType;
    public int  goodsGrade;
    public boolean isTitleHeader;

    /**
     * Builds a new bean on each call with header id 3 and belongNoble set to true. carAbleState
     * becomes the noble able state, goodsLevelScore becomes the noble level score, and goodsPic
     * goes to setGoodsIoc.
     */
    public PackageInfoBean toPackageInfo() {
        PackageInfoBean bean = new PackageInfoBean();
        bean.setHeaderId(3);
        bean.setGoodsId(goodsId);
        bean.setBelongNoble(true);
        bean.setNobleAbleState(carAbleState);
        bean.setNobleLevelScore(goodsLevelScore);
        bean.setGoodsName(goodsName);
        bean.setGoodsIoc(goodsPic);
        bean.setGoodsType(goodsType);
        bean.setHeaderTitle(isTitleHeader);
        bean.setGoodsGrade(goodsGrade);
        return bean;
    }

    /**
     * Returns the same constant that toPackageInfo writes into setHeaderId.
     */
    public int getHeaderId() {
        return 3;
    }

    public void sdBkReserve() {}

    public void sdBkSpare() {}
}
