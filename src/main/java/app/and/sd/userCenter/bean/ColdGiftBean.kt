/*
 * Holds the goods icon, id, name and type plus a notice type for one gift.
 */
package app.and.sd.userCenter.bean

/**
 * 冷场礼物信息
 */
data class ColdGiftBean(
    val goodsIcon: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsType: Int,
    val noticeType: Int
) {
    fun placeholderOne() { }

    fun placeholderTwo() { }
}
