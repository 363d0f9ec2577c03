/*
 * One shared instance. Both overloads fill the same fields; the short one sets the time-limit
 * values and the VIP level to zero.
 */
package unnamed;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.ContractInfo;
import app.and.sd.gift.bean.GiftInfo;

/**
 * Builds the panel's gift entry for a goods: a ContractInfo for contract goods (types 112 and 17),
 * else a GiftInfo. Without goods there is no gift (null).
 */
public class GiftInfoFactory {

    private static final GiftInfoFactory INSTANCE = new GiftInfoFactory();

    public static GiftInfoFactory getInstance() {
        return INSTANCE;
    }

    /**
     * For example, createGiftInfo(goods, 5, 100, label) builds an entry with send id 5, price 100,
     * timeLimitGoods 0, start and end time 0 and vipLevel 0.
     */
    public GiftInfo createGiftInfo(GoodsTable goods, int goodsSendId, int goodsPrice, String labelId) {
        return createGiftInfo(goods, goodsSendId, goodsPrice, labelId, 0, 0L, 0L, 0);
    }

    public GiftInfo createGiftInfo(GoodsTable goods, int goodsSendId, int goodsPrice, String labelId,
                                   int timeLimitGoods, long timeLimitStartTime, long timeLimitEndTime,
                                   int vipLevel) {
        // Null goods give a null result, so callers such as GiftManager check for it before use.
        if (goods == null) {
            return null;
        }
        // The type check chooses only the class; the setters below run the same way for both.
        GiftInfo info = GoodsTypeHelper.INSTANCE.isContractType(goods.goodsType) ? new ContractInfo() : new GiftInfo();
        info.setGoodsInfo(goods);
        info.setGoodsSendId(goodsSendId);
        info.setGoodsPrice(goodsPrice);
        info.setLabelId(labelId);
        info.setTimeLimitGoods(timeLimitGoods);
        info.setTimeLimitStartTime(timeLimitStartTime);
        info.setTimeLimitEndTime(timeLimitEndTime);
        info.setVipLevel(vipLevel);
        return info;
    }
}
