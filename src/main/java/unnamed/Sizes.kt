/*
 * Shared Dp constants: a 4 dp small size and a 30 dp large size.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizes {
    val smallSize: Dp = 4.dp
    val largeSize: Dp = 30.dp
}
