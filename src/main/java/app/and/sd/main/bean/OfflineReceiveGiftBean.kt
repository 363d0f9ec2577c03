/*
 * Describes one received goods entry with its sender, or a title row built by the secondary
 * constructor.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
data class OfflineReceiveGiftBean(
    val createTime: Long,
    val goodsId: Int,
    val goodsType: Int,
    val goodsWorth: Int,
    val userGoodsExpire: Long,
    val goodsNum: Int,
    val goodsName: String,
    val goodsIoc: String,
    val fromUser: OfflineToUser?,
    val fromUserId: Int,
    // 是否為標題項目
    var isTitle: Boolean = false,
    var goodsNoticeType: Int,
    var firstLight: Boolean)
{
    /**
     * Zeroes every other field; fromUserId becomes 0 for a system gift, else 1, which isSystemGift
     * reads back.
     */
    constructor(isTitle1: Boolean, isSystemGift: Boolean): this(0, 0, 0, 0, 0, 0, "","", null, if (isSystemGift) 0 else 1, isTitle1,0, false)
    
    fun isSystemGift() = fromUserId == 0
}
