/*
 * Runs the account-cancellation screen. It shows the user's area prefix and masked phone number,
 * asks the presenter for a verification code, and submits cancellation with the typed code. Clicks
 * go to onClick: resend shows a loading dialog and calls getVerifyCode, while cancel opens a
 * ConfirmDialog whose CancelConfirmListener shows loading and calls userCancelAccount. The
 * presenter answers through the View2 callbacks, which dismiss loading and then start the resend
 * countdown, show an error, or show CancelSuccessDialog. The timer field is shared by the
 * countdown methods and is cancelled on restart and in onDestroy.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.and.sd.userCenter.presenter.CancelAccountCodePresenter
import app.sd.android.databinding.ActivityCancelAccountCodeBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AccountContract
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog4
import unnamed.LoadingDialog3
import unnamed.PhoneMasker
import unnamed.ResourceUtils
import unnamed.ShapeBuilder
import unnamed.UserManager
import unnamed.ViewClickUtils

class CancelAccountCodeActivity : BaseActivity<ActivityCancelAccountCodeBinding>(), View.OnClickListener, AccountContract.View2 {

    /**
     * Backs the resend countdown; startCountDown cancels any earlier instance before replacing it,
     * so only one writes to the resend view at a time.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set at the start of initData, and reading it before that throws because it is lateinit;
     * CancelConfirmListener also reads it through the activity.
     */
    lateinit var presenter: AccountContract.Presenter

    override fun getLayoutBinding(): ActivityCancelAccountCodeBinding {
        return ActivityCancelAccountCodeBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = CancelAccountCodePresenter(this)
        val shapeBuilder = ShapeBuilder.create()
        // The selected state gets a 12-radius white stroke and the normal state a transparent
        // fill; onCountDownStart and onCountDownStop switch between them by toggling isSelected.
        shapeBuilder.cornerRadius(12f).stroke(1f, R.color.sd_c_ffffff).selectedState()
        shapeBuilder.solidColor(R.color.sd_c_transparent).normalState()
        shapeBuilder.applyTo(binding.tvReGetCode)

        ViewClickUtils.bindClick(binding.tvReGetCode, this)
        ViewClickUtils.bindClick(binding.tvCancelAccount, this)
        //手机号
        UserManager.getInstance().selfUser?.let { user ->
            binding.tvPhoneArea.text = user.mobilePrefix
            // The masked number is written only when mobile is non-empty; with no self user,
            // neither the prefix nor the number is set.
            if (!TextUtils.isEmpty(user.mobile)) {
                binding.idEtInputPhoneNum.setText(PhoneMasker.maskPhone("", user.mobile))
            }
        }
        binding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Typing "123" leaves the cancel button disabled and "1234" enables it; deleting
                // back down to three characters disables it again.
                if (s.length >= 4) {
                    binding.tvCancelAccount.isEnabled = true
                } else {
                    binding.tvCancelAccount.isEnabled = false
                }
            }
        })
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.tv_re_get_code -> {
                LoadingDialog3.create(this).show()
                presenter.getVerifyCode()
            }

            R.id.tv_cancel_account -> clickCancelAccount(binding.etInputContent.text.toString())
            else -> {}
        }
    }

    private fun clickCancelAccount(code: String) {
        // Stops an empty code from opening the dialog, even though the button normally stays
        // disabled below four characters.
        if (TextUtils.isEmpty(code)) return
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle(
            ResourceUtils.getStringRes(
                R.string.sd_cancenl_account_confirm_title
            )
        )
        confirmDialog.setMessage(
            ResourceUtils.getStringRes(
                R.string.sd_cancenl_account_confirm_desc
            )
        )
        confirmDialog.setConfirmText(
            ResourceUtils.getStringRes(
                R.string.sd_cancel_account_confirm
            )
        )
        confirmDialog.setConfirmTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff))
        confirmDialog.setConfirmBackground(R.drawable.bg_33ffffff_r24)
        confirmDialog.setCancelText(
            ResourceUtils.getStringRes(
                R.string.sd_cancel_account_cancel
            )
        )
        // The listener holds the code read at click time, so edits made while the dialog is open
        // are not submitted.
        confirmDialog.setListener(CancelConfirmListener(confirmDialog, this, code))
        confirmDialog.show()
    }

    override fun getVerifyCodeSuccess() {
        // The countdown starts only after the presenter reports success, so a failed request
        // leaves the resend view enabled.
        startCountDown()
        LoadingDialog3.dismiss(this)
    }

    override fun getVerifyCodeFailed(code: Int) {
        ResourceUtils.showErrorCode(code)
        LoadingDialog3.dismiss(this)
    }

    fun startCountDown() {
        // Cancelling first keeps an earlier timer from ticking into the same view when a code is
        // requested again.
        if (null != timer) timer!!.cancel()
        onCountDownStart()
        timer = object : CountDownTimer((60000).toLong(), 1000) {
            override fun onFinish() {
                onCountDownStop()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so the first tick at about 59999 ms shows 59, right
                // after the 60 written by onCountDownStart.
                var countNum = (millisUntilFinished / 1000).toInt()
                try {
                    timerCountChange(countNum)
                } catch (t: Throwable) {
                }
            }

        } // 60秒计时
        timer!!.start()
    }

    private fun onCountDownStart() {
        binding.tvReGetCode.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_6a748d))
        binding.tvReGetCode.isSelected = true
        // Disabled until onCountDownStop, so no further code request can be made during the
        // countdown.
        binding.tvReGetCode.isEnabled = false
        binding.tvReGetCode.text = String.format(
            "%1\$s秒后重新获取", "60"
        )
    }

    fun onCountDownStop() {
        timer?.cancel()
        binding.tvReGetCode.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff))
        binding.tvReGetCode.isSelected = false
        binding.tvReGetCode.isEnabled = true
        binding.tvReGetCode.text = "获取验证码"
    }

    fun timerCountChange(remainTimer: Int) {
        binding.tvReGetCode.text = String.format(
            "%1\$s秒后重新获取", remainTimer
        )
    }

    override fun userCancelAccountSuccess() {
        LoadingDialog3.dismiss(this)
        val successDialog = CancelSuccessDialog(this)
        successDialog.show()
    }

    override fun userCancelAccountFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        // Codes 10022 and 20025 both show the wrong-code toast, 20045 shows the already-cancelled
        // message and logs out, and any other code goes to the generic error display.
        when (code) {
            10022, 20025 -> {
                Toaster.show(getString(R.string.sd_text_input_code_err))
            }

            20045 -> {
                Toaster.show(ResourceUtils.getStringRes(R.string.sd_user_already_cancel_account))
                UserManager.getInstance().logout(true)
            }

            else -> {
                ResourceUtils.showErrorCode(code)
            }
        }
    }

    /**
     * Success dialog with its cancel view hidden that does not close on an outside touch; the user
     * is logged out either by tapping confirm or when the 10-second countdown finishes, and each
     * tick rewrites the button with the seconds left.
     */
    class CancelSuccessDialog(context: Context) : ConfirmDialog4(context) {
        override fun initView() {
            super.initView()
            setCanceledOnTouchOutside(false)
            setConfirmText("你已经成功申请注销账号，15个工作日后会自动注销。")
            setConfirmButtonText("我知道了（%1\$sS）")
            cancelView.visibility = View.GONE
            setConfirmListener(object : ConfirmDialog4.ConfirmDialogListener {
                override fun onConfirm(dialog: ConfirmDialog4) {
                    // Cancelling first keeps onFinish from running a second logout after this one.
                    cancelTimer()
                    UserManager.getInstance().logout(true)
                }
            })
        }

        private val countDownTimer: CountDownTimer

        init {
            countDownTimer = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val secondsLeft = (millisUntilFinished / 1000).toInt()
                    setConfirmButtonText(String.format("我知道了（%1\$ss）", secondsLeft))
                }

                override fun onFinish() {
                    setConfirmButtonText(ResourceUtils.getStringRes(R.string.sd_i_know))
                    UserManager.getInstance().logout(true)
                }
            }
        }

        override fun show() {
            super.show()
            // The countdown starts when the dialog is shown, not when it is constructed.
            countDownTimer.start()
        }

        private fun cancelTimer() {
            countDownTimer.cancel()
        }
    }

    class CancelConfirmListener(
        private val dialog: ConfirmDialog,
        private val activity: CancelAccountCodeActivity,
        private val code: String
    ) : ConfirmDialog.ConfirmListener {
        /**
         * The checked flag is ignored; the loading dialog is later dismissed by
         * userCancelAccountSuccess or userCancelAccountFailed.
         */
        override fun onConfirm(checked: Boolean) {
            dialog.dismiss()
            LoadingDialog3.create(activity).show()
            activity.presenter.userCancelAccount(code)
        }

        override fun onCancel() {
            dialog.dismiss()
            // Declining closes the whole screen, not only the dialog.
            activity.finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from touching binding views after the activity is destroyed.
        timer?.cancel()
    }
}
