/*
 * Body type of getWidgetLevel: score, current and next levels, a Float progress and a nullable
 * list of gift strings.
 */
package app.and.sd.widget.update.bean

import androidx.compose.runtime.Immutable

@Immutable
data class WidgetLevelData(
    val nickname: String,
    val score: Int,
    val currentLevel: Int,
    val currentLevelName: String,
    val nextLevel: Int,
    val nextLevelName: String,
    val progress: Float,
    val gifts: List<String>?
)
