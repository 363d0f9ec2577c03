/*
 * Wraps a draw lambda in an empty Spacer, so the modifier alone sets the size of the area that
 * onDraw paints behind.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

@Composable
internal fun Canvas(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit
) {
    Spacer(modifier.drawBehind(onDraw))
}
