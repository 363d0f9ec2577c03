/*
 * Holds a configured gift for the panel: a GoodsTable row plus panel-specific price, send id,
 * label, tab, sort value, VIP level and an optional time window. Most display getters read the row
 * and fall back to 0, empty text or false when it is absent. Time checks compare the window with
 * the device clock in milliseconds. Contract-type gifts report a separately stored contract goods
 * id as their real id.
 */
package app.and.sd.gift.bean;

import app.and.sd.db.table.GoodsAttrTable;
import app.and.sd.db.table.GoodsTable;

import java.util.List;

import unnamed.ContractManager;
import unnamed.GoodsTypeHelper;
import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class GiftInfo implements BaseGiftPanelBean, Cloneable {
    private GoodsTable goodsInfo;

    /**
     * Public mutable selection flag; no method in this class reads it.
     */
    public boolean isSelect;

    private int goodsPrice = 0;
    // 配置id
    private int goodsSendId = 0;

    // 标签id
    private String labelId = null;

    // 限时礼物类型（非限时礼物: 0  限时礼物：1）
    private int timeLimitGoods = 0;
    // 限时礼物开始时间
    private long timeLimitStartTime = 0;
    // 限时礼物结束时间
    private long timeLimitEndTime = 0;
    
    // 使用等级
    private int vipLevel = 0;
    // 标签页类型
    private int tabType;

    // 排序值
    private int giftSortValue;

    /**
     * Zero until updateContractGoodsId is called; read only for contract-type gifts.
     */
    private int contractGoodsId = 0;

    /**
     * Object.clone makes a shallow copy, so the clone shares the same GoodsTable instance, and
     * changes to that row show in both.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getGoodsId() {
        return goodsInfo == null ? 0 : goodsInfo.goodsId;
    }

    // 合约类礼物返回合约的 goodsId
    @Override
    public int getRealGoodId() {
        // For contract types the stored contract id is returned even while it is still 0.
        if (GoodsTypeHelper.INSTANCE.isContractType(getGoodsType())) {
            return contractGoodsId;
        }

        return goodsInfo == null ? 0 : goodsInfo.goodsId;
    }

    @Override
    public int getGoodsSendId() {
        return goodsSendId;
    }

    @Override
    public int getSpecialType() {
        return luckType;
    }

    @Override
    public int getTabType() {
        return tabType;
    }

    @Override
    public int getSortNumValue() {
        return giftSortValue;
    }

    @Override
    public void updateSortValue(int sortType) {
        this.giftSortValue = sortType;
    }

    @Override
    public void updateContractGoodsId(int goodsId) {
        this.contractGoodsId = goodsId;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public GoodsTable.GoodsBannerInfo getGiftBanner() {
        // Requires goodsInfo to be set before the call.
        return goodsInfo.giftBannerInfo;
    }

    @Override
    public boolean isShowGoodsSecondTitle() {
        return goodsInfo == null ? false : goodsInfo.goodsSecondNameState == 1;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsInfo == null ? "" : goodsInfo.goodsSecondName;
    }

    @Override
    public GoodsTable getGoodsInfo() {
        return goodsInfo;
    }

    @Override
    public boolean isLimitGift() {
        return timeLimitGoods == 1;
    }

    @Override
    public boolean timeIsStart() {
        // Gifts without a time limit count as started. Limited gifts start at the exact start
        // millisecond; for example, start 5000 and now 5000 gives true.
        if (timeLimitGoods == 1) {
            long startTime = timeLimitStartTime;
            long currentTime = System.currentTimeMillis();
            return currentTime >= startTime;
        }
        return true;
    }

    @Override
    public boolean isOverEndLimit() {
        // The end instant itself still counts as open: with end 9000, now 9000 gives false and
        // 9001 gives true. Gifts without a time limit are never over.
        if (timeLimitGoods == 1) {
            long endTime = timeLimitEndTime;
            long currentTime = System.currentTimeMillis();
            return currentTime > endTime;
        }
        return false;
    }

    @Override
    public long getLimitOverTimer() {
        // Returns the stored end time even for gifts without a time limit, where it stays 0 unless
        // set.
        return timeLimitEndTime;
    }

    @Override
    public int getVipUseLevel() {
        return vipLevel;
    }

    @Override
    public int getNobleUseLevelScore() {
        // Reads the score from the goods row with argument 3; requires goodsInfo to be set.
        return goodsInfo.getUseLevelScore(3);
    }

    @Override
    public boolean isUniqueContract() {
        // Uses getGoodsId, so a gift without a row is checked with id 0.
        return ContractManager.isUniqueContract(getGoodsId());
    }

    @Override
    public boolean isShowEffectTag() {
        if (goodsInfo == null) {
            return false;
        }
        return goodsInfo.getGoodsGrade() == 3;
    }



    public void setGoodsInfo(GoodsTable data) {
        goodsInfo = data;
    }

    @Override
    public String getGoodsIcon() {
        return goodsInfo != null ?  goodsInfo.goodsIoc : "";
    }

    @Override
    public String getGoodsName() {
        return goodsInfo != null ?  goodsInfo.goodsName : "";
    }

    @Override
    public int getGoodsPrice() {
        // The price is the value set on this object, not a value read from the goods row.
        return goodsPrice;
    }

    @Override
    public int getGoodsType() {
        return goodsInfo != null ?  goodsInfo.goodsType : 0;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSendId(int goodsSendId) {
        this.goodsSendId = goodsSendId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    /**
     * Only the value 1 turns on the time window checks; any other value counts as not limited.
     */
    public void setTimeLimitGoods(int timeLimitGoods) {
        this.timeLimitGoods = timeLimitGoods;
    }

    public void setTimeLimitStartTime(long timeLimitStartTime) {
        this.timeLimitStartTime = timeLimitStartTime;
    }

    public long getTimeLimitStartTime() {
        return timeLimitStartTime;
    }

    public void setTimeLimitEndTime(long timeLimitEndTime) {
        this.timeLimitEndTime = timeLimitEndTime;
    }

    public long getTimeLimitEndTime() {
        return timeLimitEndTime;
    }

    public int getTimeLimitGoods() {
        return timeLimitGoods;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void placeholderFirst() {
    }

    public void placeholderSecond() {
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    @Override
    public List<GoodsAttrTable> getGoodsAttr() {
        // Always null for configured gifts, so callers of the interface method must handle null.
        return null;
    }

    /**
     * Ignored for configured gifts.
     */
    @Override
    public void setGraffitiUseNum(int value) { }

    // 特殊类型（1 转蛋  2 幸运值  3 红包）
    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    /**
     * Backs getSpecialType. It is declared after its setter but behaves like the other fields and
     * defaults to 0.
     */
    private int luckType;
}
