/*
 * Shows a user's challenge result as a card that folds open, fades its content in and out, and
 * slides apart. Call showResult first: it fills the name, avatar and result image and sets
 * durationMillis, which the fade-out and slide animators read later in startAnimation. The
 * callback's onFinish runs when the slide animator ends.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.and.sd.login.bean.UserInfo
import app.sd.android.databinding.ViewGameChallengeResultAnimBinding
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class GameChallengeResultView(context: Context) : FrameLayout(context) {


  /**
   * Stays 0 until showResult runs, so a startAnimation call before it would build the fade-out and
   * slide animators with a duration of 0.
   */
  private var durationMillis = 0L
  /**
   * Set in init through initView, so it is ready before any public method can run.
   */
  lateinit var binding: ViewGameChallengeResultAnimBinding
  private var animatorCallback: AnimatorCallback? = null

  init {
    initView(context, null)
  }

  fun setAnimatorCallback(callback: AnimatorCallback) {
    animatorCallback = callback
  }

  fun showResult(userInfo: UserInfo?, totalTime: Long?, isSuccess: Boolean) {
    // A null totalTime falls back to 2000 ms, for example showResult(user, null, true) gives a
    // 2000 ms fade-out and slide.
    durationMillis = totalTime ?: 2000L

    binding.tvUserName.text = userInfo?.nickName
    ImageUtils3.loadStringImage(
      binding.ivUserPic,
      ImageUrlUtils.getFullUrl(userInfo?.headPic),
      R.mipmap.sd_ic_pic_default_oval
    )
    if (isSuccess) {
      binding.ivChallengeResult.setImageResource(R.mipmap.sd_ic_challenge_result_success)
    } else {
      binding.ivChallengeResult.setImageResource(R.mipmap.sd_ic_challenge_result_failed)
    }
  }

  fun startAnimation() {
    // The three content views start fully transparent so the fade-in animator has something to
    // reveal.
    binding.tvUserName.alpha = 0f
    binding.ivUserPic.alpha = 0f
    binding.ivChallengeResult.alpha = 0f

    CardAnimations.createFoldAnimator(binding.ivBottom, binding.ivTop).start()

    val fadeInAnimator = CardAnimations.createFadeInAnimator(
      binding.tvUserName, binding.ivChallengeResult, binding.ivUserPic
    )
    val fadeOutAnimator = CardAnimations.createFadeOutAnimator(
      durationMillis, binding.tvUserName, binding.ivChallengeResult, binding.ivUserPic
    )
    val slideAnimator =
      CardAnimations.createOppositeSlideAnimator(durationMillis, binding.ivBottom, binding.ivTop)
    // Only the slide animator is observed, so onFinish follows the slide's end and not the fade
    // animators.
    slideAnimator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) = Unit

      override fun onAnimationEnd(animation: Animator) {
        animatorCallback?.onFinish()
      }

      override fun onAnimationCancel(animation: Animator) = Unit

      override fun onAnimationRepeat(animation: Animator) = Unit
    })

    // The fold animator is started first, then all three of these start one after another in the
    // same call.
    fadeInAnimator.start()
    fadeOutAnimator.start()
    slideAnimator.start()
  }

  private fun initView(context: Context, attrs: AttributeSet?) {
    // The layout is inflated straight into this FrameLayout, so the binding's views are its
    // children.
    binding = ViewGameChallengeResultAnimBinding.inflate(LayoutInflater.from(context), this, true)
  }

  interface AnimatorCallback {
    fun onFinish()
  }
}
