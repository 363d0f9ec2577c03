/*
 * Holds four nullable strings for a gift level's icon, title and backgrounds.
 */
package app.and.sd.level.bean

data class GiftRankResourceBeanV2(
    val giftLevelIcon: String?,
    val giftLevelTitle: String?,
    val giftLevelShareBg: String?,
    val giftLevelBg: String?
){
    fun sdBkNoop() {}
    fun sdBkIdle() {}
}
