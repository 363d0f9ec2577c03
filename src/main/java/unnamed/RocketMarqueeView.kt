/*
 * Shows a rocket-launch message as one line that scrolls from beyond the right edge until it is
 * fully past the left edge. acceptMessage casts the data and hands it to bindData. bindData
 * inflates the row, appends an avatar and a nickname for each carry user plus a trailing action
 * text, measures the row to choose a duration, and adds it off-screen and invisible. A posted
 * callback then shows the row, and startMarquee runs a linear translationX animation. setAnimating
 * cancels that animation and removes the view from the window.
 */
package unnamed

import app.and.sd.bussinessModel.api.message.MessageData
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData
import app.and.sd.common.views.OvalImageView
import app.sd.android.databinding.ViewRocketLevelMarqueeNoticeBinding

import com.telvavia.shengdui.R

class RocketMarqueeView(ctx: Context) : GlobalNotifyDecorateView(ctx) {

    /**
     * Milliseconds for one pass; measureDuration replaces it before the animation starts, and
     * getPlayTime reports it.
     */
    private var duration: Long = 6000

    /**
     * Kept so that a new start or setAnimating can cancel the running animation.
     */
    private var animator: ObjectAnimator? = null

    companion object

    /**
     * The default argument reads the screen width at each call, placing the row just beyond the
     * right edge.
     */
    private fun computeStartTranslation(
            containerWidth: Int = DensityUtils2.getScreenWidth()
    ): Float {
        return containerWidth.toFloat()
    }

    /**
     * The negative content width moves the row's right edge to x=0, so it ends fully hidden.
     */
    private fun computeEndTranslation(
            contentWidth: Int
    ): Float {
        return -contentWidth.toFloat()
    }

    /**
     * Children are measured without limits so the row can be wider than this view without
     * wrapping. Width comes from the parent's spec and height from the tallest child, limited by
     * the spec: a child of 120 under AT_MOST 100 gives 100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        var height = 0
        val total = childCount
        for (i in 0 until total) {
            val child = getChildAt(i)
            measureChild(child, widthSpec, heightSpec)
            height = height.coerceAtLeast(child.measuredHeight)
        }

        val width = MeasureSpec.getSize(widthMeasureSpec)
        height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> height.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
            else -> height
        }
        setMeasuredDimension(width, height)
    }

    // Scrolls at 80dp per second, clamped to between 3 and 20 seconds
    private fun computeDuration(
            containerWidth: Int,
            contentWidth: Int
    ): Long {
        // Non-positive widths fall back to the 6000 ms default.
        if (containerWidth <= 0 || contentWidth <= 0) {
            return 6000
        }
        val totalWidth = containerWidth + contentWidth
        // Pixels per millisecond: if dpToPx(80f) gives 240, speed is 0.24, so widths of 1080 +
        // 1200 = 2280 px give 9500 ms.
        val speed = DensityUtils2.dpToPx(80f) / 1000f
        val playTime = (totalWidth / speed).toLong()
        // Very short or very long rows are clamped, so a 2000 ms result becomes 3000.
        return playTime.coerceIn(3000, 20000)
    }

    override fun getPlayTime(): Long = duration

    /**
     * Anything other than a SystemRocketLaunchData, including null, makes this cast throw.
     */
    override fun acceptMessage(data: MessageData?): Boolean {
        bindData(data as SystemRocketLaunchData)
        return true
    }

    private fun startMarquee(
            marqueeView: View
    ) {
        // Before this view is laid out its width is 0, so the screen width is used instead; if the
        // row still has no width, nothing animates.
        val cw = if (width > 0) width else DensityUtils2.getScreenWidth()
        val vw = marqueeView.width
        if (cw <= 0 || vw <= 0) {
            return
        }
        val from = computeStartTranslation(cw)
        val to = computeEndTranslation(vw)
        marqueeView.translationX = from
        // Cancels any earlier animator so that two animators never drive translationX at once.
        animator?.cancel()
        val b = ObjectAnimator.ofFloat(marqueeView, TRANSLATION_X, from, to).apply {
            duration = this@RocketMarqueeView.duration
            interpolator = LinearInterpolator()
            start()
        }
        animator = b
    }

    /**
     * removeNow is not read: every call cancels and clears the animator and then removes the view
     * at once. Removal errors are logged, not thrown.
     */
    override fun setAnimating(removeNow: Boolean) {
        animator?.cancel()
        animator = null
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return
        try {
            windowManager.removeViewImmediate(this)
        } catch (e: Exception) {
            Logger3.error("Catch-e:${e.localizedMessage}")
        }
    }

    private fun measureDuration(binding: ViewRocketLevelMarqueeNoticeBinding) {
        // Uses an unlimited width and an exact 100dp height to find the row's natural width before
        // it is attached.
        val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightSpec = MeasureSpec.makeMeasureSpec(DensityUtils2.dpToPx(100f), MeasureSpec.EXACTLY)

        binding.root.measure(widthSpec, heightSpec)

        duration = computeDuration(DensityUtils2.getScreenWidth(), binding.root.measuredWidth)
    }

    private fun bindData(data: SystemRocketLaunchData) {
        // Clipping is turned off so the translated row, which may be wider than this view, is
        // still drawn.
        clipChildren = false
        clipToPadding = false

        // The row is not attached here; it is added below after measuring and positioning.
        val binding = ViewRocketLevelMarqueeNoticeBinding.inflate(LayoutInflater.from(context), this@RocketMarqueeView, false)

        binding.textSender.text = AppUtils.getFormattedString(R.string.sd_rocket_carry_text_level1, data.user?.nickName)

        binding.imgSender.apply {
            ImageUtils3.loadOvalImage(this, ImageUrlUtils.getFullUrl(data.user?.headPic))
        }

        val iconSize = DensityUtils2.dpToPx(18f)

        val margin = DensityUtils2.dpToPx(4f)

        // A null list adds nothing. Each user adds an 18dp avatar and a one-line nickname, each
        // with a 4dp left margin.
        data.carryUsers?.forEach { item ->

            // image
            val avatar = OvalImageView(context)
            binding.llContainer.addView(avatar, LinearLayout.LayoutParams(iconSize, iconSize).apply {
                leftMargin = margin
                weight = 0f
            })
            ImageUtils3.loadOvalImage(avatar, ImageUrlUtils.getFullUrl(item.user?.headPic))
            // nickname
            val nickname = TextView(context)
            binding.llContainer.addView(nickname, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = margin
                weight = 0f
            })
            nickname.apply {
                maxLines = 1
                text = item.user?.nickName ?: ""
                textSize = 14f
                setTextColor(AppUtils.getColorRes(R.color.sd_c_fef8c0))
            }
        }

        // The action text always comes last, after every carry user.
        val action = TextView(context)
        binding.llContainer.addView(action, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = margin
            weight = 0f
        })
        action.apply {
            maxLines = 1
            text = AppUtils.getStringRes(R.string.sd_rocket_action_1)
            textSize = 14f
            setTextColor(AppUtils.getColorRes(R.color.sd_c_fef8c0))
        }

        // Runs after every child is added, so the measured width includes them all.
        this@RocketMarqueeView.measureDuration(binding)


        // Offset and hidden before it is added, so it never shows at x=0 before the animation
        // begins.
        binding.root.let { line ->
            line.translationX = computeStartTranslation()
            line.visibility = View.INVISIBLE
        }
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))


        // Posted so that startMarquee reads the row's laid-out width instead of 0.
        binding.root.post {
            binding.root.visibility = View.VISIBLE
            startMarquee(binding.root)
        }
    }

}
