/*
 * Holds one gift-wall entry for a user-detail list, built either from a gift-wall row with its
 * goods record or from a bare goods record. Both factories start from an empty instance and copy
 * fields across, and they return that empty instance when given null. The notice-type field later
 * decides the item type. CompareBySort orders entries by their show-sort value.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.db.table.GiftWallTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.UserDetailItem;

import java.util.Comparator;
import java.util.List;

public class GiftWallInfo implements UserDetailItem {

    /**
     * These levels are compared against goodsNoticeType in getItemType; GOOD_LEVEL_DEFAULT and
     * GOOD_LEVEL_SUPER_NOTIFY have no case there and fall to the default.
     */
    public static final short GOOD_LEVEL_DEFAULT = 0;
    public static final short GOOD_LEVEL_NOTIFY = 1;
    public static final short GOOD_LEVEL_HIGH_NOTIFY = 2;
    public static final short GOOD_LEVEL_SUPER_NOTIFY = 3;

    public int goodsId;
    public int goodsType;
    /**
     * 商品图片
     */
    public String goodsPic;
    /**
     * 商品金额
     */
    public int goodsPrice;
    public String goodsName;


    public String goodsDesc;
    public int goodsNoticeType;
    public int goodsShowSort;

    /**
     * 送礼者
     */
    public UserInfo firstSendUser;
    public UserInfo maxSendUserInfo;
    public byte maxSendState;
    public byte firstSendState;
    /**
     * 最高收获数
     */
    public int maxSendNum;
    public int getNum;
    /**
     * 商品有效期
     */
    public long couldActiveTimeStart;
    public long couldActiveTimeEnd;
    public int goodsCurrentType;
    public int customizableStatus;
    public int needActiveStatus;
    public List<GiftBiographyTable> biographyList;
    public byte maxSendShowType;
    public byte firstSendShowType;
    public int goodsLockLevel;
    public long createTime;

    public static class CompareBySort implements Comparator<GiftWallInfo> {

        @Override
        public int compare(GiftWallInfo o1, GiftWallInfo o2) {
            // Sorts in descending order because o2 is compared to o1, so an entry with show-sort 5
            // comes before one with 3.
            return Integer.compare(o2.goodsShowSort,o1.goodsShowSort);
        }
    }

    /**
     * Fills only the id, type, activity window, goods details, order and the two status flags;
     * sender fields, counts and the biography list keep their defaults. itemData.goodsData must be
     * non-null, or the goods reads throw.
     */
    public static GiftWallInfo getInfo(GiftWallTable.GiftWallItemData itemData){
        GiftWallInfo result = new GiftWallInfo();
        if (itemData==null){
            return result;
        }
        result.goodsId = itemData.goodsId;
        result.goodsType =itemData.goodsType;
        result.couldActiveTimeStart =itemData.couldActiveTimeStart;
        result.couldActiveTimeEnd = itemData.couldActiveTimeEnd;
        GoodsTable goodsTable = itemData.goodsData;
        result.goodsPic = goodsTable.goodsIoc;
        result.goodsPrice = goodsTable.goodsWorth;
        result.goodsName = goodsTable.goodsName;
        result.goodsDesc = goodsTable.goodsDesc;
        result.goodsNoticeType = goodsTable.goodsNoticeType;
        // Show-sort comes from the wall row's order, not from the goods record's own goodsShowSort
        // that the other factory uses.
        result.goodsShowSort = itemData.order;
        result.goodsCurrentType = goodsTable.goodsCurrentType;
        result.needActiveStatus = itemData.needActiveStatus;
        result.customizableStatus = itemData.customizableStatus;
        return result;
    }

    /**
     * Copies only catalogue fields, so the activity window and the status flags stay zero.
     */
    public static GiftWallInfo getInfo(GoodsTable goodsTable){
        GiftWallInfo result = new GiftWallInfo();
        if (goodsTable==null){
            return result;
        }
        result.goodsId = goodsTable.goodsId;
        result.goodsType =goodsTable.goodsType;
        result.goodsPic = goodsTable.goodsIoc;
        result.goodsPrice = goodsTable.goodsWorth;
        result.goodsName = goodsTable.goodsName;
        result.goodsDesc = goodsTable.goodsDesc;
        result.goodsNoticeType = goodsTable.goodsNoticeType;
        result.goodsShowSort = goodsTable.goodsShowSort;
        result.goodsCurrentType = goodsTable.goodsCurrentType;
        return result;
    }

    @Override
    public Short getDataType() {
        return (short) 2;
    }

    @Override
    public Short getItemType() {
        // For example, notice type 1 gives 1005, type 2 gives 1004, and 0, 3 or any other value
        // gives 1006.
        switch (goodsNoticeType){
            case GOOD_LEVEL_NOTIFY:
                return (short) 1005;
            case GOOD_LEVEL_HIGH_NOTIFY:
                return (short) 1004;
            default:
                return (short) 1006;
        }
    }
}
