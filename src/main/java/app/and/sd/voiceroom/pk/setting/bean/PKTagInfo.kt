/*
 * Describes one selectable tag with its label, selected flag, and either custom or standard
 * minutes.
 */
package app.and.sd.voiceroom.pk.setting.bean

import androidx.compose.runtime.Immutable
import unnamed.Stable

@Stable
@Immutable
data class PKTagInfo(
    var text: String,
    var select: Boolean,
    val isCustom: Boolean = false,
    var customMinutes: Int? = null,
    val minutes: Int? = null//正常的分钟数
)
