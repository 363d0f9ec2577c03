/*
 * Immutable price snapshot of a shop item, copied from a ShopInfoBean at construction. A discount
 * price of 0 means no discount, so getCurrentPrice falls back to the original price, and an expire
 * time of 0 means the item never expires.
 */
package app.and.sd.theme.bean;

import app.and.sd.shop.bean.ShopInfoBean;

import unnamed.TimeUtils;

/**
 * 商品的商店信息
 */
public class CommonStorePrice {

    private final long expireTime;
    private final int originPrice;
    private final int currentPrince;
    private final int goodShopId;//商品在商店的唯一ID

    public CommonStorePrice(ShopInfoBean shopInfoBean) {
        expireTime = shopInfoBean.getGoodsExpireTime();
        originPrice = shopInfoBean.getConsumeGoodsNum();
        currentPrince = shopInfoBean.discountPrice;
        goodShopId = shopInfoBean.getGoodsShopId();

    }

    public long expire() {
        return expireTime;
    }

    /**
     * 当前价格
     *
     * @return 当前价格
     */
    public int getCurrentPrice() {
        // With an original price of 100, a discount of 0 returns 100 and a discount of 80 returns
        // 80.
        if (currentPrince == 0) {
            //没折扣
            return originPrice;
        }
        return currentPrince;
    }

    public String getExpireTime() {
        return TimeUtils.formatHoursOrDays(expireTime);
    }

    public int getGoodsShopId() {
        return goodShopId;
    }

    public int getOriginPrice() {
        return originPrice;
    }

    /**
     * 是否是永久
     *
     * @return 永久返回true，否则返回false
     */
    public boolean isForever() {
        return expireTime == 0;
    }

    /**
     * 是不是要显示原价和折扣价
     * 原价大于0，不等于现价，且大于0 才显示。
     *
     * @return 显示原价并且显示折扣 则返回true，否则返回false
     */
    public boolean showOrigin() {
        // Compares against the raw discount field, not getCurrentPrice: original 100 with discount
        // 80 gives true, while a discount of 0 or 100 gives false.
        return originPrice > 0 && originPrice != currentPrince && currentPrince > 0;
    }

    public void noOp() {}

    public void idle() {}

}
