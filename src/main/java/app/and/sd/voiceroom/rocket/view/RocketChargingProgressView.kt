/*
 * Draws a charging bar: a rounded track with an outline, an animated fill on top of it, and
 * centered "progress/max" text over both. setProgress clamps the counts, turns them into a fill
 * ratio with a minimum visible size, passes that ratio to the fill child and lays the children out
 * again. The three children are stacked in the order they are added. The track is inset, while the
 * fill and text children cover the whole view. The fill child loads two drawables through Glide
 * when the view is attached, draws the background clipped and faded out under the header, and then
 * draws the header as a square at the leading edge.
 */
package app.and.sd.voiceroom.rocket.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeView
import com.telvavia.shengdui.R

import unnamed.AppUtils
import com.bumptech.glide.request.target.CustomTarget
import unnamed.DensityUtils2
import com.bumptech.glide.request.transition.Transition

import kotlin.math.roundToInt

class RocketChargingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Lowest fill ratio, as a fraction of the width. For example, 40px tall and 400px wide
         * gives 0.1, which is raised to 0.18.
         */
        private const val MIN_VISIBLE_FILL_RATIO_OF_HEIGHT = 0.18f
    }

    private val shapeView = ShapeView(context)
    private val fillView = ProgressFillView(context)
    private val textView = ProgressTextView(context)

    private var progress = 0f
    /**
     * The -1 sentinel makes the first layout with a positive track height always apply a radius.
     */
    private var cornerRadius = -1f

    init {
        // Half a dp, and at least 1px. Density 1.5 gives 0.75, which rounds to 1. Density 3 gives
        // 1.5, which rounds to 2.
        val strokeWidth = (resources.displayMetrics.density * 0.5f).roundToInt().coerceAtLeast(1)
        shapeView.shapeDrawableBuilder
            .setSolidColor(AppUtils.getColorRes(R.color.sd_black_60))
            .setStrokeColor(AppUtils.getColorRes(R.color.sd_c_ffba80))
            .setStrokeWidth(strokeWidth)
            .intoBackground()

        // Add order sets the drawing order: the track is at the bottom, then the fill, then the
        // text on top.
        addView(shapeView)
        addView(fillView)
        addView(textView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Images are requested again on every attach. Each new drawable replaces the previous one
        // and clears that one's callback.
        fillView.loadImages()
    }

    /**
     * Width is the spec size whatever the mode. Height defaults to 40dp and is capped by an
     * AT_MOST limit, so AT_MOST 30dp gives 30dp. The children are never measured here and get
     * explicit bounds in layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val defaultHeight = DensityUtils2.dpToPx(40f)
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> defaultHeight.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> defaultHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutChildren()
    }

    private fun layoutChildren() {
        if (width <= 0 || height <= 0) {
            return
        }

        // The track is inset 17dp on each side and 10dp at top and bottom, so a 40dp tall view has
        // a 20dp track.
        val shapeMargin = DensityUtils2.dpToPx(17f)
        val shapeTop = DensityUtils2.dpToPx(10f)
        shapeView.layout(shapeMargin, shapeTop, width - shapeMargin, height - shapeTop)

        val newCornerRadius = shapeView.height / 2f
        // A radius of half the track height gives pill-shaped ends. The background is rebuilt only
        // when that value changes.
        if (newCornerRadius > 0f && cornerRadius != newCornerRadius) {
            cornerRadius = newCornerRadius
            shapeView.shapeDrawableBuilder.setRadius(newCornerRadius).intoBackground()
        }
        fillView.layout(0, 0, width, height)
        textView.layout(0, 0, width, height)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Long, maxProgress: Long) {
        val safeMaxProgress = maxProgress.coerceAtLeast(0L)
        val safeProgress = progress.coerceAtLeast(0L)
        textView.setText("$safeProgress/$safeMaxProgress")
        // A max of 0 gives a fill of 0, so the fill draws nothing while the text still shows
        // "n/0".
        this.progress = if (safeMaxProgress == 0L) {
            0f
        } else {
            val ratio = safeProgress.toFloat() / safeMaxProgress
            // The floor is height divided by width, so the header square, which is as wide as the
            // view is tall, fits. With width 300 and height 120 the floor is 0.4, so 10/100 is
            // shown as 0.4. Even 0/100 is raised to this floor.
            val visibleRatio = if (width > 0 && height > 0) {
                (height.toFloat() / width).coerceIn(MIN_VISIBLE_FILL_RATIO_OF_HEIGHT, 1f)
            } else {
                MIN_VISIBLE_FILL_RATIO_OF_HEIGHT
            }
            ratio.coerceIn(visibleRatio, 1f)
        }
        fillView.setProgress(this.progress)
        // Before the first layout there is nothing to reposition. In that case the floor above
        // fell back to the constant.
        if (width > 0) {
            layoutChildren()
        }
    }

    private inner class ProgressFillView(context: Context) : View(context) {
        private var backgroundImage: Drawable? = null
        private var headerImage: Drawable? = null

        /**
         * DST_IN keeps the existing pixels scaled by the mask's alpha, so drawing the gradient
         * fades the background that is already drawn.
         */
        private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        private var progress = 0f
        /**
         * NaN never equals itself, so the first range check always fails.
         */
        private var lastColorStart = Float.NaN
        private var lastColorEnd = Float.NaN

        fun loadImages() {
            loadDrawable(R.raw.icon_rocket_progress_anim_bg) { oldDrawable, newDrawable ->
                oldDrawable?.callback = null
                backgroundImage = newDrawable
            }
            loadDrawable(R.raw.icon_rocket_progress_anim_header) { oldDrawable, newDrawable ->
                oldDrawable?.callback = null
                headerImage = newDrawable
            }
        }

        override fun onDraw(canvas: Canvas) {
            if (width <= 0 || height <= 0 || progress <= 0f) {
                return
            }

            // The header ends at width times progress, clamped so a full height-sized square fits.
            // Width 300, height 40 and progress 0.5 give right 150 and left 110. The background's
            // fade then ends at 110 + 24 = 134.
            val headerRight = (width * progress).roundToInt().coerceIn(height, width)
            val headerLeft = headerRight - height
            drawBackground(
                canvas,
                height,
                headerLeft,
                (headerLeft + height * 0.6f).roundToInt().coerceIn(0, headerRight)
            )
            drawHeader(canvas, headerLeft, headerRight)
        }

        private fun loadDrawable(
            resId: Int,
            assign: (Drawable?, Drawable) -> Unit
        ) {

            Glide.with(this)
                .load(resId)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The current field for this resource is passed as the old drawable, so
                        // its callback is cleared before it is replaced.
                        assign.invoke(if (resId == R.raw.icon_rocket_progress_anim_bg)backgroundImage else headerImage, resource)
                        // With this callback, animated frames redraw this view and schedule their
                        // next frame on its handler.
                        resource.callback = drawableCallback
                        if (resource is Animatable) {
                            resource.start()
                        }
                        invalidate()
                    }

                    // When Glide clears the load, the matching drawable is unhooked and dropped,
                    // so onDraw skips it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (resId== R.raw.icon_rocket_progress_anim_bg) {
                            backgroundImage?.callback = null
                            backgroundImage = null
                        } else {
                            headerImage?.callback = null
                            headerImage = null
                        }
                    }
                })
        }

        /**
         * Callbacks are removed and animations stopped so frames no longer post to this detached
         * view.
         */
        override fun onDetachedFromWindow() {
            backgroundImage?.callback = null
            headerImage?.callback = null
            (backgroundImage as? Animatable)?.stop()
            (headerImage as? Animatable)?.stop()
            super.onDetachedFromWindow()
        }

        fun setProgress(progress: Float) {
            // An unchanged value does not trigger a redraw.
            if (this.progress == progress) {
                return
            }
            this.progress = progress
            invalidate()
        }

        /**
         * Sets the mask shader that fades the background out between the given x positions,
         * reusing the current one when the range is unchanged.
         */
        private fun setColorProgress(fadeStart: Float, fadeEnd: Float) {
            if (lastColorStart == fadeStart && lastColorEnd == fadeEnd && maskPaint.shader != null) {
                return
            }
            lastColorStart = fadeStart
            lastColorEnd = fadeEnd
            // The mask is opaque white for the first 55% of the range, then fades to transparent
            // at fadeEnd. CLAMP keeps the edge colors outside the range.
            maskPaint.shader = LinearGradient(
                fadeStart,
                0f,
                fadeEnd,
                0f,
                intArrayOf(Color.WHITE, Color.WHITE, Color.TRANSPARENT),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP
            )
        }

        private fun drawBackground(canvas: Canvas, height: Int, headerLeft: Int, fadeEnd: Int) {
            val drawable = backgroundImage ?: return
            if (fadeEnd <= 0) {
                return
            }

            val filledWidth = fadeEnd.toFloat()
            val layoutHeight = height.toFloat()
            // The outer save undoes the clip. The finally block restores it even if drawing
            // throws.
            val saveCount = canvas.save()
            canvas.clipRect(0f, 0f, filledWidth, layoutHeight)
            try {
                // The offscreen layer confines DST_IN to the background's own pixels, so the views
                // beneath are not erased.
                val layerSave = canvas.saveLayer(0f, 0f, filledWidth, layoutHeight,null)
                // The bounds cover the whole canvas and the clip shows only the filled part, so
                // the image is revealed rather than stretched as progress grows.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)

                val fadeStart = headerLeft.coerceAtLeast(0).toFloat()
                // The fade only applies when the header starts before the fade end. Otherwise the
                // clipped background is left unmasked.
                if (fadeStart < filledWidth) {
                    setColorProgress(fadeStart, filledWidth)
                    canvas.drawRect(fadeStart, 0f, filledWidth, layoutHeight, maskPaint)
                }
                canvas.restoreToCount(layerSave)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }

        private fun drawHeader(canvas: Canvas, left: Int, right: Int) {
            val drawable = headerImage ?: return
            drawable.setBounds(left, 0, right, height)
            drawable.draw(canvas)
        }
        private val drawableCallback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidate()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                // The drawable gives an absolute uptime, so it is converted to a delay from now.
                postDelayed(what, `when` - SystemClock.uptimeMillis())
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                removeCallbacks(what)
            }
        }
    }

    private class ProgressTextView(context: Context) : View(context) {
        companion object {
            private const val DEFAULT_TEXT_SIZE_SP = 14f
            private const val SHADOW_RADIUS = 4f
            /**
             * The bounds of a single digit are used for vertical centering, so the baseline does
             * not depend on which digits are shown.
             */
            private const val CALIBRATION_TEXT = "8"
        }

        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            color = AppUtils.getColorRes(R.color.sd_c_ffffff)
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE_SP,
                resources.displayMetrics
            )
            setShadowLayer(SHADOW_RADIUS, 0f, 0f, AppUtils.getColorRes(R.color.sd_c_000000))
        }
        private val textBounds = Rect()
        private var text = ""

        fun setText(text: String) {
            if (this.text == text) {
                return
            }
            this.text = text
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            if (text.isEmpty() || width <= 0 || height <= 0) {
                return
            }

            // The bounds are measured once, because the text size never changes.
            if (textBounds.isEmpty) {
                textPaint.getTextBounds(CALIBRATION_TEXT, 0, CALIBRATION_TEXT.length, textBounds)
            }
            // The baseline puts the middle of the digit at the view's center. With height 40, top
            // -10 and bottom 0, the baseline is 20 + 5 = 25.
            val baseline = height / 2f - (textBounds.top + textBounds.bottom) / 2f
            canvas.drawText(text, width / 2f, baseline, textPaint)
        }
    }
}
