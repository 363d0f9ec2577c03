/*
 * Shows a short challenge intro between two users. bindChallenge stores the animation duration and
 * fills the sender and receiver names and avatars. startAnimation then hides six child views and
 * starts four CardAnimations animators together: fold, fade-in, fade-out and an opposite slide.
 * When the slide animator ends, the view takes itself out of its parent and calls the listener.
 * The binding is inflated in init, so both public methods can run right after construction;
 * bindChallenge should come first, or duration stays 0.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import app.and.sd.login.bean.UserInfo
import app.sd.android.databinding.ViewGameChallengeAnimBinding

import androidx.compose.runtime.Immutable

import com.telvavia.shengdui.R

@Immutable
class ChallengeAnimView(context: Context): FrameLayout(context) {
    
    /**
     * Passed to both the fade-out and the slide animators; it stays 0 until bindChallenge sets it.
     */
    private var duration: Long = 0
    /**
     * The slide animator's end handler calls this and then clears it.
     */
    private var callback: AnimationEndListener? = null
    private lateinit var binding: ViewGameChallengeAnimBinding
    
    interface AnimationEndListener {
        fun onFinished()
    }
    
    init {
        initView(context, null)
    }
    
    fun bindChallenge(totalTime: Long?, sender: UserInfo?, receiver: UserInfo?) {
        // A null totalTime falls back to 2000, so a challenge with no time given still plays.
        this.duration = totalTime ?: 2000
        binding.tvSenderName.text=sender?.nickName
        ImageUtils3.loadStringImage(binding.ivSenderPic, ImageUrlUtils.toImageUrl(sender?.headPic),R.mipmap.sd_ic_pic_default_oval)
        binding.tvReceiverName.text=receiver?.nickName
        ImageUtils3.loadStringImage(binding.ivReceiverPic, ImageUrlUtils.toImageUrl(receiver?.headPic),R.mipmap.sd_ic_pic_default_oval)
    }
    
    fun setAnimatorCallback(callback: AnimationEndListener) {
        this.callback = callback
    }
    
    fun startAnimation() {
        // Each faded child is set to alpha 0 first, so the fade-in starts from hidden even if the
        // view was shown or animated before.
        binding.tvSenderName.alpha = 0f
        binding.ivSenderPic.alpha = 0f
        binding.tvReceiverName.alpha = 0f
        binding.ivReceiverPic.alpha = 0f
        binding.ivChallenge.alpha = 0f
        binding.ivChallengeArrow.alpha = 0f
        
        val animations = CardAnimations
        animations.createFoldAnimator(binding.ivBottom,binding.ivTop).start()
        animations.createFadeInAnimator(
            binding.tvSenderName,
            binding.ivSenderPic,
            binding.tvReceiverName,
            binding.ivReceiverPic,
            binding.ivChallenge,
            binding.ivChallengeArrow
        ).start()
        animations.createFadeOutAnimator(
            duration,
            binding.tvSenderName,
            binding.ivSenderPic,
            binding.tvReceiverName,
            binding.ivReceiverPic,
            binding.ivChallenge,
            binding.ivChallengeArrow
        ).start()
        // Only this animator carries the end listener, so teardown is timed by the slide, not by
        // the fade-out.
        animations.createOppositeSlideAnimator(duration,binding.ivBottom,binding.ivTop).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                
                // Android also calls onAnimationEnd after a cancel, so a cancelled slide still
                // removes the view and notifies the listener.
                override fun onAnimationEnd(animation: Animator) {
                    removeFromParent()
                    callback?.onFinished()
                    // Clearing the field means a later end event on this view finds no listener
                    // and notifies no one again.
                    callback = null
                }
            })
        }.start()
    }
    
    /**
     * The layout is inflated into this frame and attached at once, and init calls this so binding
     * is ready for every later method.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val root = ViewGameChallengeAnimBinding.inflate(LayoutInflater.from(context), this, true)
        binding = root
    }
    
    /**
     * A view that is already detached has a null parent, and then nothing happens.
     */
    private fun removeFromParent() {
        // This frame is removed from its parent, taking the inflated child with it.
        parent?.let { (it as ViewGroup).removeView(this@ChallengeAnimView) }
    }
    
}
