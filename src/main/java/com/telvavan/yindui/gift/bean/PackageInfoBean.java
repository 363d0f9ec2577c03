/*
 * Represents a backpack item and answers the BaseGiftPanelBean contract mostly from its own fields
 * rather than from a stored GoodsItemBean. The goods details for the label and banner are looked
 * up afresh on each call through sy1.l().g(goodsType, goodsId); when that yields null, those
 * getters return null. Tab type is always TAB_TYPE_PACKAGE, the send id is goodsId, the price is
 * goodsWorth, the effect tag is always off and the sort value is always 0. CompareGoodsState sorts
 * items by header id.
 */
package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.util.Comparator;

import unnamed.sy1;

public class PackageInfoBean implements BaseGiftPanelBean {

    private int goodsId;                //商品id
    private String goodsSecondName;     //商品第二标题（礼物是数量）
    private String goodsIoc;            //商品icon

    private int userGoodsId;            //用户商品库存id
    private int goodsType;              //商品类型
    private int goodsState;             //1在使用 0否
    private long expireTime;

    private long goodsExpireTime;

    private int headerId;
    private int goodsWorth; //价值
    private int luckType; // 红包，扭蛋，
    private String goodsGif;
    private int decomposed; //可分解数
    private String goodsName;
    private int goodsNum; //用户持有数量
    private int goodsSecondNameState;
    private int fragmentsNum;   //碎片数量
    private boolean isBelongNoble;  //是否属于贵族
    private boolean isHeaderTitle;  //是否为头部标题
    private int nobleAbleState;     //贵族可使用状态 0,1,2,3
    private int goodsGrade;         //商品品质 1普通 2稀有 3珍贵
    private int nobleLevelScore;    //贵族要求

    private int graffitiUseNum;     // 涂鸦礼物使用次数

    /**
     * Returned by getRealGoodId; it stays 0 until updateContractGoodsId sets it.
     */
    private int contractGoodsId = 0;
    public int sort;

    /**
     * True only for a positive heartBeatWorth; zero or negative values give false.
     */
    public boolean isHeartGoods(){
        return heartBeatWorth>0;
    }

    public int heartBeatWorth;

    /**
     * Always 0, whatever value updateSortValue receives, because that method stores nothing here.
     */
    public int getSortNumValue() {
        return 0;
    }

    @Override
    public int getTabType() {
        // Fixed to the package tab for every instance of this class.
        return TAB_TYPE_PACKAGE;
    }

    @Override
    public boolean isShowEffectTag() {
        return false;
    }


    @Override
    public void updateSortValue(int sortValue) {

    }

    @Override
    public int getNobleUseLevelScore() {
        return nobleLevelScore;
    }

    @Override
    public boolean isShowGoodsSecondTitle() {
        // Only state 1 shows the second title; any other value hides it.
        return goodsSecondNameState == 1;
    }

    public void updateContractGoodsId(int reakGoodId) {
        this.contractGoodsId = reakGoodId;
    }


    @Override
    public int getRealGoodId() {
        // Returns the stored id for every goods type, with no type check of the kind GiftInfo
        // makes.
        return contractGoodsId;
    }

    @Override
    public int getGoodsSendId() {
        // The send id is the goods id itself, which is the same value getGoodsId returns.
        return goodsId;
    }

    @Override
    public int getGoodsId() {
        return goodsId;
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
    public String getLabelId() {
        // Performs one lookup per call and returns null when the lookup finds nothing.
        GoodsItemBean bean = getGoodsInfo();
        return bean == null ? null : bean.getLabelId();
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public int getGoodsPrice() {
        // The panel price is the item's worth field.
        return goodsWorth;
    }

    @Override
    public String getGoodsSecondTitle() {
        return goodsSecondName;
    }


    @Override
    public GoodsItemBean.GoodsBannerInfo getGiftBanner() {
        GoodsItemBean bean = getGoodsInfo();
        return bean == null ? null : bean.getGiftBannerInfo();
    }

    @Override
    public int getGoodsType() {
        return goodsType;
    }

    @Override
    public GoodsItemBean getGoodsInfo() {
        // Nothing is cached: every call repeats the lookup keyed by goodsType and goodsId, so the
        // result reflects whatever that lookup holds at that moment.
        GoodsItemBean bean = sy1.l().g(goodsType, goodsId);
        return bean;
    }

    /**
     * Boxed so that CompareGoodsState can call compareTo; the field is a primitive, so the result
     * is never null.
     */
    public Integer getHeaderId() {
        return headerId;
    }

    public int getUserGoodsId() {
        return userGoodsId;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public void setDecomposed(int decomposed) {
        this.decomposed = decomposed;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsSecondNameState() {
        return goodsSecondNameState;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    public void setBelongNoble(boolean belongNoble) {
        isBelongNoble = belongNoble;
    }

    public void setNobleAbleState(int nobleAbleState) {
        this.nobleAbleState = nobleAbleState;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setNobleLevelScore(int nobleLevelScore) {
        this.nobleLevelScore = nobleLevelScore;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }

    public void setUserGoodsId(int userGoodsId) {
        this.userGoodsId = userGoodsId;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public String getGoodsSecondName() {
        return goodsSecondName;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public int getLuckType() {
        return luckType;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public boolean isHeaderTitle() {
        return isHeaderTitle;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public boolean isBelongNoble() {
        return isBelongNoble;
    }

    /**
     * The argument is unboxed on assignment, so a null argument throws NullPointerException.
     */
    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    public void setHeaderTitle(boolean headerTitle) {
        isHeaderTitle = headerTitle;
    }

    public void setFragmentsNum(int fragmentsNum) {
        this.fragmentsNum = fragmentsNum;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getNobleAbleState() {
        return nobleAbleState;
    }

    public int getDecomposed() {
        return decomposed;
    }

    public String getGoodsIoc() {
        return goodsIoc;
    }

    public int getFragmentsNum() {
        return fragmentsNum;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    /**
     * Implements the interface's setGraffitiUseNum; the stored count is read back through
     * getGraffitiUseNum.
     */
    public void setGraffitiUseNum(int graffitiUseNum) {
        this.graffitiUseNum = graffitiUseNum;
    }

    public int getGraffitiUseNum() {
        return graffitiUseNum;
    }



    /**
     * Orders items by headerId ascending, so header 1 comes before header 2; equal ids compare as
     * 0 and keep their relative order under a stable sort.
     */
    public static class CompareGoodsState implements Comparator<PackageInfoBean> {
        @Override
        public int compare(PackageInfoBean o1, PackageInfoBean o2) {
            return o1.getHeaderId().compareTo(o2.getHeaderId());
        }
    }
}
