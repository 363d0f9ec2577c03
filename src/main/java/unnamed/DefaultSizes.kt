/*
 * Shares two fixed dimensions: a 38 dp height and 22 dp spacing.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
object DefaultSizes {
    val height = 38.dp
    val spacing = 22.dp
}
