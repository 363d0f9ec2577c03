/*
 * Plays a round-start animation that shows the current player's name and avatar. showRoundStart
 * must run before playEntryAnimation: it sets the duration, which is 2000 ms when null and 0 until
 * then. playEntryAnimation starts fold, fade-in, fade-out and slide animators together. The
 * registered callback fires when the slide animator ends.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.sd.android.databinding.ViewGameRoundStartBinding

import com.telvavia.shengdui.R

/**
 * 开局动画
 */
class RoundStartView : FrameLayout {

    /**
     * Assigned by initView during construction and attached to this layout.
     */
    lateinit var binding: ViewGameRoundStartBinding

    interface AnimationCallback {
        fun onFinished()
    }

    private var duration = 0L
    private var callback: AnimationCallback? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    fun setAnimatorCallback(callback: AnimationCallback) {
        this.callback = callback
    }

    fun showRoundStart(totalTime: Long?, headPic: String?, nickName: String?) {
        // A null total time falls back to 2000 ms.
        duration = totalTime?:2000L
        // A null nickname is formatted as an empty name.
        binding.tvUserName.text = String.format(
            AppUtils.getStringRes(R.string.sd_start_throw_card), nickName ?: ""
        )
        ImageUtils3.loadStringImage(binding.ivUserPic, ImageUrlUtils.getImageUrl(headPic), R.mipmap.sd_ic_pic_default_oval)
    }

    fun playEntryAnimation() {
        // All three start fully transparent so the fade-in starts from hidden.
        binding.tvUserName.alpha = 0F
        binding.ivRoundStart.alpha = 0F
        binding.ivUserPic.alpha = 0F
        // Inside run, this is ivBottom, the first argument to the fold animator.
        binding.ivBottom.run {
            val topView = binding.ivTop

            val fold = CardAnimations.createFoldAnimator(this, topView)
            fold.start()

            val fadeIn =
                CardAnimations.createFadeInAnimator(binding.tvUserName, binding.ivRoundStart, binding.ivUserPic)
            fadeIn.start()

            val fadeOut =
                CardAnimations.createFadeOutAnimator(duration, binding.tvUserName, binding.ivRoundStart, binding.ivUserPic)
            fadeOut.start()

            // Only this animator is listened to; the other three are not tracked for completion.
            val anim =
                CardAnimations.createOppositeSlideAnimator(duration, binding.ivBottom, binding.ivTop)
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // For standard Animator implementations, cancel is followed by end, so the
                    // callback also fires on cancel.
                    callback?.onFinished()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            anim.start()
        }
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        // Inflated with attachToParent true, so the layout becomes this view's child.
        binding = ViewGameRoundStartBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
