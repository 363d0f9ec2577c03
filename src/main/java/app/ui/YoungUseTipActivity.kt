/*
 * Password check screen for young mode: a four-character code typed into a separated edit box is
 * sent for verification as soon as it is complete. The page type read from the router bundle
 * chooses the description text and whether a successful check also clears the first-launch flag.
 * Results come back through viewModel.verifyResult. On success the stored use time is reset,
 * YoungVerifySuccessEvent is posted and the screen closes; on failure the loading dialog is
 * dismissed and an error is shown.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.and.sd.common.views.SeparatedEditText
import app.sd.android.databinding.ActivityYoungUseTipBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.FeedbackNavigator
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.YoungCloseViewModel
import unnamed.YoungVerifySuccessEvent

class YoungUseTipActivity : BaseActivity<ActivityYoungUseTipBinding>(), View.OnClickListener {
    /**
     * Defaults to the use-tip type and is replaced in initData from the router bundle.
     */
    private var pageType: Int = PAGE_TYPE_USE_TIP

    private val viewModel: YoungCloseViewModel by lazy {
        YoungCloseViewModel()
    }

    override fun getLayoutBinding(): ActivityYoungUseTipBinding {
        return ActivityYoungUseTipBinding.inflate(layoutInflater)
    }

    override fun isRegisterDoubleBack(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to PAGE_TYPE_USE_TIP both when the bundle is null and when it lacks the key.
        pageType = router.bundle?.getInt(INTENT_PAGE_TYPE, PAGE_TYPE_USE_TIP) ?: PAGE_TYPE_USE_TIP
        binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textCompleted(changeText: CharSequence) {

            }

            // Submission runs on every change, not on textCompleted, which is left empty;
            // triggerSubmit filters by length.
            override fun textChanged(changeText: CharSequence) {
                triggerSubmit()
            }
        })

        ClickBinder.bindClick(binding.tvFindPassword, this)

        if (pageType == PAGE_TYPE_LOGIN_FIRST) {
            binding.tvDesc.text = AppUtils.getStringRes(R.string.sd_input_password_confirm)
        } else {
            binding.tvDesc.text = AppUtils.getStringRes(R.string.sd_use_tip_desc)
        }
    }

    override fun initViewModelObserver() {
        viewModel.verifyResult.observe(this) {
            // A successful request whose dataInfo is false or null is mapped to 10003, so it takes
            // the same wrong-password path as that code.
            if (it.requestSuccess()) {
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

    /**
     * 触发提交
     */
    private fun triggerSubmit() {
        val password = binding.editText.getText().toString()
        // Only exactly four characters submit: typing 1, 12 or 123 sends nothing, while 1234 sends
        // one request; any later change that still leaves four characters sends another.
        if (password.length == 4) {
            LoadingDialog3.getDialog(this).show()
            viewModel.requestVerifyYoungPassword(password)
        }
    }

    private fun verifySuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        // The stored use time is reset to 0 after every successful check, whatever the page type.
        KvStore.putInt("YOUNG_USE_TIME", 0)
        //第一次启动 跳转过来的打开 完成任务
        if (pageType == PAGE_TYPE_LOGIN_FIRST) {
            KvStore.putBoolean("YOUNG_VERIFY_FIRST", false)
        }
        EventBus.getDefault().post(YoungVerifySuccessEvent())
        finish()
    }

    private fun verifyFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        failedToast(code)
    }

    /**
     * 校验失败提示，10003 为密码错误
     */
    private fun failedToast(code: Int) {
        // Only 10003 clears the input, so the user retypes from empty; any other code keeps the
        // typed text and is passed to AppUtils.showErrorCode.
        when (code) {
            10003 -> {
                Toaster.show(AppUtils.getStringRes(R.string.sd_password_error))
                binding.editText.clearText()
            }

            else -> {
                AppUtils.showErrorCode(code)
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.tv_find_password) {
            FeedbackNavigator.open()
        }
    }

    companion object {
        /**
         * 直接跳转使用时间 弹出提示
         */
        const val PAGE_TYPE_USE_TIP: Int = 1

        /**
         * 首次启动青少年模式 进入密码校验
         */
        const val PAGE_TYPE_LOGIN_FIRST: Int = 2

        /**
         * Bundle key read in initData; callers must put the page type under this exact string.
         */
        const val INTENT_PAGE_TYPE: String = "INTENT_PAGE_TYPE"
    }
}
