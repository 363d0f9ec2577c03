/*
 * Reads the third-party type and the self user's mobile once in initData, and both later requests
 * use those stored values. tvGetCode is disabled from the moment it is tapped until the send fails
 * or the 60-second timer finishes, so only one send or countdown runs at a time. The unbind
 * request fires only when the input reports its maximum length, so a shorter code sends nothing.
 * The timer is owned by the screen and cancelled in onDestroy.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.and.sd.common.views.StrokeEditText
import app.sd.android.databinding.ActivityUnbindThirdBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.PhoneMasker
import unnamed.ThirdUnbindEvent
import unnamed.UserManager
import unnamed.UserRepository

/**
 * Unbinds a third-party login (thirdType, as UnbindThirdDialog hands it on) from the account after an SMS
 * code to the bound mobile, the way the other code screens work (ValidateCodeFragment): tvGetCode sends the
 * code (UserRepository.sendUnbindThirdCode) and then counts 60 s down before it can send again; a full code
 * in etInputContent requests the unbind (UserRepository.requestUnbindThird). On success the self user is
 * reloaded (its third-party logins change) and the screen closes; a failed request shows its error code.
 */
class UnbindThirdActivity : BaseActivity<ActivityUnbindThirdBinding>(), View.OnClickListener {

    companion object {
        private const val EXTRA_THIRD_TYPE = "thirdType"

        /**
         * The type travels as an int extra, and initData reads a missing extra back as 0.
         */
        fun start2(context: Context, thirdType: Int) {
            context.startActivity(Intent(context, UnbindThirdActivity::class.java).putExtra(EXTRA_THIRD_TYPE, thirdType))
        }
    }

    private var thirdType = 0
    private var mobile = ""
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutBinding(): ActivityUnbindThirdBinding = ActivityUnbindThirdBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        thirdType = intent.getIntExtra(EXTRA_THIRD_TYPE, 0)
        val user = UserManager.getInstance().getSelfUser()
        // With no self user, mobile stays empty, and both the send and the unbind request then
        // carry an empty string.
        mobile = user?.mobile.orEmpty()
        ClickBinder.bindClick(binding.ivBack, this)
        ClickBinder.bindClick(binding.tvGetCode, this)
        // onTextUpdated does nothing; only reaching the input's maximum length triggers a request.
        binding.etInputContent.setTextChangedListener(object : StrokeEditText.TextChangeListener {
            override fun onTextUpdated(text: CharSequence) {
            }

            override fun onMaxLengthReached(text: CharSequence) {
                requestUnbind(text.toString())
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()
            R.id.tvGetCode -> sendCode()
        }
    }

    private fun sendCode() {
        // Disabled before the request so repeated taps cannot send several codes while one is
        // running; it is enabled again only on failure here or when the timer finishes.
        binding.tvGetCode.isEnabled = false
        lifecycleScope.launch {
            val result = UserRepository.sendUnbindThirdCode(mobile)
            if (result.requestSuccess()) {
                val user = UserManager.getInstance().getSelfUser()
                // The self user is read again only for its mobile prefix; the number masked is the
                // one stored in initData.
                binding.tvSubTitle.text = String.format(
                    getString(R.string.sd_text_send_code_result), PhoneMasker.maskPhone(user?.mobilePrefix, mobile)
                )
                startCountdown()
            } else {
                binding.tvGetCode.isEnabled = true
                AppUtils.showErrorCode(result.code)
            }
        }
    }

    private fun startCountdown() {
        // Cancels any earlier timer first so two timers never write the button text at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time, e.g. 59 400 ms shows 59 and 900
                // ms shows 0.
                binding.tvGetCode.text =
                    String.format(getString(R.string.sd_text_re_get_code_cd), (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setText(R.string.sd_text_re_get_code)
            }
        }.start()
    }

    private fun requestUnbind(code: String) {
        lifecycleScope.launch {
            val result = UserRepository.requestUnbindThird(thirdType, mobile, code)
            if (result.requestSuccess()) {
                // Refreshes the self user, then posts ThirdUnbindEvent with the unbound type on
                // the default EventBus before the screen closes.
                UserManager.getInstance().refreshSelfUserInfo()
                EventBus.getDefault().post(ThirdUnbindEvent(thirdType))
                finish()
            } else {
                // Clearing the input lets the next full code reach the maximum length again and
                // fire a new request.
                binding.etInputContent.clearText()
                AppUtils.showErrorCode(result.code)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the binding after destroy.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
