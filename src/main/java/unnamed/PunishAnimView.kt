/*
 * Overlay view that shows one user's avatar and name and plays a PAG shot animation chosen by
 * isHit. It then reveals a failed or success result and reports onAnimEnd. Callers bind the user
 * and set durations before playPunishAnimation: bindUserInfo hides the result images and fixes
 * isHit. All timed steps are posted on ivShootWinAnim, so with default durations onAnimEnd comes
 * 6000 + 2500 = 8500 ms after play.
 */
package unnamed

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.and.sd.login.bean.UserInfo
import app.sd.android.databinding.ViewGamePunishAnimBinding
import com.telvavia.shengdui.R

/**
 * 惩罚动画视图
 */
class PunishAnimView(context: Context) : FrameLayout(context), View.OnClickListener {

    private var isHit = false
    /**
     * Both durations stay 0 until setDurations runs, so the result steps would then be posted with
     * no delay.
     */
    private var punishAnimDuration = 0L
    private var resultDuration = 0L
    private var animatorCallback: AnimatorCallback? = null

    lateinit var binding: ViewGamePunishAnimBinding

    init {
        initView(context, null)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = ViewGamePunishAnimBinding.inflate(LayoutInflater.from(context), this, true)
        PagViewUtils.configureViewLoop(binding.pagView, 1)
        // Setting a click listener makes the root clickable, so touches on the overlay go to the
        // empty onClick instead of views behind it.
        binding.root.setOnClickListener(this)
    }

    fun bindUserInfo(userInfo: UserInfo?, isHit: Boolean) {
        hideResultViews()
        this.isHit = isHit
        binding.tvUserName.text = userInfo?.nickName
        ImageUtils3.loadStringImage(
            binding.ivUserPic,
            ImageUrlUtils.normalizeUrl(userInfo?.headPic),
            R.mipmap.sd_ic_pic_default_oval
        )
    }

    fun playPunishAnimation() {
        // isHit true loads the bad-result asset and later shows the failed result. False loads the
        // good asset and the success result.
        if (isHit) {
            PagLoadUtils.loadIntoView(binding.pagView, "assets://game/shoot_result_bad.pag") {
                PagViewUtils.playViewSafely(binding.pagView)
                SoundEffectManager.playHitOrMiss(isHit)
            }
        } else {
            PagLoadUtils.loadIntoView(binding.pagView, "assets://game/shoot_result_good.pag") {
                PagViewUtils.playViewSafely(binding.pagView)
                SoundEffectManager.playHitOrMiss(isHit)
            }
        }
        // This timer starts at once, not when the loadIntoView lambda runs, so the result comes
        // punishAnimDuration after this call.
        binding.ivShootWinAnim.postDelayed({
            if (isHit) {
                showFailedResult()
            } else {
                showSuccessResult()
            }
        }, punishAnimDuration)
    }

    fun setDurations(punishAnimTime: Long?, resultTime: Long?) {
        // Null or 0 falls back to 6000 ms for the animation and 2500 ms for the result. Other
        // values, negative ones included, are used as given.
        punishAnimDuration = if (punishAnimTime == null || punishAnimTime == 0L) 6000L else punishAnimTime
        resultDuration = if (resultTime == null || resultTime == 0L) 2500L else resultTime
    }

    private fun showFailedResult() {
        binding.ivShootResultTitle.setImageResource(R.mipmap.sd_ic_shoot_title_failed)
        adjustUserInfoLayout()

        // The 500 ms delay matches the user-info transition, so the title fades in after the move.
        // ivShootWinAnim stays hidden on this path.
        binding.ivShootWinAnim.postDelayed({
            binding.ivShootResultTitle.visibility = VISIBLE
            binding.ivShootResultTitle.animate()
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(200)
                .start()
        }, 500)

        // Counted from the start of the result, not from playPunishAnimation.
        binding.ivShootWinAnim.postDelayed({
            animatorCallback?.onAnimEnd()
        }, resultDuration)
    }

    override fun onClick(view: View?) {
        // Empty click handler
    }

    private fun adjustUserInfoLayout() {
        val transition = AutoTransition()
        transition.duration = 500L
        TransitionManager.beginDelayedTransition(binding.root, transition)

        // The new params drop any earlier margins and constraints and center llUserInfo on
        // iv_shoot_win_anim. They only take effect if its parent is a ConstraintLayout.
        val params = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = R.id.iv_shoot_win_anim
            endToEnd = R.id.iv_shoot_win_anim
            topToTop = R.id.iv_shoot_win_anim
            bottomToBottom = R.id.iv_shoot_win_anim
        }
        binding.llUserInfo.layoutParams = params
        binding.llUserInfo.requestLayout()
    }

    fun setAnimatorCallback(callback: AnimatorCallback) {
        animatorCallback = callback
    }

    private fun showSuccessResult() {
        Logger3.info("psuhAnim_", "幸运动画开始")
        binding.ivShootResultTitle.setImageResource(R.mipmap.sd_ic_shoot_title_success)
        adjustUserInfoLayout()

        // Unlike the failed path, both the win image and the title fade in here.
        binding.ivShootWinAnim.postDelayed({
            binding.ivShootWinAnim.visibility = VISIBLE
            binding.ivShootWinAnim.animate()
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(200)
                .start()
            binding.ivShootResultTitle.visibility = VISIBLE
            binding.ivShootResultTitle.animate()
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(200)
                .start()
        }, 500)

        binding.ivShootWinAnim.postDelayed({
            Logger3.info("psuhAnim_", "幸运动画开始结束")
            animatorCallback?.onAnimEnd()
        }, resultDuration)
    }

    private fun hideResultViews() {
        binding.ivShootWinAnim.visibility = INVISIBLE
        binding.ivShootResultTitle.visibility = INVISIBLE
    }

    interface AnimatorCallback {
        fun onAnimEnd()
    }

    companion object
}
