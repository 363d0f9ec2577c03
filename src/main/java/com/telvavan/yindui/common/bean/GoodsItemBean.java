/*
 * Holds one goods entry as a flat set of public fields with matching getters and setters, plus two
 * nested converters that turn its list and banner fields into single strings and back.
 * ConsumeLevelBeanConverter writes the consume-level list as JSON entries, each followed by a
 * "-:_" separator, and parses that form back. GoodsBannerBeanConverter writes the banner object as
 * one JSON string. Both converters map null to null in each direction and rely on JsonUtils to
 * encode each object. getUseLevelScore and isHeartGoods are the only members that derive a value
 * rather than just return or store a field.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.DbValueConverter;
import unnamed.JsonUtils;

public class GoodsItemBean {
    /**
     * Converts the consume-level list to one string and back. Example: beans A and B become
     * json(A)-:_json(B)-:_, which splits back into the two JSON texts and is parsed in the same
     * order.
     */
    public static class ConsumeLevelBeanConverter implements DbValueConverter<List<ConsumeLevelBean>, String> {
        @Override
        public String convertToDatabaseValue(List<ConsumeLevelBean> list) {
            // A null list is kept as null rather than written as an empty string, so null and
            // empty stay distinct after a round trip.
            if (list == null) {
                return null;
            }
            // Each entry is stored as JSON, joined by a "-:_" separator
            StringBuilder builder = new StringBuilder();
            for (ConsumeLevelBean bean : list) {
                builder.append(JsonUtils.toJson(bean));
                builder.append("-:_");
            }
            return builder.toString();
        }

        @Override
        public List<ConsumeLevelBean> convertToEntityProperty(String value) {
            // Null input maps back to null, matching convertToDatabaseValue.
            if (value == null) {
                return null;
            }
            // String.split drops trailing empty strings, so the final separator adds no extra
            // element. An empty list is stored as "", which reads back as an empty list.
            List asList = Arrays.asList(value.split("-:_"));
            ArrayList arrayList = new ArrayList();
            // This guard is needed because splitting "" returns one empty element, not none.
            // Without it, an empty stored list would pass an empty string to JsonUtils.fromJson.
            if (!value.isEmpty()) {
                Iterator iterator = asList.iterator();
                while (iterator.hasNext()) {
                    // Pieces are parsed in stored order, so the returned list keeps the order that
                    // convertToDatabaseValue wrote.
                    arrayList.add((ConsumeLevelBean) JsonUtils.fromJson((String) iterator.next(), ConsumeLevelBean.class));
                }
            }
            return arrayList;
        }
    }

    /**
     * One entry of the consume-level list, pairing a score with a level type. getUseLevelScore
     * searches these entries by levelType and returns levelScore.
     */
    public static class ConsumeLevelBean {
        public int levelScore;
        public int levelType;
    }

    /**
     * Stores the whole banner object as a single JSON string. Null stays null in both directions,
     * so an absent banner is never turned into an empty object.
     */
    public static class GoodsBannerBeanConverter implements DbValueConverter<GoodsBannerInfo, String> {
        @Override
        public String convertToDatabaseValue(GoodsBannerInfo goodsBannerInfo) {
            if (goodsBannerInfo == null) {
                return null;
            }
            return JsonUtils.toJson(goodsBannerInfo);
        }

        @Override
        public GoodsBannerInfo convertToEntityProperty(String value) {
            if (value == null) {
                return null;
            }
            return (GoodsBannerInfo) JsonUtils.fromJson(value, GoodsBannerInfo.class);
        }
    }

    /**
     * Groups the banner, explain and naming settings with goodsSendId. GoodsBannerBeanConverter
     * writes and reads all of them together as one JSON value.
     */
    public static class GoodsBannerInfo {
        public String bannerBackgroundIcon;
        public int bannerStatus;
        public String bannerContent;
        public String bannerContextColor;
        public int explainStatus;
        public String explainContent;
        public String explainContextColor;
        public String explainLink;
        public int goodsSendId;
        public int namingStatus;
        public String namingContent;
        public String namingContextColor;
    }

    public long createTime;
    public int goodsAddType;
    public GoodsBannerInfo giftBannerInfo;
    public int goodsId;
    public int goodsDelivery;
    public int goodsType;
    public int goodsWorth;
    public int goodsGrade;
    public int goodsCurrentType;
    public int goodsShowSort;
    public int goodsNoticeType;
    public int goodsSecondNameState;
    public int goodsState;
    public int handPaintedStatus;
    public int goodsShowType;
    /**
     * Read by getUseLevelScore. It may be null or empty, in which case every lookup yields 0.
     */
    public List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList;
    public String goodsDesc;
    public String goodsIoc;
    public String goodsName;
    public String goodsResource;
    public String goodsResourceAnimation;
    public String goodsSecondName;
    public String labelId;
    /**
     * Starts at 0, so a bean made with the no-argument constructor reports isHeartGoods() as false
     * until a positive value is set.
     */
    public int heartBeatWorth = 0;

    /**
     * Copies every argument straight into the matching field with no checks. The parameter order
     * differs from the field declaration order, so match arguments by position against this
     * signature. The list and banner keep the references the caller passed, so the caller's later
     * changes to them show through.
     */
    public GoodsItemBean(int goodsId, String goodsIoc, String goodsResource, String goodsResourceAnimation,
            String goodsName, long createTime, int goodsState, int goodsType, int goodsGrade, int goodsWorth,
            int goodsAddType, int goodsDelivery, int goodsNoticeType, int goodsCurrentType, String goodsDesc,
            String goodsSecondName, int goodsSecondNameState, int goodsShowSort, int goodsShowType,
            int handPaintedStatus, String labelId, int heartBeatWorth,
            List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList, GoodsBannerInfo giftBannerInfo) {
        this.goodsId = goodsId;
        this.goodsIoc = goodsIoc;
        this.goodsResource = goodsResource;
        this.goodsResourceAnimation = goodsResourceAnimation;
        this.goodsName = goodsName;
        this.createTime = createTime;
        this.goodsState = goodsState;
        this.goodsType = goodsType;
        this.goodsGrade = goodsGrade;
        this.goodsWorth = goodsWorth;
        this.goodsAddType = goodsAddType;
        this.goodsDelivery = goodsDelivery;
        this.goodsNoticeType = goodsNoticeType;
        this.goodsCurrentType = goodsCurrentType;
        this.goodsDesc = goodsDesc;
        this.goodsSecondName = goodsSecondName;
        this.goodsSecondNameState = goodsSecondNameState;
        this.goodsShowSort = goodsShowSort;
        this.goodsShowType = goodsShowType;
        this.handPaintedStatus = handPaintedStatus;
        this.labelId = labelId;
        this.heartBeatWorth = heartBeatWorth;
        this.goodsConsumeLevelInfoBeanList = goodsConsumeLevelInfoBeanList;
        this.giftBannerInfo = giftBannerInfo;
    }

    /**
     * Leaves every field at its default value until it is set through the setters or the public
     * fields.
     */
    public GoodsItemBean() {}

    public long getCreateTime() {
        return this.createTime;
    }

    public GoodsBannerInfo getGiftBannerInfo() {
        return this.giftBannerInfo;
    }

    public int getGoodsAddType() {
        return this.goodsAddType;
    }

    /**
     * Returns the stored list itself, which may be null. Unlike NobleFaceItemBean's list getter,
     * it has no empty-list fallback.
     */
    public List<ConsumeLevelBean> getGoodsConsumeLevelInfoBeanList() {
        return this.goodsConsumeLevelInfoBeanList;
    }

    public int getGoodsCurrentType() {
        return this.goodsCurrentType;
    }

    public int getGoodsDelivery() {
        return this.goodsDelivery;
    }

    public String getGoodsDesc() {
        return this.goodsDesc;
    }

    public int getGoodsGrade() {
        return this.goodsGrade;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsIoc() {
        return this.goodsIoc;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public int getGoodsNoticeType() {
        return this.goodsNoticeType;
    }

    public String getGoodsResource() {
        return this.goodsResource;
    }

    public String getGoodsResourceAnimation() {
        return this.goodsResourceAnimation;
    }

    public String getGoodsSecondName() {
        return this.goodsSecondName;
    }

    public int getGoodsSecondNameState() {
        return this.goodsSecondNameState;
    }

    public int getGoodsShowSort() {
        return this.goodsShowSort;
    }

    public int getGoodsShowType() {
        return this.goodsShowType;
    }

    public int getGoodsState() {
        return this.goodsState;
    }

    public int getGoodsType() {
        return this.goodsType;
    }

    public int getGoodsWorth() {
        return this.goodsWorth;
    }

    public int getHandPaintedStatus() {
        return this.handPaintedStatus;
    }

    public int getHeartBeatWorth() {
        return this.heartBeatWorth;
    }

    public String getLabelId() {
        return this.labelId;
    }

    /**
     * Returns the score of the first entry whose levelType equals the argument, or 0 when the list
     * is null, empty or has no match. Example: entries (type 1, score 50) and (type 2, score 80)
     * give 80 for levelType 2 and 0 for levelType 3. Null entries are skipped, and if two entries
     * share a type only the earlier one counts.
     */
    public int getUseLevelScore(int levelType) {
        List<ConsumeLevelBean> list = this.goodsConsumeLevelInfoBeanList;
        // The early return covers null, which the for-each loop below would otherwise throw on.
        // The empty case would fall through to 0 anyway.
        if (list == null || list.size() == 0) {
            return 0;
        }
        for (ConsumeLevelBean bean : this.goodsConsumeLevelInfoBeanList) {
            if (bean != null && bean.levelType == levelType) {
                return bean.levelScore;
            }
        }
        return 0;
    }

    /**
     * True only for a strictly positive heartBeatWorth. Zero and negative values both count as
     * false.
     */
    public boolean isHeartGoods() {
        return this.heartBeatWorth > 0;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGiftBannerInfo(GoodsBannerInfo goodsBannerInfo) {
        this.giftBannerInfo = goodsBannerInfo;
    }

    public void setGoodsAddType(int goodsAddType) {
        this.goodsAddType = goodsAddType;
    }

    /**
     * Stores the caller's list by reference, so a later change to that list changes what
     * getUseLevelScore sees.
     */
    public void setGoodsConsumeLevelInfoBeanList(List<ConsumeLevelBean> list) {
        this.goodsConsumeLevelInfoBeanList = list;
    }

    public void setGoodsCurrentType(int goodsCurrentType) {
        this.goodsCurrentType = goodsCurrentType;
    }

    public void setGoodsDelivery(int goodsDelivery) {
        this.goodsDelivery = goodsDelivery;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsIoc(String goodsIoc) {
        this.goodsIoc = goodsIoc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNoticeType(int goodsNoticeType) {
        this.goodsNoticeType = goodsNoticeType;
    }

    public void setGoodsResource(String goodsResource) {
        this.goodsResource = goodsResource;
    }

    public void setGoodsResourceAnimation(String goodsResourceAnimation) {
        this.goodsResourceAnimation = goodsResourceAnimation;
    }

    public void setGoodsSecondName(String goodsSecondName) {
        this.goodsSecondName = goodsSecondName;
    }

    public void setGoodsSecondNameState(int goodsSecondNameState) {
        this.goodsSecondNameState = goodsSecondNameState;
    }

    public void setGoodsShowSort(int goodsShowSort) {
        this.goodsShowSort = goodsShowSort;
    }

    public void setGoodsShowType(int goodsShowType) {
        this.goodsShowType = goodsShowType;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setHandPaintedStatus(int handPaintedStatus) {
        this.handPaintedStatus = handPaintedStatus;
    }

    public void setHeartBeatWorth(int heartBeatWorth) {
        this.heartBeatWorth = heartBeatWorth;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
