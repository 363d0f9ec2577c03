/*
 * Declares suspending rectangle collection from a supplier and mapping of a local Rect.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect

@ExperimentalComposeUiApi
interface RectCollector {
    suspend fun collectRect(localRect: () -> Rect)

    fun mapRect(localRect: Rect): Rect
}
