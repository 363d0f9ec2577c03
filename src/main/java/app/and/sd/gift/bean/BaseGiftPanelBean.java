/*
 * Common view of one gift-panel entry, implemented both by configured gifts and by backpack items,
 * so the panel can read ids, name, icon, price, tab, sort value, time window and level gates
 * without knowing where the entry came from.
 */
package app.and.sd.gift.bean;

import app.and.sd.db.table.GoodsAttrTable;
import app.and.sd.db.table.GoodsTable;

import java.util.List;

public interface BaseGiftPanelBean {

    /*
       背包礼物 ：10021
       宝库礼物 ：10022
     */
    int TAB_TYPE_PACKAGE = 10021;
    int TAB_TYPE_BOX_PRECIOUS = 10022;


    /**
     * Values that getSpecialType is meant to return; implementations pass through whatever luck
     * type was set, so other numbers can appear.
     */
    int SPECIAL_TYPE_ROLL_EGG = 1;
    int SPECIAL_TYPE_ROOM_LUCK = 2;
    int SPECIAL_TYPE_RED_PACKAGE = 3;

    int getGoodsId();

    int getRealGoodId();

    int getGoodsSendId();

    String getGoodsName();

    String getGoodsIcon();

    int getGoodsPrice();

    int getGoodsType();

    int getSpecialType();

    int getTabType();

    int getSortNumValue();

    void updateSortValue(int sortType);

    void updateContractGoodsId(int goodsId);

    String getLabelId();

    GoodsTable.GoodsBannerInfo getGiftBanner();

    boolean isShowGoodsSecondTitle();

    String getGoodsSecondTitle();

    GoodsTable getGoodsInfo();

    boolean isLimitGift();

    boolean timeIsStart();

    boolean isOverEndLimit();

    long getLimitOverTimer();

    int getVipUseLevel();

    int getNobleUseLevelScore();

    boolean isUniqueContract();

    boolean isShowEffectTag();

    List<GoodsAttrTable> getGoodsAttr();

    public void setGraffitiUseNum(int value);
}
