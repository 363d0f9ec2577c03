/*
 * Appends a clip to a modifier chain, using the vertical shape for Vertical and the horizontal
 * shape otherwise; it also defines a 30dp spacer size.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun Modifier.orientedModifier(orientation: Orientation): Modifier = then(
    if (orientation == Orientation.Vertical) {
        Modifier.clip(VerticalClipShape)
    } else {
        Modifier.clip(HorizontalClipShape)
    }
)

val SpacerSize = 30.dp
