/*
 * Translates between an android.graphics.Paint and integer-coded or wrapped drawing settings.
 * Setters map codes for cap, join, style, bitmap filtering and blend mode onto Paint fields, and
 * getters map them back. The factory functions create a pre-flagged Paint and path wrappers. Each
 * setter writes straight to the Paint, so the last call wins, and a getter returns only a code it
 * can map back.
 */
package unnamed

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import kotlin.math.round
import android.graphics.BitmapShader.FilterMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * A code that matches none of the three known caps falls back to BUTT, which is also the getter's
 * default.
 */
fun Paint.setStrokeCapType(value: Int) {
    strokeCap = when {
        StrokeCap.matches(value, StrokeCap.square) -> Paint.Cap.SQUARE
        StrokeCap.matches(value, StrokeCap.round) -> Paint.Cap.ROUND
        StrokeCap.matches(value, StrokeCap.butt) -> Paint.Cap.BUTT
        else -> Paint.Cap.BUTT
    }
}

fun Paint.getStrokeMiter(): Float = strokeMiter

fun Paint.setAlphaFraction(value: Float) {
    // The fraction is scaled to 0..255 and rounded, so 0.5 gives round(127.5) = 128. Nothing here
    // clamps values outside 0..1.
    alpha = round(value * 255f).toInt()
}

fun Paint.setStrokeJoinType(value: Int) {
    strokeJoin = when {
        StrokeJoin.matches(value, StrokeJoin.miter) -> Paint.Join.MITER
        StrokeJoin.matches(value, StrokeJoin.bevel) -> Paint.Join.BEVEL
        StrokeJoin.matches(value, StrokeJoin.round) -> Paint.Join.ROUND
        else -> Paint.Join.MITER
    }
}

fun Paint.getStrokeCapType(): Int = when (strokeCap) {
    Paint.Cap.BUTT -> StrokeCap.butt
    Paint.Cap.ROUND -> StrokeCap.round
    Paint.Cap.SQUARE -> StrokeCap.square
    else -> StrokeCap.butt
}

fun Paint.setShader(value: android.graphics.Shader?) {
    shader = value
}

/**
 * On API 29 and later the helper applies the mode; older versions convert it to a PorterDuff
 * xfermode instead.
 */
fun Paint.setBlendMode(mode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        BlendModeHelper.applyBlendMode(this, mode)
    } else {
        xfermode = PorterDuffXfermode(toPorterDuffMode(mode))
    }
}

fun Paint.setColorValue(value: Long) {
    color = toArgb(value)
}

fun Paint.getStrokeWidth(): Float = strokeWidth

fun Paint.setStrokeWidth(value: Float) {
    strokeWidth = value
}

fun Paint.setStyleType(value: Int) {
    // Only the stroke code selects STROKE; every other code, including unknown ones, gives FILL.
    style = if (PaintStyle.matches(value, PaintStyle.stroke)) Paint.Style.STROKE else Paint.Style.FILL
}

fun Paint.getStrokeJoinType(): Int = when (strokeJoin) {
    Paint.Join.MITER -> StrokeJoin.miter
    Paint.Join.BEVEL -> StrokeJoin.bevel
    Paint.Join.ROUND -> StrokeJoin.round
    else -> StrokeJoin.miter
}

fun Paint.setFilterBitmapMode(value: Int) {
    // Bitmap filtering stays on for every code except none.
    isFilterBitmap = !FilterMode.matches(value, FilterMode.none)
}

/**
 * The inverse of setAlphaFraction, without rounding: alpha 128 gives about 0.502.
 */
fun Paint.getAlphaFraction(): Float = alpha.toFloat() / 255f

fun Paint.getColorValue(): Long = packArgbInt(color)

/**
 * Only none or linear is reported, so any other code set earlier reads back as linear.
 */
fun Paint.getFilterBitmapMode(): Int =
    if (!isFilterBitmap) FilterMode.none else FilterMode.linear

fun Paint.setPathEffect(value: DashEffect?) {
    // The cast requires an AndroidDashEffect, so another DashEffect type throws
    // ClassCastException, while null clears the path effect.
    pathEffect = (value as AndroidDashEffect?)?.asAndroidPathEffect()
}

fun createPaint(): Paint {
    // A new Paint starts with anti-aliasing, dithering and bitmap filtering on.
    return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

fun Paint.setColorFilter(value: ComposeColorFilter?) {
    colorFilter = value?.asColorFilter()
}

fun Paint.setStrokeMiter(value: Float) {
    strokeMiter = value
}

fun createPath(): ComposePath = AndroidComposePath()

fun Paint.createPathFrom(): ComposePath = AndroidComposePath(this)
