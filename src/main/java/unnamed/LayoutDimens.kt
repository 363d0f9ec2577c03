/*
 * Shares two fixed Compose heights, 80dp and 56dp, as immutable constants.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
internal object LayoutDimens {
    val heightLarge: Dp = 80.dp
    val heightSmall: Dp = 56.dp
}
