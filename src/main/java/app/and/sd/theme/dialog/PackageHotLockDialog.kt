/*
 * Shows a centered dialog that offers to unlock a room hot style early. It fills in the price and
 * refund texts from the bean, slides in and out vertically, and sends three buttons to cancel, a
 * web page or unlock. Unlocking runs the caller's callback before the shared unlock action, then
 * closes the dialog.
 */
package app.and.sd.theme.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.and.sd.theme.bean.RoomDecorateHotBean
import app.sd.android.databinding.DialogPackageHotLockBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.BaseBindingDialog
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.ImageUrlUtils
import unnamed.RoomDecorActions
import unnamed.UserProfileNavigator

/**
 * 房间热门
 *
 */
class PackageHotLockDialog(
    context: Context, val bean: RoomDecorateHotBean, val unlockCallback: () -> Unit
) : BaseBindingDialog<DialogPackageHotLockBinding?>(context, R.style.Dialog),
    View.OnClickListener {

    companion object {
        /**
         * Builds the page URL from a fixed key and opens it as a web page, without needing a
         * dialog instance.
         */
        fun openRoomStyleHotRoute(context: Context) {
            val url = ImageUrlUtils.buildUrl("2409RoomStyleHot")
            UserProfileNavigator.openWebPage(context, url)
        }
    }

    init {
        window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Starts one full screen height below its final place and slides up over 200 ms; getCloseAnim
     * mirrors this downward.
     */
    override fun getOpenAnim(): Animation {
        val animation: TranslateAnimation =
            TranslateAnimation(0f, 0f, DensityUtils2.screenHeight().toFloat(), 0f)
        animation.setDuration(200)
        return animation
    }

    override fun getCloseAnim(): Animation {
        val animation: TranslateAnimation =
            TranslateAnimation(0f, 0f, 0f, DensityUtils2.screenHeight().toFloat())
        animation.setDuration(200)
        return animation
    }

    override fun initView() {
        super.initView()
        binding?.apply {
            // The dialog itself handles all three clicks in onClick.
            ClickBinder.bindClick(tvCancel, this@PackageHotLockDialog)
            ClickBinder.bindClick(tvOk, this@PackageHotLockDialog)
            ClickBinder.bindClick(text2, this@PackageHotLockDialog)
        }
    }

    override fun bindContent() {
        // Skips filling the texts when no view binding exists.
        val binding = binding ?: return

        // A missing goods count becomes an empty string, so the coin text still formats.
        val coinStr = String.format(
            context.getString(R.string.sd_text_coin), bean.consumeGoodsNum ?: ""
        )
        val levelStr = String.format(
            context.getString(R.string.sd_text_level), bean.purchaseMaxLevel?.toString()
        )

        val value = String.format(context.getString(R.string.sd_text_unlock_early_for_price), coinStr, levelStr)
        // Both inserted fragments are highlighted in the same color inside the combined sentence.
        binding.tvPrice.text=
            AppUtils.highlightRegexes(context.resources.getColor(R.color.sd_c_ffec8a), value, arrayOf(coinStr, levelStr))

        // The refund line always refers to level 1 and to the bean's return count.
        val levelStr2 = String.format(context.getString(R.string.sd_text_level), "1")
        val coinStr2 = String.format(context.getString(R.string.sd_text_coin), bean.returnGoodsNum ?: "")
        val value2 = String.format(context.getString(R.string.sd_text_unlock_early_for_back), levelStr2, coinStr2)
        binding.tvTips.text=
            AppUtils.highlightRegexes(context.resources.getColor(R.color.sd_c_ffec8a), value2, arrayOf(levelStr2, coinStr2))

    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogPackageHotLockBinding {
        return DialogPackageHotLockBinding.inflate(inflater, viewGroup, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> {
                dismiss()
            }

            com.mobile.auth.R.id.text2 -> {
                openRoomStyleHotRoute(context)
            }

            R.id.tvOk -> {
                confirmUnlock()
            }
        }
    }

    /**
     * The callback runs before the unlock action and the dismissal, so callers see it while the
     * dialog is still showing.
     */
    fun confirmUnlock() {
        unlockCallback()
        RoomDecorActions.confirmUnlockRoom()
        dismiss()
    }
}
