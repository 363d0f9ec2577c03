/*
 * UI model for one decoration entry in the customise dialog. It is built from a RoomDecorateTable
 * plus either a PackageInfoBean or a GoodsTable, or as a yindui title entry through YINDUI. Both
 * table constructors find the kit whose attribute key matches the title and copy its icon, package
 * id and kit id; when none matches, the package id stays 0 and the item acts as yindui. Hot-item
 * checks read styleKitEquity and RoomStyleManager's user level, and getCacheBean turns the
 * selection into a CustomCacheKitBean.
 */
package app.and.sd.theme.bean;

import app.and.sd.common.bean.RoomDecorateKitBean;
import app.and.sd.common.bean.RoomDecorateKitEquityBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.RoomDecorateTable;
import app.and.sd.gift.bean.PackageInfoBean;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.RoomStyleManager;
import unnamed.AppUtils;

public class CustomDialogItemUiBean {
    /**
     * 是否热品未解锁
     */
    private boolean hotIsUnlock;
    /**
     * 热品未解锁的解锁等级
     */
    private int hotUnlockLevel;
    /**
     * item在分组里的排序
     */
    private int itemSort;
    /**
     * 分组的排序
     */
    private int groupSort;

    //***************************************************

    /**
     * title key
     */
    private String attrKey;
    /**
     * 背景装饰URL
     */
    private String componentIcon;
    /**
     * 装饰名称
     */
    private String styleName;

    /**
     * 等级权益 ,  此属性可能为null
     */
    private RoomDecorateKitEquityBean styleKitEquity;

    /**
     * 装饰 packageId
     */
    private int stylePackageId;

    /**
     * 装饰kitId
     */
    private int roomStyleKitId;

    /**
     * 0无，1热品 2vip
     */
    private int styleEquityType;

    //***************************************************

    /**
     * 商品包裹类型保存的特有字段
     */
    private int styleGoodsId;
    /**
     * 商品到期时间（0为永久）
     */
    private long expireTime;

    //***************************************************

    /**
     * 商店的商品到期时间
     */
    private long shopGoodsExpireTime;

    /**
     * UI展示时用于标记不属于商店上架配置
     */
    private boolean inNoShop;


    /**
     * @param title
     * @param roomDecorateTable
     * @param packageInfoBean
     */
    public CustomDialogItemUiBean(String title, RoomDecorateTable roomDecorateTable, PackageInfoBean packageInfoBean) {
        this.attrKey = title;
        // Match is by exact key; the table's kit list must be non-null.
        RoomDecorateKitBean applyAttrKitInfo = queryConfigIcon(title, roomDecorateTable.getRoomStyleKitBeanList());
        if (null != applyAttrKitInfo) {
            this.componentIcon = applyAttrKitInfo.getResourceUrl();
            this.stylePackageId = applyAttrKitInfo.getRoomStylePackageId();
            this.roomStyleKitId = applyAttrKitInfo.getRoomStyleKitId();
        }
        this.styleEquityType = roomDecorateTable.getRoomStyleEquityType();

        // This variant fills the goods id and shop expire time but not styleKitEquity, so a hot
        // item needs setStyleKitEquity before the hot-level checks.
        this.styleGoodsId = packageInfoBean.getGoodsId();
        this.styleName = packageInfoBean.getGoodsName();
        this.shopGoodsExpireTime = packageInfoBean.getGoodsExpireTime();
    }


    public CustomDialogItemUiBean(String title, RoomDecorateTable roomDecorateTable, GoodsTable packageInfoBean) {
        this.attrKey = title;
        RoomDecorateKitBean applyAttrKitInfo = queryConfigIcon(title, roomDecorateTable.getRoomStyleKitBeanList());
        if (null != applyAttrKitInfo) {
            this.componentIcon = applyAttrKitInfo.getResourceUrl();
            this.stylePackageId = applyAttrKitInfo.getRoomStylePackageId();
            this.roomStyleKitId = applyAttrKitInfo.getRoomStyleKitId();
            // Only this variant copies the equity from the matching kit; it fills the name but no
            // goods id or shop expire time.
            this.styleKitEquity = applyAttrKitInfo.getStyleKitEquity();

        }
        this.styleName = packageInfoBean.goodsName;
        this.styleEquityType = roomDecorateTable.getRoomStyleEquityType();

    }

    /**
     * 引兑的标题item
     *
     * @param title 标题
     */
    private CustomDialogItemUiBean(String title) {
        this.stylePackageId = 0;
        this.attrKey = title;
        // getStyleName ignores this value for yindui items and returns sd_room_style_yd instead.
        this.styleName = AppUtils.getStringRes(R.string.sd_room_apply_title_base);
    }

    public static CustomDialogItemUiBean YINDUI(String title) {
        return new CustomDialogItemUiBean(title);
    }

    /**
     * 通过键获取配置中图标
     */
    private RoomDecorateKitBean queryConfigIcon(String key, List<RoomDecorateKitBean> applyAttrKitInfos) {

        // Returns the first kit whose key equals the given key, or null; key must be non-null
        // because equals is called on it.
        for (RoomDecorateKitBean applyAttrKitInfo : applyAttrKitInfos) {
            if (key.equals(applyAttrKitInfo.getRoomStyleAttrKey())) {
                return applyAttrKitInfo;
            }
        }
        return null;
    }

    public String getAttrKey() {
        return attrKey;
    }

    public CustomCacheKitBean getCacheBean() {
        // Passes the equity type along, so the cache bean's isHot and isVip agree with this
        // item's.
        return new CustomCacheKitBean(stylePackageId, roomStyleKitId, attrKey, styleEquityType);
    }

    public String getComponentIcon() {
        if (isYindui()) {
            // Yindui items have no icon, and an empty string is returned in place of null.
            return "";
        }
        return componentIcon;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getGroupSort() {
        return groupSort;
    }

    /**
     * @return 此属性可能为null
     */
    public RoomDecorateKitEquityBean getStyleKitEquity() {
        return styleKitEquity;
    }

    public int getHotUnlockLevel() {
        if (isHot()) {
            // Requires styleKitEquity for hot items: an equity of level 3 returns 3, and non-hot
            // items return 0.
            return styleKitEquity.getEquityLevel();
        }
        return 0;
    }

    public int getItemSort() {
        return itemSort;
    }

    public int getStyleEquityType() {
        return styleEquityType;
    }

    public int getStyleGoodsId() {
        return styleGoodsId;
    }

    public String getStyleName() {
        if (isYindui()) {
            return AppUtils.getStringRes(R.string.sd_room_style_yd);
        }
        return styleName;
    }

    public int getStylePackageId() {
        return stylePackageId;
    }

    public boolean hasForever() {
        // expireTime is only set by setExpireTime, so a fresh item counts as forever.
        return expireTime == 0;
    }

    public boolean isHot() {
        return 1 == styleEquityType;
    }

    /**
     * 热品未解锁，必须先设置{@link #styleKitEquity} 之后调用才能准确
     *
     * @return 热品未解锁，返回true
     */
    public boolean isHotIsUnlock() {

        if (isHot()) {
            // While the room-wide hot lock flag is set, no hot item is reported as locked.
            if (RoomStyleManager.INSTANCE.isRoomHotLock()) {
                return false;
            }
            // Locked only when the required level is above the user level: equity level 5 with
            // user level 3 gives true, and user level 5 gives false.
            boolean locked = styleKitEquity.getEquityLevel() > RoomStyleManager.INSTANCE.getUserLevel();
            if (locked) {
                return locked;
            }
        }
        return false;
    }

    public boolean isInNoShop() {
        return inNoShop;
    }

    /**
     * 是否VIP
     *
     * @return 是VIP的话返回true
     */
    public boolean isVip() {
        return 2 == styleEquityType;
    }

    public boolean isYindui() {
        // Also true for table-built items whose title matched no kit, since the package id then
        // stays 0.
        return stylePackageId == 0;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public void setInNoShop(boolean inNoShop) {
        this.inNoShop = inNoShop;
    }

    public void setItemSort(int itemSort) {
        this.itemSort = itemSort;
    }

    public void setStyleKitEquity(RoomDecorateKitEquityBean styleKitEquity) {
        this.styleKitEquity = styleKitEquity;
    }

    public void noOp() {}

    public void idle() {}

}
