/*
 * Carries the fields of one goods record as a single value for Compose UI code; data class
 * equality and hashing cover every constructor field, so two records count as equal only when all
 * of them match.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

/**
 * Compose accepts this promise without checking it, so the Any field and the List<Any> must not be
 * changed after construction, or recomposition may be skipped while shown data is stale.
 */
@Immutable
data class LevelCardGoodsInfoBean(
    val createTime: Long,
    val giftBannerInfo: Any,
    val goodsAddType: Int,
    val goodsConsumeLevelInfoBeanList: List<Any>,
    val goodsCurrentType: Int,
    val goodsDelivery: Int,
    val goodsDesc: String,
    val goodsGrade: Int,
    val goodsId: Int,
    val goodsIoc: String,
    val goodsName: String,
    val goodsNoticeType: Int,
    val goodsNum: Int,
    val goodsResource: String,
    val goodsResourceAnimation: String,
    val goodsSecondName: String,
    val goodsSecondNameState: Int,
    val goodsShowSort: Int,
    val goodsShowType: Int,
    val goodsState: Int,
    val goodsType: Int,
    val goodsWallDisplay: Int,
    val goodsWorth: Int,
    val handPaintedStatus: Int,
    val heartBeatWorth: Int,
    val labelId: String,
    val resourcePreload: Int
) {
    fun noOp() {}
    fun placeholder() {}
}
