/*
 * One shop item with its pricing, limits, timing and display fields. It implements SendGoodInfo by
 * mapping the send getters to the shop id, name and picture. Display text comes from TimeUtils and
 * string resources. CompareByLevel sorts items by grade, highest first.
 */
package app.and.sd.shop.bean;

import com.telvavia.shengdui.R;

import java.util.Comparator;

import unnamed.AppUtils;
import unnamed.GoodsTypeHelper;
import unnamed.TimeUtils;

public class ShopInfoBean implements SendGoodInfo {
    /**
     * A public field with no accessor, unlike the other fields.
     */
    public int discountPrice;

    private int sortNum;
    private int vipLevel;

    private int goodsLimitNum;
    private int goodsShopId;

    private int refreshShopRecordId;

    private int consumeGoodsId;
    private int consumeGoodsNum;

    private int goodsConsumedNum;
    private long goodsEndTime;

    private long goodsExpireTime;
    private int goodsGrade;
    private int goodsId;
    private String goodsName;
    private String goodsPic;
    private int discountRate;
    private int consumeGoodsType;
    private int goodsUpState;
    private String goodsSvg;
    private String labelId;
    private int goodsType;
    private String goodsGif;
    private boolean isHeaderTitle;
    private int goodsSendType;
    private int goodsWorth;

    /**
     * The limit minus the number consumed: a limit of 5 with 2 consumed gives 3. The result goes
     * below zero if the consumed count is higher than the limit.
     */
    public int availableNum() {
        return this.goodsLimitNum - this.goodsConsumedNum;
    }

    /**
     * True only when goodsSendType is exactly 1. This class has no setter for that field, so it
     * keeps its default 0 unless something else fills it in.
     */
    public boolean canPresent() {
        return 1 == this.goodsSendType;
    }

    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    /**
     * Formats the raw expire time with no zero check, unlike uiGoodsExpireTime.
     */
    public String getDuration() {
        return TimeUtils.formatHoursOrDays(getGoodsExpireTime());
    }

    public int getGoodsConsumedNum() {
        return goodsConsumedNum;
    }

    public long getGoodsEndTime() {
        return goodsEndTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    /**
     * Returns the grade boxed as Integer so CompareByLevel can call compareTo on it.
     */
    public Integer getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsLimitNum() {
        return goodsLimitNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public String getLabelId() {
        return labelId;
    }

    /**
     * When the expire time is above zero, the price gets a duration: 100 with a timed item gives
     * "100/" plus the formatted time. Otherwise it is just "100". A zero or negative expire time
     * takes the plain branch.
     */
    public String getPrice() {
        if (this.goodsExpireTime > 0) {
            return getConsumeGoodsNum() + "/" + getDuration();
        }
        return String.valueOf(getConsumeGoodsNum());
    }

    @Override
    public int getRefreshId() {
        return refreshShopRecordId;
    }

    public int getRefreshShopRecordId() {
        return refreshShopRecordId;
    }

    @Override
    public int getSendGoodsId() {
        return goodsShopId;
    }

    @Override
    public String getSendGoodsName() {
        return goodsName;
    }

    @Override
    public String getSendGoodsPic() {
        return goodsPic;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * True only for goods types 14 and 15.
     */
    public boolean isChest() {
        int goodsType = this.goodsType;
        return 14 == goodsType
                || 15 == goodsType;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    @Override
    public String nameByGoodsType() {
        // The displayed name comes from GoodsTypeHelper using the type and id, not from goodsName.
        return GoodsTypeHelper.INSTANCE.getGoodsName(this.goodsType, this.goodsId);
    }

    public void setConsumeGoodsId(int consumeGoodsId) {
        this.consumeGoodsId = consumeGoodsId;
    }

    public void setConsumeGoodsNum(int consumeGoodsNum) {
        this.consumeGoodsNum = consumeGoodsNum;
    }

    public void setConsumeGoodsType(int consumeGoodsType) {
        this.consumeGoodsType = consumeGoodsType;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setGoodsConsumedNum(int goodsConsumedNum) {
        this.goodsConsumedNum = goodsConsumedNum;
    }

    public void setGoodsEndTime(long goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLimitNum(int goodsLimitNum) {
        this.goodsLimitNum = goodsLimitNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    /**
     * The name differs from the isHeaderTitle getter, but both use the same flag.
     */
    public void setIsHeader(boolean headerTitle) {
        isHeaderTitle = headerTitle;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setRefreshShopRecordId(int refreshShopRecordId) {
        this.refreshShopRecordId = refreshShopRecordId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String uiGoodsExpireTime() {
        long goodsExpireTime = this.goodsExpireTime;
        if (goodsExpireTime == 0L) {
            return AppUtils.getStringRes(R.string.sd_forever);
        }
        return TimeUtils.formatHoursOrDays(goodsExpireTime);
    }

    public void sdBkReserve() {}

    public void sdBkSpare() {}

    @Override
    public int vipLock() {
        return 0;
    }

    /**
     * Orders items by grade, highest first, because item1 is compared to item0: grades 3 and 5
     * sort as 5, then 3.
     */
    public static class CompareByLevel implements Comparator<ShopInfoBean> {

        @Override
        public int compare(ShopInfoBean item0, ShopInfoBean item1) {
            // Unboxes both grades through Integer.compareTo. Items with equal grades compare as 0
            // and keep their order in a stable sort.
            return item1.getGoodsGrade().compareTo(item0.getGoodsGrade());
        }
    }
}
