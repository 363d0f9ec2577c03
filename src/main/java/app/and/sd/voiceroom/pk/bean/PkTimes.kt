package app.and.sd.voiceroom.pk.bean

import androidx.compose.runtime.Immutable

/**
 * Pk次数
 */

@Immutable
data class PkTimes(
    /**
     * 剩余可购买次数
     */
    val buyRemain: Int,
    /**
     * 免费次数上限
     */
    val freeLimit: Int,
    /**
     * 剩余免费次数
     */
    val freeRemain: Int,
)
