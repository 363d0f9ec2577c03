/*
 * One evaluate icon entry: the icon string plus the sendGoodsLimit that the converter sorts by.
 */
package app.and.sd.voiceroom.pk.table

import androidx.compose.runtime.Immutable
import unnamed.Stable

@Stable
@Immutable
data class EvaluateIconList(
    val icon: String,
    val sendGoodsLimit: Int,
)
