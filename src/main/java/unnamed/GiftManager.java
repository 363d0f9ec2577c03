package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.db.table.GiftTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GiftInfo;

/**
 * The store's gifts as the gift panel shows them: built from the gift tables of the static
 * resources, each entry's goods looked up and turned into a GiftInfo as GiftPanelView does.
 */
public class GiftManager {

    /**
     * One shared instance. It keeps no state of its own: every call reads the gift tables again.
     */
    private static final GiftManager INSTANCE = new GiftManager();

    public static GiftManager getInstance() {
        return INSTANCE;
    }

    /** The gifts that can be drawn as graffiti (goods with hand-painted status 1), each once. */
    public List<BaseGiftPanelBean> getHandPaintedGifts() {
        List<BaseGiftPanelBean> result = new ArrayList<>();
        List<Integer> sendIds = new ArrayList<>();
        List<GiftTable> tables = StaticResourceManager.getInstance().getGiftList();
        // With no tables loaded the list is empty, never null.
        if (tables == null) {
            return result;
        }
        for (GiftTable table : tables) {
            if (table.goods == null) {
                continue;
            }
            for (GiftTable.GiftItemData item : table.goods) {
                // An item past its end limit is skipped. So is a send id an earlier table already
                // gave, so the first listing of a send id wins.
                if (item == null || item.isOverEndLimit() || sendIds.contains(item.goodsSendId)) {
                    continue;
                }
                GiftInfo gift = createGift(item);
                GoodsTable goods = gift == null ? null : gift.getGoodsInfo();
                if (goods != null && goods.handPaintedStatus == 1) {
                    // The send id is taken only once a gift qualifies, so a later listing of the
                    // same id is still tried if an earlier one was not hand-painted.
                    sendIds.add(item.goodsSendId);
                    result.add(gift);
                }
            }
        }
        return result;
    }

    /** The gift sent under goodsSendId, or null when no gift table lists it. */
    public BaseGiftPanelBean findGift(int goodsSendId) {
        List<GiftTable> tables = StaticResourceManager.getInstance().getGiftList();
        if (tables == null) {
            return null;
        }
        for (GiftTable table : tables) {
            if (table.goods == null) {
                continue;
            }
            // Returns the first listing of the send id across the tables in order. Unlike
            // getHandPaintedGifts, items past their end limit are not skipped here.
            for (GiftTable.GiftItemData item : table.goods) {
                if (item != null && item.goodsSendId == goodsSendId) {
                    return createGift(item);
                }
            }
        }
        return null;
    }

    private GiftInfo createGift(GiftTable.GiftItemData item) {
        // goods is null when the goods table lacks the item, and it is handed to the factory as it
        // is.
        GoodsTable goods = GoodsManager.getInstance().findGoods(item.goodsType, item.goodsId);
        return GiftInfoFactory.getInstance().createGiftInfo(goods, item.goodsSendId, item.consumeGoodsNum,
                item.labelId, item.timeLimitGoods, item.timeLimitStartTime, item.timeLimitEndTime, item.vipLevel);
    }
}
