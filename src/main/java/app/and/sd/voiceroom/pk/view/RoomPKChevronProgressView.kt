/*
 * Draws a two-colour horizontal progress bar clipped to a rounded rectangle: the part left of
 * width × progress gets one vertical gradient, the rest gets another, each with translucent
 * chevron stripes, and a top highlight is drawn over both. onSizeChanged computes the slant, tip
 * width, clip path and shaders that onDraw uses, so nothing of that geometry exists before the
 * first size change. An endlessly repeating ValueAnimator moves animOffset through one stripe
 * period every 800 ms and invalidates the view. This moves left chevrons rightward and right
 * chevrons leftward. It runs only while the view is shown and is cancelled on detach.
 */
package app.and.sd.voiceroom.pk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.telvavia.shengdui.R

import kotlin.math.tan

import unnamed.DensityUtils2
import unnamed.AppUtils

class RoomPKChevronProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Float = 0.5f
        set(value) {
            // Out-of-range input is clamped, so 1.3 becomes 1; setting the same clamped value
            // skips the redraw.
            val v = value.coerceIn(0f, 1f)
            if (field == v) return
            field = v
            invalidate()
        }

    private val leftPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val chevronPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = chevronColor
        style = Paint.Style.FILL
    }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val chevronPath = Path()
    private val bounds = RectF()
    /**
     * Horizontal distance a chevron edge travels from the top to mid-height, derived from the
     * height and slopeTangent.
     */
    private var slantOffset = 0f   // dx
    /**
     * Horizontal thickness of each chevron stroke.
     */
    private var tipWidth = 0f
    private val maxTipWidth = DensityUtils2.dp2px(15f).toFloat()
    private val stripePeriod = DensityUtils2.dp2px(12f).toFloat()
    private val cornerRadius = DensityUtils2.dp2px(1f).toFloat()

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 800L
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animation ->
            animOffset = (animation.animatedValue as Float) * stripePeriod
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimationState()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimationState()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero-sized layout leaves the previous geometry and shaders in place.
        if (w <= 0 || h <= 0) return

        val h = h.toFloat()
        // A taller bar gives a wider slant because the angle is fixed.
        slantOffset = (h / 2f / slopeTangent)
        // The stroke thins as the slant grows so that slant plus tip stays near maxTipWidth; once
        // the slant reaches maxTipWidth the tip width is held at zero.
        tipWidth = (maxTipWidth - slantOffset).coerceAtLeast(0f)

        bounds.set(0f, 0f, w.toFloat(), h)
        clipPath.rewind()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)

        leftPaint.shader = LinearGradient(
            0f, 0f, 0f, h,
            leftColorStart, leftColorEnd,
            Shader.TileMode.CLAMP
        )
        rightPaint.shader = LinearGradient(
            0f, 0f, 0f, h,
            rightColorStart, rightColorEnd,
            Shader.TileMode.CLAMP
        )
        // The highlight gradient ends at 45% of the height, and CLAMP holds the end colour below
        // that point.
        highlightPaint.shader = LinearGradient(
            0f, 0f, 0f, h * 0.45f,
            highlightColorStart, highlightColorEnd,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width <= 0f || height <= 0f) return

        // Saving here and restoring in finally keeps the rounded clip from leaking into later
        // drawing on the same canvas.
        val saveCount = canvas.save()

        // 整个画面用圆角矩形作为剪裁，两段都只能在这里面画
        canvas.clipPath(clipPath)

        try {
            // With a width of 200 px and a progress of 0.3, the left segment covers 0–60 px and
            // the right segment covers 60–200 px.
            val splitX = width * progress

            // 先画左段，再画右段
            drawSegment(canvas, 0f, splitX, height, leftPaint, pointingRight = true)
            drawSegment(canvas, splitX, width, height, rightPaint, pointingRight = false)

            // 顶部高光
            canvas.drawRect(bounds, highlightPaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private var animOffset = 0f

    private fun updateAnimationState() {
        // isShown is false if this view or any ancestor is not visible, or if the view is
        // detached.
        if (isShown) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    private fun startAnimation() {
        // The guard stops a repeated visibility callback from restarting the cycle.
        if (!animator.isStarted) {
            animator.start()
        }
    }

    private fun stopAnimation() {
        if (animator.isStarted) {
            animator.cancel()
        }
    }

    private fun drawSegment(
        canvas: Canvas,
        startX: Float,
        endX: Float,
        height: Float,
        fillPaint: Paint,
        pointingRight: Boolean
    ) {
        // At progress 0 or 1, one segment is empty and is skipped.
        if (endX <= startX) return

        val saveCount = canvas.save()
        // The full-width gradient and chevrons are drawn everywhere, and this clip limits them to
        // the segment.
        canvas.clipRect(startX, 0f, endX, height)
        try {
            // 背景渐变
            canvas.drawRect(bounds, fillPaint)
            drawChevrons(canvas, pointingRight)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private fun drawChevrons(
        canvas: Canvas,
        pointingRight: Boolean
    ) {
        val width = width.toFloat()
        val height = height.toFloat()
        val period = stripePeriod
        if (period <= 0f) return
        // The modulo keeps offset within [0, period).
        val offset = animOffset % period
        chevronPath.rewind()

        if (pointingRight) {
            // Starting one period before the left edge and ending past width + period keeps both
            // edges covered while stripes shift by up to one period.
            var x = -period + offset
            while (x < width + period) {
                addChevronPath(x, height, pointingRight = true)
                x += period
            }
        } else {
            // This mirrors the left loop: stripes start past the right edge and step leftward, so
            // a growing offset moves them left.
            var x = width + period - offset
            while (x > -period) {
                addChevronPath(x, height, pointingRight = false)
                x -= period
            }
        }

        // All chevrons are gathered into one path and drawn with a single call.
        canvas.drawPath(chevronPath, chevronPaint)
    }

    /**
     * Each chevron is a closed six-point outline: an angle whose point sits slantOffset away at
     * mid-height, thickened horizontally by tipWidth, and mirrored when pointingRight is false.
     */
    private fun addChevronPath(x: Float, height: Float, pointingRight: Boolean) {
        if (pointingRight) {
            chevronPath.moveTo(x, 0f)
            chevronPath.lineTo(x + slantOffset, height / 2f)
            chevronPath.lineTo(x, height)
            chevronPath.lineTo(x + tipWidth, height)
            chevronPath.lineTo(x + slantOffset + tipWidth, height / 2f)
            chevronPath.lineTo(x + tipWidth, 0f)
        } else {
            chevronPath.moveTo(x, 0f)
            chevronPath.lineTo(x - slantOffset, height / 2f)
            chevronPath.lineTo(x, height)
            chevronPath.lineTo(x - tipWidth, height)
            chevronPath.lineTo(x - slantOffset - tipWidth, height / 2f)
            chevronPath.lineTo(x - tipWidth, 0f)
        }
        chevronPath.close()
    }

    companion object {

        const val sampleCount = 8

        /**
         * (dy / dx)
         */
        val slopeTangent =
            tan(Math.toRadians(43.15239)).toFloat()

        /**
         * The colours are resolved once, when the companion object is first initialised, and are
         * shared by every instance.
         */
        val chevronColor = AppUtils.getColorRes(R.color.sd_white_15)

        val leftColorStart = AppUtils.getColorRes(R.color.sd_c_ff3a48)
        val leftColorEnd = AppUtils.getColorRes(R.color.sd_c_ff002a)

        val rightColorStart = AppUtils.getColorRes(R.color.sd_c_1aa0ff)
        val rightColorEnd = AppUtils.getColorRes(R.color.sd_c_0088ff)

        val highlightColorStart = AppUtils.getColorRes(R.color.sd_white_20)
        val highlightColorEnd = AppUtils.getColorRes(R.color.sd_white_0)
    }


}
