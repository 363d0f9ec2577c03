/*
 * A dialog that verifies a user's phone number in two steps. sendVerifyCode reads the entered
 * number and requests a code; on success it starts a 60-second countdown that disables the send
 * button. submitVerifyCode then sends the stored number, the entered code and the user id for
 * checking. The number submitted is the one captured at the last send, not what is in the field
 * later. Close, cancel and success are reported through an optional OnResultListener. dismiss
 * cancels any running timer, and hasBack with isCanCancel decides which of the cancel and close
 * controls appear.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.MobileVerifyResultBean
import app.sd.android.databinding.DialogVerifyMobileBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class VerifyMobileDialog(
    context: Context,
    private var hasBack: Boolean,
    private val userId: String,
    private var isCanCancel: Boolean
) :
    BaseBindingDialog2<DialogVerifyMobileBinding>(context),
    View.OnClickListener {

    /**
     * May be null, in which case outcomes go unreported but the dialog still dismisses as usual.
     */
    private var resultListener: OnResultListener? = null
    /**
     * Set true when the countdown starts and false when the timer finishes.
     */
    var isCountingDown: Boolean = false
    var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in seconds; used for the first label ("60s") and as 60 * 1000L = 60000 ms
     * for the timer.
     */
    private val countdownSeconds = 60
    /**
     * Captured in sendVerifyCode before the request is sent; it stays empty until the first send,
     * which makes submitVerifyCode return early.
     */
    private var phoneNumber: String = ""

    interface OnResultListener {
        fun onClose()

        fun onBack()
        fun onSuccess()
    }

    /**
     * Shows the full count right away, because the first timer tick comes only after the timer
     * starts.
     */
    private fun disableSendButton() {
        isCountingDown = true
        binding?.tvSend?.setEnabled(false)
        binding?.tvSend?.setText(countdownSeconds.toString() + "s")
    }

    /**
     * The timer is cancelled after the base dismiss so no further ticks update the views; nulling
     * it lets a later startCountdown skip the cancel.
     */
    override fun dismiss() {
        super.dismiss()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Ticks once per 1000 ms and reports back to the owning dialog.
     */
    class VerifyCountDownTimer(millisInFuture: Long, private val owner: VerifyMobileDialog) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 59400 ms remaining displays as 59.
            val remainTimer = (millisUntilFinished / 1000).toInt()
            owner.updateCountdown(remainTimer)
        }

        override fun onFinish() {
            owner.resetSendButton()
        }
    }

    //binding
    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogVerifyMobileBinding {
        return DialogVerifyMobileBinding.inflate(inflater, viewGroup, false)
    }

    //init
    override fun initView() {
        // Resizing keeps the input fields above the soft keyboard, and touches outside the dialog
        // do not cancel it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setCanceledOnTouchOutside(false)
        binding?.let {
            ClickBinder.bindClick(it.tvSubmit, this)
            ClickBinder.bindClick(it.tvSend, this)
            // The watcher controls whether the send button is enabled as the number is typed.
            it.etPhoneNum.addTextChangedListener(PhoneTextWatcher(it))
        }
    }

    override fun show() {
        super.show()
        // Visibility is recomputed on every show, after the base show has run.
        updateButtonVisibility()
    }

    /**
     * With hasBack, cancel is always shown and close only when isCanCancel; without hasBack, both
     * are shown when isCanCancel and both are hidden otherwise. Click handling is bound only to
     * the views made visible, and binding!! throws if the binding is null.
     */
    fun updateButtonVisibility() {
        if (hasBack) {
            binding?.tvCancel?.visibility = View.VISIBLE
            ClickBinder.bindClick(binding!!.tvCancel, this)
            if (isCanCancel) {
                binding?.ivClose?.visibility = View.VISIBLE
                ClickBinder.bindClick(binding!!.ivClose, this)
            } else {
                binding?.ivClose?.visibility = View.GONE
            }
        } else {
            if (isCanCancel) {
                binding?.tvCancel?.visibility = View.VISIBLE
                binding?.ivClose?.visibility = View.VISIBLE
                ClickBinder.bindClick(binding!!.tvCancel, this)
                ClickBinder.bindClick(binding!!.ivClose, this)
            } else {
                binding?.ivClose?.visibility = View.GONE
                binding?.tvCancel?.visibility = View.GONE
            }
        }

    }

    /**
     * Any running timer is cancelled first so only one timer drives the label; the button is
     * disabled before the new timer starts.
     */
    fun startCountdown() {
        if (this.countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        disableSendButton()
        val countDownTimer =
            VerifyCountDownTimer(countdownSeconds * 1000L, this)
        this.countDownTimer = countDownTimer
        countDownTimer.start()
    }

    fun setOnResultListener(onResultListener: OnResultListener?) {
        this.resultListener = onResultListener
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown(remainTimer: Int) {
        binding?.tvSend?.text = "$remainTimer" + "s"
    }

    /**
     * Called from the timer's onFinish to re-enable sending and restore the default label.
     */
    fun resetSendButton() {
        isCountingDown = false
        binding?.tvSend?.isEnabled = true
        binding?.tvSend?.setText(R.string.sd_text_send)
    }

    /**
     * Dispatches by view id; the close icon reports onClose and then dismisses.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_send -> {
                sendVerifyCode()
            }

            R.id.tv_submit -> {
                submitVerifyCode()
            }

            R.id.iv_close -> {
                if (resultListener != null) {
                    resultListener?.onClose()
                }
                dismiss()
            }

            R.id.tv_cancel -> {
                // Cancel reports onBack when hasBack is set, otherwise onClose, and dismisses in
                // both cases.
                if (hasBack) {
                    if (resultListener != null) {
                        resultListener?.onBack()
                    }
                } else {
                    if (resultListener != null) {
                        resultListener?.onClose()
                    }
                }
                dismiss()
            }
        }
    }

    fun sendVerifyCode() {
        // The loading indicator shown here is dismissed in both the error and the success
        // callbacks.
        LoadingDialog3.showLoading(context)
        // Falls back to an empty string when the binding or the text is null.
        phoneNumber = binding?.etPhoneNum?.text?.toString() ?: ""
        UserApi.sendPhoneCheckCode2(phoneNumber, userId, object : RequestCallback<Any>() {
            override fun onError(error: RequestError?) {
                LoadingDialog3.dismissLoading(context)
                // Known codes get dedicated messages; any other code goes to showErrorCode, with
                // -9 when the error or its code is null.
                when (error?.code) {
                    90007 -> Toaster.show(R.string.sd_frequent_operation)
                    49001 -> Toaster.show(R.string.sd_http_code_49001)
                    49002 -> Toaster.show(R.string.sd_http_code_49002)
                    49003 -> Toaster.show(R.string.sd_http_code_49003)
                    else -> AppUtils.showErrorCode(error?.code ?: -9)
                }
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog3.dismissLoading(context)
                Toaster.show(R.string.sd_text_has_send_code)
                // The countdown starts only after a successful send, so a failed request leaves
                // the send button as it was.
                startCountdown()
            }
        })
    }

    fun submitVerifyCode() {
        // Returns without a message when no number has been sent yet or the code field is empty.
        if (phoneNumber.isNullOrEmpty()) {
            return
        }
        val text: String = binding?.etPhoneCode?.text?.toString() ?: ""
        if (text.isNullOrEmpty()) {
            return
        }
        LoadingDialog3.showLoading(context)
        UserApi.verifyPhoneCheck(
            phoneNumber,
            text,
            userId,
            object : RequestCallback<MobileVerifyResultBean>() {
                override fun onError(error: RequestError?) {
                    LoadingDialog3.dismissLoading(context)
                    // Same mapping as for sending, plus a dedicated message for 90004.
                    when (error?.code) {
                        49002 -> Toaster.show(R.string.sd_http_code_49002)
                        49003 -> Toaster.show(R.string.sd_http_code_49003)
                        49001 -> Toaster.show(R.string.sd_http_code_49001)
                        90004 -> Toaster.show(R.string.sd_http_code_90004)
                        90007 -> Toaster.show(R.string.sd_frequent_operation)
                        else -> AppUtils.showErrorCode(error?.code ?: -9)
                    }
                }

                override fun onSuccess(bean: MobileVerifyResultBean) {
                    LoadingDialog3.dismissLoading(context)
                    // Status 1 counts as passed: the listener gets onSuccess and the dialog
                    // closes. Any other status shows a not-passed message and keeps the dialog
                    // open for another try.
                    if (bean.status == 1) {
                        if (resultListener != null) {
                            resultListener?.onSuccess()
                        }
                        dismiss()
                    } else {
                        Toaster.show(R.string.sd_text_verify_un_pass)
                    }
                }
            })
    }

    /**
     * Holds the binding directly, so it acts on the same views the dialog created.
     */
    class PhoneTextWatcher(private val binding: DialogVerifyMobileBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Only an exact length of 11 enables sending; 10 or 12 characters disable it, and the
            // characters themselves are not checked.
            if (s.length == 11) {
                binding.tvSend.isEnabled = true
            } else {
                binding.tvSend.isEnabled = false
            }
        }
    }
}
