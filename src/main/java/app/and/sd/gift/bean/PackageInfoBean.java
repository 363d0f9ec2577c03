/*
 * Backpack item shown in the gift panel. Unlike a configured gift, it carries its own name, icon,
 * worth, count and expiry, and it looks up its GoodsTable row lazily from GoodsManager by type and
 * id. That row then supplies the label id and banner. The item always reports the backpack tab, no
 * time limit, VIP level 0 and sort value 0, and its goods id doubles as the send id.
 */
package app.and.sd.gift.bean;

import app.and.sd.db.table.GoodsAttrTable;
import app.and.sd.db.table.GoodsTable;

import java.util.Comparator;
import java.util.List;

import unnamed.ContractManager;
import unnamed.GoodsManager;

/**
 * 背包 新 格式
 */
@SuppressWarnings("unused")
public class PackageInfoBean implements BaseGiftPanelBean {

    /**
     * Stored as int but exposed as Integer so CompareGoodsState can compare it.
     */
    private int headerId;
    private boolean isHeaderTitle;
    private int goodsId;
    private String goodsName;
    private String goodsIoc;
    private String goodsGif;
    private String goodsDesc;
    private long expireTime;
    private int goodsWorth;
    private int goodsNum;
    private int goodsState;
    private int goodsType;
    private int userGoodsId;
    private int decomposed;
    private int decomposeStoneNum;
    private int nobleAbleState;
    private int nobleLevelScore;// 使用等级所需贵族星耀
    private int goodsGrade; //物品等级
    private String goodsSecondName;// 物品第二标题
    private int goodsSecondNameState; // 物品第二标题 0：不显示 1：显示
    private int luckType; // 1:转蛋 2:幸运值 3:红包
    private boolean isBelongNoble; // 是否属于贵族礼物
    private long goodsExpireTime; // 有使用期限的礼物，例如礼物碎片
    /**
     * Starts at 0 and is changed only through setSelectNum.
     */
    private int selectNum = 0;
    private short goodsNoticeType; //使用物品后是否弹广播:0  不弹广播   1：弹广播
    private int fragmentsNum; //礼物碎片属性
    /**
     * Set through the interface's setGraffitiUseNum and read back by getGraffitiUseNum.
     */
    private int graffitiUseNum;
    private int contractGoodsId = 0;
    /**
     * Public sort field, separate from getSortNumValue, which always returns 0.
     */
    public int sort;

    private List<GoodsAttrTable> goodsAttr;

    public int getFragmentsNum() {
        return fragmentsNum;
    }

    public void setFragmentsNum(int fragmentsNum) {
        this.fragmentsNum = fragmentsNum;
    }

    public short getGoodsNoticeType() {
        return goodsNoticeType;
    }

    public void setGoodsNoticeType(short goodsNoticeType) {
        this.goodsNoticeType = goodsNoticeType;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }


    /**
     * Boxes the int header id so Integer.compareTo can be used in CompareGoodsState.
     */
    public Integer getHeaderId() {
        return headerId;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    @Override
    public int getGoodsId() {
        return goodsId;
    }

    @Override
    public int getRealGoodId() {
        // Returns the contract id for every goods type, and 0 until updateContractGoodsId sets it.
        return contractGoodsId;
    }

    @Override
    public int getGoodsSendId() {
        // The backpack goods id is also used as the send id.
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public String getGoodsIcon() {
        return goodsIoc;
    }

    @Override
    public int getSpecialType() {
        return luckType;
    }

    @Override
    public int getTabType() {
        // Fixed to the backpack tab whatever the item is.
        return TAB_TYPE_PACKAGE;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIoc() {
        return goodsIoc;
    }

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public int getGoodsPrice() {
        // The panel price is the item's stored worth.
        return goodsWorth;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    @Override
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getUserGoodsId() {
        return userGoodsId;
    }

    public void setUserGoodsId(int userGoodsId) {
        this.userGoodsId = userGoodsId;
    }

    public int getDecomposed() {
        return decomposed;
    }

    public void setDecomposed(int decomposed) {
        this.decomposed = decomposed;
    }

    public int getDecomposeStoneNum() {
        return decomposeStoneNum;
    }

    public void setDecomposeStoneNum(int decomposeStoneNum) {
        this.decomposeStoneNum = decomposeStoneNum;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    public void setHeaderTitle(boolean headerTitle) {
        isHeaderTitle = headerTitle;
    }

    public int getNobleAbleState() {
        return nobleAbleState;
    }

    public void setNobleAbleState(int nobleAbleState) {
        this.nobleAbleState = nobleAbleState;
    }

    @Override
    public int getNobleUseLevelScore() {
        return nobleLevelScore;
    }

    public void setNobleLevelScore(int nobleLevelScore) {
        this.nobleLevelScore = nobleLevelScore;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    /**
     * Always false for backpack items, even though goodsGrade is stored.
     */
    @Override
    public boolean isShowEffectTag() {
        return false;
    }

    public String getGoodsSecondName() {
        return goodsSecondName;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsSecondName;
    }

    public int getGoodsSecondNameState() {
        return goodsSecondNameState;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    public int getLuckType() {
        return luckType;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public boolean isBelongNoble() {
        return isBelongNoble;
    }

    public void setBelongNoble(boolean belongNoble) {
        isBelongNoble = belongNoble;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    /*    heartBeatWorth 小于等于0 则不是心跳礼物*/
    public boolean isHeartGoods() {
        return heartBeatWorth > 0 ? true : false;
    }

    /**
     * Public and assigned directly; there is no setter.
     */
    public int heartBeatWorth;

    @Override
    public int getSortNumValue() {
        // Backpack items are not ranked by sort value, and updateSortValue below ignores its
        // argument.
        return 0;
    }

    @Override
    public void updateSortValue(int sortType) { }

    @Override
    public void updateContractGoodsId(int goodsId) {
        this.contractGoodsId = goodsId;
    }

    @Override
    public String getLabelId() {
        GoodsTable goodsInfo = getGoodsInfo();
        // Goes through getGoodsInfo, so this call may trigger the lookup; the result is null when
        // the row is not found.
        return goodsInfo == null ? null : goodsInfo.getLabelId();
    }

    public int getGraffitiUseNum() {
        return graffitiUseNum;
    }

    @Override
    public void setGraffitiUseNum(int value) {
        this.graffitiUseNum = value;
    }

    @Override
    public GoodsTable.GoodsBannerInfo getGiftBanner() {
        GoodsTable goodsInfo = getGoodsInfo();
        return goodsInfo == null ? null : goodsInfo.getGiftBannerInfo();
    }

    @Override
    public boolean isShowGoodsSecondTitle() {
        // Reads the stored state, where 1 means show, not the GoodsTable row.
        return goodsSecondNameState == 1;
    }

    /**
     * Backpack items have no time window: they are never limited, always started and never over,
     * with end timer 0 and VIP level 0.
     */
    @Override
    public boolean isLimitGift() {
        return false;
    }

    @Override
    public int getVipUseLevel() {
        return 0;
    }

    @Override
    public boolean timeIsStart() {
        return true;
    }

    @Override
    public boolean isOverEndLimit() {
        return false;
    }

    @Override
    public long getLimitOverTimer() {
        return 0;
    }

    @Override
    public boolean isUniqueContract() {
        // Checked with this item's own goods id, which can differ from the contract id returned by
        // getRealGoodId.
        return ContractManager.isUniqueContract(getGoodsId());
    }

    @Override
    public GoodsTable getGoodsInfo() {
        // The lookup result is cached in goodsInfo. A null result is not cached, so the lookup
        // runs again on the next call. Once a row is found, later setGoodsId or setGoodsType calls
        // do not refresh it.
        if (goodsInfo == null) {
            goodsInfo = GoodsManager.getInstance().getGoods(goodsType, goodsId);
        }
        return goodsInfo;
    }

    @Override
    public List<GoodsAttrTable> getGoodsAttr() {
        // Returns the list as set, or null if it was never set.
        return goodsAttr;
    }

    public void setGoodsAttr(List<GoodsAttrTable> goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void placeholderFirst() { }

    public void placeholderSecond() { }

    /**
     * Orders items by ascending header id: headers 2 and 5 compare as negative, so 2 sorts first,
     * and equal headers compare as 0.
     */
    public static class CompareGoodsState implements Comparator<PackageInfoBean> {

        @Override
        public int compare(PackageInfoBean o1, PackageInfoBean o2) {
            return o1.getHeaderId().compareTo(o2.getHeaderId());
        }
    }

    /**
     * Cache filled by getGoodsInfo; null until the first lookup that finds a row.
     */
    private GoodsTable goodsInfo;
}
