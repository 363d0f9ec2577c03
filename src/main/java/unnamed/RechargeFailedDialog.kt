/*
 * Shows a bottom-sliding dialog after a failed recharge that lets the user pick WeChat (1), Alipay
 * (2) or, when the feature switch allows, Douyin (6) to retry a pending amount. The constructor
 * wires clicks, preselects Alipay, reads per-method limits from the global table and starts async
 * loads for FAQ entries and method tags. Callers set the amount with updatePendingAmount; tapping
 * continue checks it against the selected method's limit, reports the chosen code through
 * PayTypeListener and dismisses. The dismissing flag makes the real dismissal wait for the closing
 * slide animation.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.GlobalTable
import app.and.sd.db.table.RechargeConfigTable
import app.and.sd.db.table.RechargeFaqTable
import app.sd.android.databinding.DialogRechargeFailedBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlin.random.Random

class RechargeFailedDialog(context: Context, val callback: PayTypeListener) : Dialog(context, R.style.RoomLuckDialog), View.OnClickListener {

    private val binding =  DialogRechargeFailedBinding.inflate(layoutInflater)
    // 正在取消
    private var dismissing = false
    // 支付方式
    private var payMethod = 0

    // 待定金额
    private var pendingAmount = 0

    // 微信支付限制
    private var wechatLimit = 6000
    // 支付宝支付限制
    private var alipayLimit = 50000
    // 抖音支付限制
    private var douyinLimit = 50000

    init {
        setContentView(binding.root)
        ClickBinder.bindClick(binding.flRoot, this)
        ClickBinder.bindClick(binding.ivClose, this)
        ClickBinder.bindClick(binding.tvContinue, this)
        // The Douyin row gets a click handler only when its switch is open; otherwise it is hidden
        // and never selectable.
        ClickBinder.bindClick(binding.clAlipay, this, 0L)
        //是否展示抖音
        if (FuncSwitchUtil.isDouyinPayOpen()) {
            binding.clDouyin.visibility = View.VISIBLE
            ClickBinder.bindClick(binding.clDouyin, this, 0L)
        }else {
            binding.clDouyin.visibility = View.GONE
        }
        ClickBinder.bindClick(binding.clWeChat, this, 0L)
        ClickBinder.bindClick(binding.tvRechargeAgree, this, 0L)
        // payMethod starts at 0, so this first call passes the early return and marks Alipay as
        // the default.
        selectPayMethod(2)
        setupWeChatTitle()
        // 获取支付限制
        val globalTable: GlobalTable? =
            StaticResourceManager.getInstance().getGlobalTable()
        // Without a global table the defaults stay at 6000 for WeChat and 50000 for Alipay and
        // Douyin.
        if (globalTable != null) {
            wechatLimit = globalTable.weChatLimit
            alipayLimit = globalTable.alipayLimit
            // Douyin has no limit of its own and always mirrors the Alipay value.
            douyinLimit = alipayLimit
        }
        binding.tvAlipayLimit.text =  String.format(
            AppUtils.getStringRes(R.string.sd_one_pay_limit_s),
            NumberFormatUtil.format(alipayLimit, 0)
        )
        binding.tvDouyinLimit.text = String.format(
            AppUtils.getStringRes(R.string.sd_one_pay_limit_s),
            NumberFormatUtil.format(douyinLimit, 0)
        )
        binding.tvWeChatLimit.text = String.format(
            AppUtils.getStringRes(R.string.sd_one_pay_limit_s),
            NumberFormatUtil.format(wechatLimit, 0)
        )
        // 支付常见问题
        binding.expandView.setShowExpandIcon(false)
        binding.expandView.setChildDivider(ColorDrawable(AppUtils.getColorRes(R.color.sd_c_1e1c2a)))
        // FAQ and tag loads complete asynchronously; on error nothing changes, leaving the FAQ
        // list empty and tag views as inflated.
        StaticResourceManager.getInstance().loadRechargeFaqs(object : RequestCallback<List<RechargeFaqTable>>() {
            override fun onSuccess(list: List<RechargeFaqTable>) {
                binding.expandView.setData(list)
            }

            override fun onError(e: RequestError?) {

            }
        })

        StaticResourceManager.getInstance().loadRechargeConfig(object : RequestCallback<RechargeConfigTable?>() {
            override fun onSuccess(rechargeConfigTable: RechargeConfigTable?) {
                setTagText(binding.tvAlipayTag, rechargeConfigTable?.alipayTags)
                setTagText(binding.tvWeChatTag, rechargeConfigTable?.weixinTags)
            }

            override fun onError(e: RequestError) {

            }
        })
    }

    override fun dismiss() {
        // Repeated dismiss calls while the closing animation runs are ignored, so the animation
        // starts only once.
        if (dismissing) {
            return
        }
        dismissing = true
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // The window is removed only when the slide-out finishes, then the flag resets so
                // a later show can be dismissed again.
                super@RechargeFailedDialog.dismiss()
                dismissing = false
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        binding.clRoot.startAnimation(animation)
    }

    /**
     * 更新额度
     */
    fun updatePendingAmount(rechargePriceNum: Int) {
        // Stores the amount that the continue button later checks against the limit and shows it
        // in the button text.
        pendingAmount = rechargePriceNum
        binding.tvContinue.text = String.format(AppUtils.getStringRes(R.string.sd_continue_pay_num), rechargePriceNum)
    }

    /**
     * 是否超过额度
     */
    fun checkOverLimit(money: Int): Boolean {
        // Only WeChat and Alipay are checked; with payMethod 6 any amount passes. For example,
        // 6001 with WeChat selected and the default limit 6000 shows the toast and returns true.
        if (money > wechatLimit && payMethod == 1) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_money_over_limit_desc))
            return true
        }
        if (money > alipayLimit && payMethod == 2) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_money_over_limit_desc))
            return true
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_root, R.id.iv_close -> {
                dismiss()
            }

            R.id.tv_continue -> {
                // 超过限额，就不再继续
                if (checkOverLimit(pendingAmount)) {
                    return
                }
                // The listener receives the current method code before the dialog starts closing.
                callback.onPayTypeSelected(payMethod)
                dismiss()
            }

            R.id.cl_alipay -> {
                selectPayMethod(2)
            }

            R.id.cl_we_chat -> {
                selectPayMethod(1)
            }

            R.id.cl_douyin -> {
                //抖音
                selectPayMethod(6)
            }
            R.id.tv_recharge_agree -> {
                UserProfileNavigator.openWebPage(context, ImageUrlUtils.getUrl("disclaimer_recharge"))
            }
        }
    }

    override fun show() {
        // If the host window is already gone, the BadTokenException is logged and the opening
        // animation is skipped.
        try {
            super.show()
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            binding.clRoot.startAnimation(animation)
        } catch (e : WindowManager.BadTokenException) {
            Logger3.error("创建弹窗失败，Activity已销毁")
        }
    }

    private fun setupWeChatTitle() {
        // nextInt with an exclusive upper bound yields a channel number from 1 to 6 for the title.
        val tempRandomC: Int = Random.nextInt(1, 7)
        binding.tvWeChatPayTitle.text = String.format(
            AppUtils.getStringRes(R.string.sd_we_chat_pay_channel_d),
            tempRandomC
        )
    }

    private fun setTagText(textView: TextView, tagBean: RechargeConfigTable.TagBean?) {
        // A null tag bean or empty tag list hides the view with INVISIBLE, which keeps its layout
        // space; only the first tag is ever shown.
        if (tagBean?.tags.isNullOrEmpty()) {
            textView.visibility = View.INVISIBLE
            return
        }else {
            val item = tagBean?.tags?.get(0)
            if (TextUtils.isEmpty(item)) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.text = item
                textView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * 选择方式
     */
    private fun selectPayMethod(payType: Int) {
        // Re-selecting the current method does nothing; a code other than 1, 2 or 6 would update
        // payMethod but leave all three selection icons unchanged.
        if (this.payMethod == payType) {
            return
        }
        this.payMethod = payType
        if (payType == 1) {
            binding.ivAlipaySelect.isSelected = false
            binding.ivWeChatSelect.isSelected = true
            binding.ivDouyinSelect.isSelected = false
        } else if (payType == 2) {
            binding.ivAlipaySelect.isSelected = true
            binding.ivWeChatSelect.isSelected = false
            binding.ivDouyinSelect.isSelected = false
        } else if (payType == 6) {
            binding.ivAlipaySelect.isSelected = false
            binding.ivWeChatSelect.isSelected = false
            binding.ivDouyinSelect.isSelected = true
        }
    }

    interface PayTypeListener {
        /**
         * 某种支付方式开始
         */
        fun onPayTypeSelected(newPayType: Int)
    }
}
