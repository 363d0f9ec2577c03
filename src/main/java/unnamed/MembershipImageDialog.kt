/*
 * Shows membership detail images in a centred dialog as a ViewPager2 banner, with a row of dot
 * indicators kept in step with the page. Callers set the start page with setCurrentPage, and
 * onShow then moves the banner to that page and rebuilds the dots. Each dot's view id is its page
 * index, and that link is what lets the page-change callback select the matching dot. The dialog
 * slides up from below the screen when it opens and back down when it closes.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import app.sd.android.databinding.DialogMembershipDetailImageBinding
import app.ui.MembershipCenterActivity
import com.telvavia.shengdui.R

//会员详情图片弹窗
class MembershipImageDialog(context: Context) :
    BaseBindingDialog<DialogMembershipDetailImageBinding>(context, R.style.Dialog) {

    init {
        // The `!!` throws if the dialog has no window when it is built.
        window!!.setGravity(Gravity.CENTER)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getCloseAnim(): Animation {
        // Moves the content from its place down by one full screen height over 200 ms, so it
        // slides off the bottom.
        return TranslateAnimation(0f, 0f, 0f, DensityUtils2.getScreenHeight().toFloat()).apply {
           duration = 200
        }
    }

    override fun getOpenAnim(): Animation {
        // This is the reverse of the close animation: it starts one screen height below and rises
        // to rest.
        return TranslateAnimation(0f, 0f, DensityUtils2.getScreenHeight().toFloat(), 0f).apply {
            duration = 200
        }
    }

    override fun initView() {
        super.initView()
        binding?.bannerView?.let {
            it.adapter = MembershipDetailAdapter()
        }
        binding?.text?.setOnClickListener {
            dismiss()
        }
        // rgDot.check(position) works only because buildDots gives each dot the id of its page
        // index.
        binding?.bannerView?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.rgDot?.check(position)
            }
        })
    }

    override fun onShow() {
        // Passing false jumps to the page without a scroll animation, so setCurrentPage must be
        // called before the dialog is shown.
        binding?.bannerView?.setCurrentItem(currentPostion, false)
        buildDots()
    }

    //当前页的索引
    private var currentPostion = 0

    fun setCurrentPage(position: Int) {
        currentPostion = position
    }

    override fun createContentView(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): DialogMembershipDetailImageBinding {
        return DialogMembershipDetailImageBinding.inflate(inflater, viewGroup, false)
    }

    //构建小圆点
    fun buildDots() {
        // Clearing the old dots first keeps repeated onShow calls from adding duplicate dots.
        binding?.rgDot?.removeAllViews()
        val dotSize = DensityUtils2.dpToPx(8f)
        // The dot count comes from MembershipCenterActivity.DETAIL_SIZE; if it is zero, no dots
        // are added.
        for (index in 0 until MembershipCenterActivity.DETAIL_SIZE) {
            RadioButton(context).apply {
                // The dots can't be tapped, so the selection changes only through page swipes.
                this.isClickable = false
                id = index
                // With 8dp as, say, 24px, each dot is 24×24 px with 12px on each side, which
                // leaves 24px between dots.
                val layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    setMargins(dotSize / 2, 0, dotSize / 2, 0)
                }
                this.setBackgroundResource(R.drawable.selector_oval_7e4c14_4d7e4c14)
                // With no button drawable, only the selector background shows the checked or
                // unchecked state.
                this.buttonDrawable = null
                // Only the dot for the saved page starts checked.
                if (currentPostion == index) {
                    isChecked = true
                }
                binding?.rgDot?.addView(this, layoutParams)
            }
        }
    }
}
