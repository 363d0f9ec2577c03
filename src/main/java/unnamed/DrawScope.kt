/*
 * Declares a drawing surface, layered on AnimationBase, that can draw rounded rectangles, arcs,
 * images, paths and rectangles. Some shapes take a solid Color and others a Brush. No parameter
 * has a default value, so every call must pass alpha, style, color filter and blend mode
 * explicitly, and the companion's values are there to be passed in. The surface also reports its
 * layout direction, size, center and a DrawContext.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@wjzwv
interface DrawScope : AnimationBase {
    val layoutDirection: LayoutDirection

    /**
     * This overload takes style before alpha, which is the reverse of the Brush overload below, so
     * callers that pass arguments by position must follow each overload's own order.
     */
    fun drawRoundRect(
            color: Color,
            topLeft: Offset,
            size: Size,
            cornerRadius: CornerRadius,
            style: DrawStyle,
            alpha: Float,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    /**
     * Alpha comes before style here. Float and DrawStyle are different types, so an argument order
     * copied from the Color overload fails to compile instead of drawing wrongly.
     */
    fun drawRoundRect(
            brush: Brush,
            topLeft: Offset,
            size: Size,
            cornerRadius: CornerRadius,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    /**
     * Arcs can only be drawn with a solid Color, because no Brush overload is declared for them.
     */
    fun drawArc(
            color: Color,
            startAngle: Float,
            sweepAngle: Float,
            useCenter: Boolean,
            topLeft: Offset,
            size: Size,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    /**
     * The source and destination regions are both given as integer offsets and sizes, so cropping
     * and scaling the image are expressed in whole units, not floats.
     */
    fun drawImage(
            image: ImageBitmap,
            srcOffset: IntOffset,
            srcSize: IntSize,
            dstOffset: IntOffset,
            dstSize: IntSize,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode,
            filterQuality: FilterQuality
    )

    fun drawPath(
            path: Path,
            brush: Brush,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    fun drawRect(
            brush: Brush,
            topLeft: Offset,
            size: Size,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    /**
     * This is the surface's own size. It is separate from the size parameter that the rectangle
     * and arc calls take for each shape.
     */
    val size : Size

    fun drawRect(
            color: Color,
            topLeft: Offset,
            size: Size,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    fun drawPath(
            path: Path,
            color: Color,
            alpha: Float,
            style: DrawStyle,
            colorFilter: ColorFilter?,
            blendMode: BlendMode
    )

    val center: Offset

    /**
     * Both values are computed once, when the companion is first initialized, and are then shared
     * by every implementer and caller.
     */
    companion object {
        val DefaultBlendMode = jyzxj.zxkwq.zyzkk()
        val DefaultFilterQuality = kwy.zxkwq.zxkwq()
    }

    val drawContext: DrawContext
}
