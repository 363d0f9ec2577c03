/*
 * Wraps one room style goods entry for a store list, built either from a ShopInfoBean plus its
 * first price or from raw ids and style data. Prices collect in priceList, where addPrice puts
 * time-limited prices in front and forever prices at the back, and selectStart picks index 0 or 1
 * from that list. Red dot state is read from RedDotManager when the item is built or marked in
 * package, and hideRedDot clears it. Ownership and in-use checks ask RoomStyleManager, and
 * toShopInfoBean turns the current price choice back into a new ShopInfoBean.
 */
package app.and.sd.theme.bean;

import android.text.TextUtils;

import app.and.sd.shop.bean.ShopInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageUrlUtils;
import unnamed.Logger3;
import unnamed.RedDotManager;
import unnamed.RoomStyleManager;

public class RoomStyleStoreUiListItem {
    public static final int CUSTOM_ID = -1;
    // 商店数据
    private ShopInfoBean shopInfoBean;
    /**
     * Kept in order by addPrice: non-forever prices at the front, forever prices at the end.
     */
    private List<CommonStorePrice> priceList = new ArrayList<>();
    private int goodsId;
    private int goodsType;
    private String name;
    private String goodsIcon;
    /**
     * Picks the price in getCurrentStorePice: true takes index 0, false takes index 1 when there
     * are two or more prices.
     */
    private boolean selectStart;
    private int stylePackageId;
    private boolean showRedDot;
    /**
     * Starts at 0, which hasForever reads as forever, until setMergedExpireTime stores a non-zero
     * time.
     */
    private long mergedExpireTime;
    private boolean isInPackage;
    private String styleSmallIcon;
    private int styleType;
    private boolean inNoShop;

    public RoomStyleStoreUiListItem(ShopInfoBean shopInfoBean, CommonStorePrice price) {
        this.shopInfoBean = shopInfoBean;
        goodsId = shopInfoBean.getGoodsId();
        goodsType = shopInfoBean.getGoodsType();
        name = shopInfoBean.getGoodsName();
        goodsIcon = shopInfoBean.getGoodsPic();
        priceList.add(price);
    }

    public void addPrice(CommonStorePrice price) {
        // Example: built with price A, then addPrice(B) with B not forever gives [B, A]; a later
        // forever C gives [B, A, C].
        if (!price.isForever()) {
            priceList.add(0, price);
        } else {
            int size = priceList.size();
            priceList.add(size, price);
        }
    }

    /**
     * A single price is returned whatever selectStart says; an empty list gives null, and any
     * exception is logged and also yields null.
     */
    public CommonStorePrice getCurrentStorePice() {
        if (priceList.isEmpty()) {
            return null;
        }
        try {
            if (priceList.size() == 1) {
                return priceList.get(0);
            }
            if (selectStart) {
                return priceList.get(0);
            } else {
                return priceList.get(1);
            }
        } catch (Exception e) {
            Logger3.logException(e);
        }
        return null;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getMergedExpireTime() {
        return mergedExpireTime;
    }

    public List<CommonStorePrice> getPriceList() {
        return priceList;
    }

    public int getShopSortNum() {
        return shopInfoBean != null ? shopInfoBean.getSortNum() : 0;
    }

    public int getStylePackageId() {
        return stylePackageId;
    }

    public String getStyleSmallIcon() {
        // Turns a null or empty icon into an empty string so callers never get null.
        return TextUtils.isEmpty(styleSmallIcon) ? "" : styleSmallIcon;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getUiIcon() {
        // Expands the stored icon path through ImageUrlUtils on every call; nothing is cached.
        return ImageUrlUtils.getFullUrl(goodsIcon);
    }

    public String getUiName() {
        return name;
    }

    public boolean hasForever() {
        return mergedExpireTime == 0;
    }

    public void hideRedDot() {
        showRedDot = false;
        // Passes the raw isInPackage field, not the computed isInPackage(), along with the hot and
        // vip flags; the id goes as a decimal string.
        RedDotManager.INSTANCE.markSeen(getGoodsId() + "", isInPackage, isHot(), isVip());
    }

    /**
     * Marks the item as owned and reloads its red dot from the package red dot state for the goods
     * id taken from shopInfoBean.
     */
    public void inPackage() {
        this.isInPackage = true;
        String id = shopInfoBean.getGoodsId() + "";
        if (isInPackage) {
            showRedDot = RedDotManager.INSTANCE.hasPackageRedDot(id);
        } else {
            showRedDot = RedDotManager.INSTANCE.hasShopRedDot(id);
        }
    }

    /**
     * Works like inPackage but takes the id from goodsId and also sets inNoShop, so it works for
     * items built without a ShopInfoBean.
     */
    public void inPackageWithoutShop() {
        isInPackage = true;
        inNoShop = true;
        String id = this.getGoodsId() + "";
        if (isInPackage) {
            showRedDot = RedDotManager.INSTANCE.hasPackageRedDot(id);
        } else {
            showRedDot = RedDotManager.INSTANCE.hasShopRedDot(id);
        }
    }

    /**
     * Built without shop data; stylePackageId and styleType keep their default 0 here, so isYinDui
     * is true, the hot and vip checks are false, and showRedDot stays false.
     */
    public RoomStyleStoreUiListItem(int goodsId, int goodsType, String name, String icon) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.name = name;
        goodsIcon = icon;

        if (isYinDui()) {
            showRedDot = false;
        }

        if (isHot()) {
            showRedDot = RedDotManager.INSTANCE.hasHotRedDot();
        }

        if (isVip()) {
            showRedDot = RedDotManager.INSTANCE.hasVipRedDot();
        }
    }

    /**
     * The checks run in order, so a later match overrides an earlier one: with packId 0 and
     * styleType 1, showRedDot first becomes false and then takes hasHotRedDot().
     */
    public RoomStyleStoreUiListItem(int goodsId, int goodsType, String name, String icon, int packId, String styleSmallIcon, int styleType) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.name = name;
        goodsIcon = icon;
        this.setStylePackageId(packId);
        this.styleSmallIcon = styleSmallIcon;
        this.styleType = styleType;

        if (isYinDui()) {
            showRedDot = false;
        }

        if (isHot()) {
            showRedDot = RedDotManager.INSTANCE.hasHotRedDot();
        }

        if (isVip()) {
            showRedDot = RedDotManager.INSTANCE.hasVipRedDot();
        }
    }

    public boolean isCustom() {
        return styleType == 3;
    }

    public boolean isHot() {
        return styleType == 1;
    }

    public boolean isInNoShop() {
        return inNoShop;
    }

    /**
     * Pack id 0 and custom styles count as owned outright; hot needs a user level above 0, vip
     * needs a year vip, and anything else falls back to the flag set by inPackage or
     * inPackageWithoutShop.
     */
    public boolean isInPackage() {
        if (isYinDui() || isCustom())
            return true;
        if (isHot()) {
            return RoomStyleManager.INSTANCE.getUserLevel() > 0;
        } else if (isVip()) {
            return RoomStyleManager.INSTANCE.isYearVip();
        } else {
            return isInPackage;
        }
    }

    public boolean isSameShop(int goodsId, int goodsType) {
        return this.goodsId == goodsId && this.goodsType == goodsType;
    }

    public boolean isSelectStart() {
        return selectStart;
    }

    /**
     * Custom styles are matched by styleType against RoomStyleManager, others by their package id.
     */
    public boolean isUsing() {
        if (isCustom()) {
            return RoomStyleManager.INSTANCE.isStylePackageType(styleType);
        }
        return RoomStyleManager.INSTANCE.isStylePackageId(getStylePackageId());
    }

    public boolean isVip() {
        return styleType == 2;
    }

    public boolean isYinDui() {
        return stylePackageId == 0;
    }

    /**
     * Example: with 500 stored, passing 300 leaves 500, while passing 800 or 0 replaces it.
     */
    public void setMergedExpireTime(long mergedExpireTime) {
        // 0 means forever and always wins; otherwise keep the later expiry
        if (mergedExpireTime != 0 && this.mergedExpireTime > mergedExpireTime) {
            return;
        }
        this.mergedExpireTime = mergedExpireTime;
    }

    public void setSelectStart(boolean selectStart) {
        this.selectStart = selectStart;
    }

    public void setStylePackageId(int stylePackageId) {
        this.stylePackageId = stylePackageId;
    }

    public void setStyleSmallIcon(String styleSmallIcon) {
        this.styleSmallIcon = styleSmallIcon;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public boolean showRedDot() {
        return showRedDot;
    }

    public ShopInfoBean toShopInfoBean() {
        // Builds a new bean rather than returning shopInfoBean, filling name, icon and id, plus
        // the current price and goods shop id when a price is selected; with no price those two
        // stay unset.
        ShopInfoBean shopInfoBean = new ShopInfoBean();
        CommonStorePrice price = getCurrentStorePice();
        if (price != null) {
            shopInfoBean.setConsumeGoodsNum(price.getCurrentPrice());
        }
        shopInfoBean.setGoodsName(name);
        shopInfoBean.setGoodsPic(goodsIcon);
        shopInfoBean.setGoodsId(goodsId);
        if (price != null) {
            shopInfoBean.setGoodsShopId(price.getGoodsShopId());
        }
        return shopInfoBean;
    }
}
