/*
 * Asks for a four-digit young-mode password and either turns young mode off or, in logout mode,
 * checks the password and logs the user out. pageType, taken from the route bundle, decides which
 * request triggerSubmit sends and which title and hint updateUiByPageType shows. Each text change
 * calls triggerSubmit. A loading dialog is shown when a request is sent, and the observer that
 * handles the reply dismisses it.
 */
package app.ui

import android.os.Bundle
import app.and.sd.common.views.SeparatedEditText
import app.sd.android.databinding.ActivityYoungCloseBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.UserManager
import unnamed.YoungCloseViewModel
import unnamed.YoungModeManager
import unnamed.AppUtils

class YoungCloseActivity : BaseActivity<ActivityYoungCloseBinding>() {

	companion object {
		const val INTENT_PAGE_TYPE = "INTENT_PAGE_TYPE"
		const val PAGE_TYPE_CLOSE = 1
		const val PAGE_TYPE_LOGOUT = 2
	}

	/**
	 * PAGE_TYPE_LOGOUT selects password verification; any other value, including a missing bundle,
	 * takes the close path.
	 */
	private var pageType = PAGE_TYPE_CLOSE //默认关闭青少年模式
	private val viewModel by lazy { YoungCloseViewModel() }

	override fun initData(savedInstanceState: Bundle?) {
		pageType = router.getRouteBundle()?.getInt(INTENT_PAGE_TYPE, PAGE_TYPE_CLOSE) ?: PAGE_TYPE_CLOSE

		binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
			override fun textCompleted(changeText: CharSequence?) {
			}

			override fun textChanged(text: CharSequence?) {
				triggerSubmit()
			}
		})
		updateUiByPageType()
	}

	override fun initViewModelObserver() {
		viewModel.closeResult.observe(this) { result ->
			if (result.requestSuccess()) {
				closeSuccess()
			} else {
				closeFailed(result.code)
			}
		}

		viewModel.verifyResult.observe(this) { result ->
			if (result.requestSuccess()) {
				// A successful request whose dataInfo is not true (false or null) is handled as a
				// wrong password.
				if (result.dataInfo == true) {
					verifySuccess()
				} else {
					// 10003：密码错误
					verifyFailed(10003)
				}
			} else {
				verifyFailed(result.code)
			}
		}
	}

	override fun getLayoutBinding(): ActivityYoungCloseBinding {
		return ActivityYoungCloseBinding.inflate(layoutInflater)
	}

	private fun triggerSubmit() {
		val editPassword = binding.editText.text.toString()
		// Only exactly 4 characters send a request, so partial input and the clearText after a
		// wrong password send nothing.
		if (editPassword.length != 4) {
			return
		}
		LoadingDialog3.getDialog(this).show()
		if (pageType == PAGE_TYPE_LOGOUT) {
			viewModel.requestVerifyYoungPassword(editPassword)
		} else {
			viewModel.requestCloseYoung(editPassword)
		}
	}

	private fun closeSuccess() {
		LoadingDialog3.getDialog(this).dismiss()
		// Young mode is switched off locally only after the close request reports success.
		YoungModeManager.setYoungMode(false)
		finish()
	}

	private fun verifySuccess() {
		LoadingDialog3.getDialog(this).dismiss()
		UserManager.getInstance().logout(true)
	}

	private fun closeFailed(code: Int) {
		LoadingDialog3.getDialog(this).dismiss()
		failedToast(code)
	}

	private fun verifyFailed(code: Int) {
		LoadingDialog3.getDialog(this).dismiss()
		failedToast(code)
	}

	private fun failedToast(code: Int) {
		// 10003：密码错误
		if (code == 10003) {
			Toaster.show(AppUtils.getStringRes(R.string.sd_password_error))
			binding.tvDesc.text = AppUtils.getStringRes(R.string.sd_password_error)

			binding.editText.clearText()
			// After 800 ms the field regains focus while the keyboard is hidden.
			binding.editText.postDelayed({
				if (binding != null) {
					binding.editText.requestFocus()
					KeyboardUtils.hideKeyboard(this)
				}
			}, 800)
		} else {
			// Any code other than 10003 goes to AppUtils.showErrorCode, and the input is left as
			// it is.
			AppUtils.showErrorCode(code)
		}
	}

	private fun updateUiByPageType() {
		if (pageType == PAGE_TYPE_LOGOUT) {
			binding.toolbar.setTitle(AppUtils.getStringRes(R.string.sd_login_out))
			binding.tvDesc.text = AppUtils.getStringRes(R.string.sd_logout_password_is_listener)
		} else {
			binding.toolbar.setTitle(AppUtils.getStringRes(R.string.sd_close_young_model))
			binding.tvDesc.text = AppUtils.getStringRes(R.string.sd_input_password_confirm)
		}
	}



}
