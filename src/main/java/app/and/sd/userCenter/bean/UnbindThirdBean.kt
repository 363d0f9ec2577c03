package app.and.sd.userCenter.bean

import androidx.compose.runtime.Immutable

/**
 *@Description    UnbindBean
 */
@Immutable
data class UnbindThirdBean(
    val consumeGoodsType: Int,
    val consumeGoodsNum: Int,
    val unBindThirdAccountDesc: String
) {
    // Intentionally empty.
    fun reservedHook() {}

    // Intentionally empty.
    fun spareHook() {}
}
