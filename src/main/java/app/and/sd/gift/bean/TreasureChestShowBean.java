/*
 * Flattens a chest reward into one display record, built either from a goods pack content entry or
 * from a roll result luck entry, so the choose grid and the result dialogs can show both sources
 * alike.
 */
package app.and.sd.gift.bean;

import app.and.sd.shop.bean.RollResultBean;

public class TreasureChestShowBean {

    public int goodsId;
    public int num;
    public long goodsExpireTime;
    public int goodsPackContentId;
    /**
     * 物品去向
     */
    public int whereabouts;
    public String pic;
    public String goodsName;
    public String name;
    public int goodsType;
    public int goodsWorth;
    /**
     * Only castByLuckListBean can turn this on; beans built from pack contents always start with
     * it off.
     */
    public boolean showWorth;

    /**
     * Copies every field of the pack entry, including its content id, which the choose dialog
     * sends back on confirm.
     */
    public static TreasureChestShowBean castByGoodsPackContent(GoodsPack.GoodsPackContent goodsPackContent) {
        TreasureChestShowBean treasureChestBean = new TreasureChestShowBean();
        treasureChestBean.goodsId = goodsPackContent.goodsId;
        treasureChestBean.num = goodsPackContent.num;
        treasureChestBean.goodsExpireTime = goodsPackContent.goodsExpireTime;
        treasureChestBean.goodsPackContentId = goodsPackContent.goodsPackContentId;
        treasureChestBean.whereabouts = goodsPackContent.whereabouts;
        treasureChestBean.pic = goodsPackContent.pic;
        treasureChestBean.goodsName = goodsPackContent.goodsName;
        treasureChestBean.name = goodsPackContent.name;
        treasureChestBean.goodsType = goodsPackContent.goodsType;
        treasureChestBean.goodsWorth = goodsPackContent.goodsWorth;
        treasureChestBean.showWorth = false;
        return treasureChestBean;
    }

    /**
     * Copies a roll entry; goodsPackContentId stays 0 because the entry supplies none, both
     * goodsName and name take the entry's name, and showWorth comes from the caller.
     */
    public static TreasureChestShowBean castByLuckListBean(RollResultBean.LuckListBean luckListBean, boolean showWorth) {
        TreasureChestShowBean treasureChestBean = new TreasureChestShowBean();
        treasureChestBean.goodsId = luckListBean.getGoodsId();
        treasureChestBean.num = luckListBean.getNum();
        treasureChestBean.goodsExpireTime = luckListBean.getGoodsExpireTime();
        treasureChestBean.whereabouts = luckListBean.getWhereabouts();
        treasureChestBean.pic = luckListBean.getPic();
        treasureChestBean.goodsName = luckListBean.getName();
        treasureChestBean.name = luckListBean.getName();
        treasureChestBean.goodsType = luckListBean.getGoodsType();
        treasureChestBean.goodsWorth = luckListBean.getGoodsWorth();
        treasureChestBean.showWorth = showWorth;
        return treasureChestBean;
    }

    public void reset() {
    }

    public void release() {
    }
}
