/*
 * Maps Compose drawing descriptions onto an Android Paint and Canvas. applyDrawStyle sets fill or
 * stroke properties on the paint. drawShapeInternal draws an outline vertically centered on
 * yCenter, starting at xStart. applyBrushAndDraw sets the paint's alpha and its color or shader
 * from a brush, runs the draw callback, and then puts those values back. Every else branch throws
 * IllegalStyleException.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.round
import kotlin.Unit
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Apply the [DrawStyle] to this [Paint], [PkRecordDefaults.instance] will assign
 * [Paint.getStyle] to [Paint.Style.FILL], [StrokeStyle] will assign
 * [Paint.getStyle] to [Paint.Style.STROKE] and also apply parameters from
 * [StrokeStyle] to related paint properties.
 */
internal fun Paint.applyDrawStyle(value: DrawStyle) {
    when (value) {
        // Matched by equality, not by type: only this instance selects fill, and any other style
        // that is not a StrokeStyle throws.
        PkRecordDefaults.instance -> style = Paint.Style.FILL
        is StrokeStyle -> with(value) {
            style = Paint.Style.STROKE
            strokeWidth = width
            strokeMiter = miter
            strokeCap = PaintMapper.toAndroidCap(cap)
            strokeJoin = PaintMapper.toAndroidJoin(join)
            // Qualified with this@applyDrawStyle because inside with(value) a bare pathEffect
            // would resolve to the stroke's own property; a null stroke effect clears the paint's.
            this@applyDrawStyle.pathEffect = pathEffect?.let { PathEffectFactory.toAndroidPathEffect(it) }
        }
        else -> throw IllegalStyleException()
    }
}

internal fun Outline2.drawShapeInternal(
    canvas: Canvas, paint: Paint,
    xStart: Float, yCenter: Float, dir: Int
) {
    when (this) {
        is Outline2.Rectangle -> {
            // Only the rect's size is used, not its position; its height is recentered on yCenter.
            val top = yCenter - (rect.bottom - rect.top) / 2f
            val bottom = yCenter + (rect.bottom - rect.top) / 2f
            // dir multiplies the width, so the sign of dir decides which side of xStart the right
            // edge lies on.
            val right = xStart + (rect.right - rect.left) * dir
            canvas.drawRect(
                xStart, top, right, bottom,
                paint
            )
        }

        is Outline2.Rounded -> {
            // A non-simple rounded rect is drawn as a path. The canvas is translated so the path
            // starts at xStart and is vertically centered, and save/restore then undoes the
            // translation.
            if (!roundRect.isSimple()) {
                val path = PathFactory.createPath()
                path.addRoundRect(roundRect)
                canvas.save()
                canvas.translate(
                    xStart,
                    yCenter - roundRect.height / 2f
                )
                canvas.drawPath(path.asAndroidPath(), paint)
                canvas.restore()
            } else {
                // The upper 32 bits of the packed corner radius hold the radius as float bits
                val radius = Float.fromBits((roundRect.topLeftCornerRadius shr 32).toInt())
                // A simple rounded rect uses one radius for the x and y of every corner.
                canvas.drawRoundRect(
                    xStart,
                    (yCenter - roundRect.height / 2f),
                    xStart + roundRect.width * dir,
                    (yCenter + roundRect.height / 2f),
                    radius,
                    radius,
                    paint
                )
            }
        }

        is Outline2.Generic -> {
            canvas.save()
            // Same vertical centering as the rectangle case; save/restore keeps the translation
            // from leaking into later draws.
            val translatedY = yCenter - (bounds.bottom - bounds.top) / 2f
            canvas.translate(
                xStart, translatedY
            )
            canvas.drawPath(
                path.asAndroidPath(), paint
            )
            canvas.restore()
        }

        else -> {
            throw IllegalStyleException()
        }
    }
}

internal fun Paint.applyBrushAndDraw(
    brush: Painter?,
    alpha: Float,
    size: Long,
    draw: ComposeFactory<Unit>
) {
    when (brush) {
        null -> {
            // A NaN alpha leaves the paint's alpha alone. Otherwise 0..1 is mapped to 0..255, e.g.
            // 0.5 gives round(127.5) = 128, and the old alpha is saved so it can be restored after
            // draw.
            var alphaMultiplied: Number? = null
            if (!alpha.isNaN()) {
                alphaMultiplied = this.alpha
                this.alpha = round(alpha * 255f).toInt()
            }
            draw.invoke()
            alphaMultiplied?.let { this.alpha = it.toInt() }
        }
        is SolidColorBrush -> {
            // The previous color is saved and restored around draw, so the shared paint comes back
            // to its prior state.
            val previousColor = color
            var alphaMultiplied: Number? = null
            if (!alpha.isNaN()) {
                alphaMultiplied = this.alpha
                this.alpha = round(alpha * 255f).toInt()
            }
            color = brush.color
                .toArgb()
            draw.invoke()
            color = previousColor
            alphaMultiplied?.let { this.alpha = it.toInt() }
        }
        is ShaderBrush -> {
            // The shader is created for size and swapped back to the previous shader after draw.
            val previousShader = shader
            var alphaMultiplied: Number? = null
            if (!alpha.isNaN()) {
                alphaMultiplied = this.alpha
                this.alpha = round(alpha * 255f).toInt()
            }
            shader = brush.createShader(size)
            draw.invoke()
            shader = previousShader
            alphaMultiplied?.let { this.alpha = it.toInt() }
        }
        else -> {
            throw IllegalStyleException()
        }
    }
}
