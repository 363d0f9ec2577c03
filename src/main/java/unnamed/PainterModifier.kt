/*
 * Appends a PainterElement to the modifier chain, passing each argument through unchanged. The
 * defaults are intrinsic sizing, center alignment, Fit scaling, full opacity and no color filter.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: ScaleByEA = ScaleByEA.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ComposeColorFilter? = null,
): Modifier = this then PainterElement(
    painter = painter,
    sizeToIntrinsics = sizeToIntrinsics,
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
)
