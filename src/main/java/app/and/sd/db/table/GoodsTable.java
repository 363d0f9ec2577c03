/*
 * Room entity describing one virtual goods item, keyed by goodsId, with display text, resource
 * paths, worth values and sort fields. Two columns hold nested objects, a GoodsBannerInfo and a
 * list of ConsumeLevelBean, and the nested converter classes turn each one into a JSON string
 * through JsonUtils2 and back. Besides plain accessors it derives three values. getGoodsAnimation
 * picks the web resource or falls back to the animation resource, getUseLevelScore looks up a
 * score by level type in the level list, and isHeartGoods tests heartBeatWorth.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import unnamed.JsonUtils2;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 虚拟物品表
 *
 */
@Entity
public class GoodsTable {
	
	public long createTime;
	/**
	 * Nested object column; GoodsBannerBeanConverter maps it to a JSON string and back, and null
	 * becomes an empty string.
	 */
	@TypeConverters
	@Nullable
	public GoodsBannerInfo giftBannerInfo;
	/**
	 * List column read by getUseLevelScore; ConsumeLevelBeanConverter maps it to JSON, and both
	 * null and an empty list become an empty string.
	 */
	@TypeConverters
	@Nullable
	public List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList;
	public int goodsCurrentType;
	public int goodsDelivery;
	@Nullable
	public String goodsDesc; // 商品描述 如：跑车上所有人的等级 +1
	public int goodsGrade;
	@PrimaryKey
	@NonNull
	public int goodsId;
	@Nullable
	public String goodsIoc;
	@Nullable
	public String goodsName;
	public short goodsNoticeType;
	@Nullable
	public String goodsResource;
	@Nullable
	public String goodsResourceAnimation;
	@Nullable
	public String goodsResourceWap;
	@Nullable
	public String goodsResourceOnRankEffect;
	@Nullable
	public String goodsResourceLastRankTopEffect;
	@Nullable
	public String goodsSecondName;
	public int goodsSecondNameState;
	public int goodsShowSort;
	public int goodsShowType;
	public int goodsState;
	public int goodsType;
	public int goodsWorth;
	public int handPaintedStatus;
	/**
	 * Starts at 0, so a row with no value set is not a heart goods according to isHeartGoods.
	 */
	public int heartBeatWorth = 0; // 心动值
	public byte resourcePreload; // 是否预加载动画
	@Nullable
	public String labelId; // 标签id

	public long getCreateTime() {
		return createTime;
	}

	public GoodsBannerInfo getGiftBannerInfo() {
		return giftBannerInfo;
	}

	/**
	 * Prefers goodsResourceWap and falls back to goodsResourceAnimation when the wap value is null
	 * or empty. For example, with wap empty and animation set to a path, that path is returned. If
	 * both are unset, the animation value comes back, and it may be null.
	 */
	public String getGoodsAnimation() {
		return TextUtils.isEmpty(goodsResourceWap) ? goodsResourceAnimation : goodsResourceWap;
	}

	public List<ConsumeLevelBean> getGoodsConsumeLevelInfoBeanList() {
		return goodsConsumeLevelInfoBeanList;
	}

	public int getGoodsCurrentType() {
		return goodsCurrentType;
	}

	public int getGoodsDelivery() {
		return goodsDelivery;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public int getGoodsGrade() {
		return goodsGrade;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public String getGoodsIoc() {
		return goodsIoc;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public short getGoodsNoticeType() {
		return goodsNoticeType;
	}

	public String getGoodsResource() {
		return goodsResource;
	}

	@Nullable
	public String getGoodsResourceAnimation() {
		return goodsResourceAnimation;
	}

	@Nullable
	public String getGoodsResourceLastRankTopEffect() {
		return goodsResourceLastRankTopEffect;
	}

	@Nullable
	public String getGoodsResourceOnRankEffect() {
		return goodsResourceOnRankEffect;
	}

	/**
	 * Returns the raw column, which may be null or empty; getGoodsAnimation gives the value with
	 * the fallback applied.
	 */
	public String getGoodsResourceWap() {
		return goodsResourceWap;
	}

	public String getGoodsSecondName() {
		return goodsSecondName;
	}

	public int getGoodsSecondNameState() {
		return goodsSecondNameState;
	}

	public int getGoodsShowSort() {
		return goodsShowSort;
	}

	public int getGoodsShowType() {
		return goodsShowType;
	}

	public int getGoodsState() {
		return goodsState;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public int getGoodsWorth() {
		return goodsWorth;
	}

	public int getHandPaintedStatus() {
		return handPaintedStatus;
	}

	public int getHeartBeatWorth() {
		return heartBeatWorth;
	}

	public String getLabelId() {
		return labelId;
	}

	public byte getResourcePreload() {
		return resourcePreload;
	}

	/**
	 * Scans the list in order and returns the levelScore of the first non-null entry whose
	 * levelType matches. A null or empty list, or no match, returns 0, so a result of 0 cannot
	 * tell a missing type from a stored score of 0. Example: with entries (1, 50) and (2, 80),
	 * levelType 2 gives 80 and levelType 3 gives 0.
	 */
	public int getUseLevelScore(int levelType) {
		if (goodsConsumeLevelInfoBeanList == null || goodsConsumeLevelInfoBeanList.isEmpty()) {
			return 0;
		}
		for (ConsumeLevelBean consumeLevelBean : goodsConsumeLevelInfoBeanList) {
			// Null entries are skipped rather than dereferenced, so one null element does not end
			// the search.
			if (consumeLevelBean == null) {
				continue;
			}
			if (consumeLevelBean.levelType == levelType) {
				return consumeLevelBean.levelScore;
			}
		}

		return 0;
	}

	// 心动值大于0即为心动礼物
	public boolean isHeartGoods() {
		return getHeartBeatWorth() > 0;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setGiftBannerInfo(GoodsBannerInfo giftBannerInfo) {
		this.giftBannerInfo = giftBannerInfo;
	}

	public void setGoodsConsumeLevelInfoBeanList(List<ConsumeLevelBean> goodsConsumeLevelInfoBeanList) {
		this.goodsConsumeLevelInfoBeanList = goodsConsumeLevelInfoBeanList;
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

	public void setGoodsNoticeType(short goodsNoticeType) {
		this.goodsNoticeType = goodsNoticeType;
	}

	public void setGoodsResource(String goodsResource) {
		this.goodsResource = goodsResource;
	}

	public void setGoodsResourceAnimation(String goodsResourceAnimation) {
		this.goodsResourceAnimation = goodsResourceAnimation;
	}

	public void setGoodsResourceLastRankTopEffect(@Nullable String goodsResourceLastRankTopEffect) {
		this.goodsResourceLastRankTopEffect = goodsResourceLastRankTopEffect;
	}

	public void setGoodsResourceOnRankEffect(@Nullable String goodsResourceOnRankEffect) {
		this.goodsResourceOnRankEffect = goodsResourceOnRankEffect;
	}

	public void setGoodsResourceWap(String goodsResourceWap) {
		this.goodsResourceWap = goodsResourceWap;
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

	public void setResourcePreload(byte resourcePreload) {
		this.resourcePreload = resourcePreload;
	}

	/**
	 * Plain holder for banner, explain and naming display settings, with no accessors;
	 * GoodsBannerBeanConverter turns it into and out of JSON.
	 */
	public static class GoodsBannerInfo {

		public int bannerStatus;
		public int explainStatus;
		public int namingStatus;
		public String bannerContent;
		public String bannerContextColor;
		public String bannerBackgroundIcon;
		public String explainContent;
		public String explainContextColor;
		public String explainLink;
		public String namingContent;
		public String namingContextColor;
		public int goodsSendId; // 礼物ID

	}

	/**
	 * One level type and score pair; getUseLevelScore matches on levelType and returns levelScore.
	 */
	public static class ConsumeLevelBean {

		public int levelType;
		public int levelScore;

	}

	/**
	 * Room type converters between List<ConsumeLevelBean> and a JSON string. An empty list is
	 * written as an empty string and read back as null, so an empty list does not come back from a
	 * round trip as an empty list.
	 */
	public static class ConsumeLevelBeanConverter {

		@TypeConverter
		public static List<ConsumeLevelBean> toBean(String json) {
			if (TextUtils.isEmpty(json)) {
				return null;
			}
			return JsonUtils2.fromJsonList(json, ConsumeLevelBean.class);
		}

		@TypeConverter
		public static String toDataString(List<ConsumeLevelBean> consumeLevelBeanList) {
			if (consumeLevelBeanList == null || consumeLevelBeanList.isEmpty()) {
				return "";
			}
			return JsonUtils2.toJson(consumeLevelBeanList);
		}
	}

	/**
	 * Same pattern for GoodsBannerInfo: null is written as an empty string, and a null or empty
	 * string is read back as null without calling JsonUtils2.
	 */
	public static class GoodsBannerBeanConverter {

		@TypeConverter
		public static GoodsBannerInfo toBean(String json) {
			if (TextUtils.isEmpty(json)) {
				return null;
			}
			return JsonUtils2.fromJson(json, GoodsBannerInfo.class);
		}

		@TypeConverter
		public static String toDataString(GoodsBannerInfo goodsBannerInfo) {
			if (goodsBannerInfo == null) {
				return "";
			}
			return JsonUtils2.toJson(goodsBannerInfo);
		}
	}
}
