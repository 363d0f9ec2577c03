/*
 * Blocks use at night until the teen-mode password is entered. A completed entry is sent through
 * YoungCloseViewModel, and the verifyResult observer routes the result to success or failure.
 * Success records the current time under YOUNG_NIGHT_TIP_LAST_TIME and closes the page. Failure
 * shows either a wrong-password toast with the input cleared, or the server's error code.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.and.sd.common.views.SeparatedEditText
import app.sd.android.databinding.ActivityYoungNightTipBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.FeedbackNavigator
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.YoungCloseViewModel
import unnamed.ClickBinder

/**
 * 深夜强制使用页
 */
class YoungNightTipActivity : BaseActivity<ActivityYoungNightTipBinding>(), View.OnClickListener {

    override fun isRegisterDoubleBack(): Boolean {
        return true
    }

    private val viewModel by lazy { YoungCloseViewModel() }

    override fun getLayoutBinding(): ActivityYoungNightTipBinding {
        return ActivityYoungNightTipBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textCompleted(text: CharSequence) {
                triggerSubmit()
            }

            override fun textChanged(changeText: CharSequence) {
            }
        })
        ClickBinder.bindClick(binding.tvFindPassword, this)
    }

    override fun initViewModelObserver() {
        viewModel.verifyResult.observe(this) {
            if (it.requestSuccess()) {
                // A successful request whose data is false or null counts as a wrong password by
                // reusing code 10003, so it gets the same toast and cleared input.
                if (it.dataInfo == true) {
                    verifySuccess()
                } else {
                    verifyFailed(10003)
                }
            } else {
                verifyFailed(it.code)
            }
        }
    }

    private fun failedToast(code: Int) {
        when (code) {
            10003 -> {
                Toaster.show(
                    AppUtils.getStringRes(
                        R.string.sd_password_error
                    )
                )
                // Clearing the field lets the user type four fresh digits for another attempt.
                binding.editText.clearText()
            }
            else -> {
                AppUtils.showErrorCode(code)
            }
        }
    }

    private fun triggerSubmit() {
        val input = binding.editText.text.toString()
        // Only a four-character entry is sent; any other length is ignored with no feedback.
        if (input.length == 4) {
            LoadingDialog3.create(this).show()
            viewModel.requestVerifyYoungPassword(input)
        }
    }

    private fun verifyFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        failedToast(code)
    }

    private fun verifySuccess() {
        LoadingDialog3.create(this).dismiss()
        //记住今天已经显示过了
        KvStore.putLong("YOUNG_NIGHT_TIP_LAST_TIME", System.currentTimeMillis())
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_find_password -> FeedbackNavigator.open()
        }
    }

}
