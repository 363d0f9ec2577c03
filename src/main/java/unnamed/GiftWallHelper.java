/*
 * Loads the single gift wall record from the database and returns one of its three gift lists.
 * Only entries whose showStatus is 1 are kept, and each kept entry gets its goods data from
 * GoodsManager. The three named getters pass a fixed type code to getGiftList, which queries the
 * database again on every call. A null result means there is no record, the type is unknown, or
 * the source list is null or empty.
 */
package unnamed;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.GiftWallTable;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

public class GiftWallHelper {
    public static final GiftWallHelper instance = new GiftWallHelper();

    public static GiftWallHelper getInstance() {
        return instance;
    }

    /**
     * 获取基本礼物
     */
    @Nullable
    public ArrayList<GiftWallTable.GiftWallItemData> getBaseGifts() {
        return getGiftList(0);
    }

    /**
     * 获取通知礼物
     */
    @Nullable
    public ArrayList<GiftWallTable.GiftWallItemData> getNotifyGifts() {
        return getGiftList(1);
    }

    /**
     * 获取高等级礼物
     */
    @Nullable
    public ArrayList<GiftWallTable.GiftWallItemData> getHighGifts() {
        return getGiftList(2);
    }

    /**
     * @param type 0 基本礼物 1 通知礼物 2 高等级礼物
     */
    @Nullable
    public final ArrayList<GiftWallTable.GiftWallItemData> getGiftList(int type) {
        GiftWallTable data = NewDbManager.INSTANCE.getDb().giftWall().query();
        if (data == null) {
            return null;
        }
        switch (type) {
            case 0:
                return filterVisibleGifts(data.baseGiftList);
            case 1:
                return filterVisibleGifts(data.notifyGiftList);
            case 2:
                return filterVisibleGifts(data.highGiftList);
            default:
                // Any other type, such as 3, returns null even when the record exists.
                return null;
        }
    }

    /**
     * 给goodsData赋值，并过滤掉不展示的（showStatus!=1）
     */
    public final ArrayList<GiftWallTable.GiftWallItemData> filterVisibleGifts(List<GiftWallTable.GiftWallItemData> list) {
        // Null or empty input gives null. A non-empty list with no visible entries gives an empty
        // list, so callers must handle both.
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<GiftWallTable.GiftWallItemData> data = new ArrayList<>();
        for (GiftWallTable.GiftWallItemData itemData : list) {
            if (itemData.showStatus == 1) {
                // Changes the stored item in place, overwriting goodsData on every call for each
                // visible entry.
                itemData.goodsData = GoodsManager.getInstance().getGoods(itemData.goodsType, itemData.goodsId,false);
                data.add(itemData);
            }
        }
        return data;
    }
}
