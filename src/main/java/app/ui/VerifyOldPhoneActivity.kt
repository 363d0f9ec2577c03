/*
 * Sends an SMS code to the self user's bound number as soon as the screen starts. The presenter
 * then checks the code the user enters, and on success this screen opens BindPhoneActivity for a
 * result, passing that same code along. The ValidateCodeFragment, the BindPhonePresenter and this
 * activity talk through the two implemented interfaces: the activity tells the fragment when a
 * send succeeded or failed, and the presenter answers a code check through verifyOldCodeSuccess or
 * verifyOldCodeFailed. oldPhoneCode carries the submitted code from verifyInputSuccess to the
 * success callback.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.BindPhoneBean
import app.and.sd.login.presenter.BindPhonePresenter
import app.sd.android.databinding.ActivityVerifyOldPhoneBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.BindPhoneContract
import unnamed.LoadingDialog3
import unnamed.RequestError
import unnamed.UserApi
import unnamed.UserManager
import unnamed.ValidateCodeFragment

/**
 * Verifies the bound phone with an SMS code before a new one is bound (AccountSafeActivity's
 * "change phone"). The verified code goes on to BindPhoneActivity as DATA_OLD_PHONE_CODE; once the
 * new phone is bound this screen closes with RESULT_OK too.
 */
class VerifyOldPhoneActivity : BaseActivity<ActivityVerifyOldPhoneBinding>(),
    BindPhoneContract.BindPhoneView, ValidateCodeFragment.VerifyCodeListener {

    private var presenter: BindPhonePresenter? = null
    private var codeFragment: ValidateCodeFragment? = null

    /** Kept from the last submit so the same code is handed to BindPhoneActivity. */
    private var oldPhoneCode: String? = null

    override fun getLayoutBinding(): ActivityVerifyOldPhoneBinding = ActivityVerifyOldPhoneBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        presenter = BindPhonePresenter(this)
        val fragment = ValidateCodeFragment.newInstance(this)
        codeFragment = fragment
        // commitNow attaches the fragment synchronously, so codeFragment can already take
        // onCodeSent or enableResend when the request started just below answers.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitNow()
        // With no self user no code is requested and the screen waits; a null prefix is sent as
        // empty.
        val user = UserManager.getInstance().selfUser ?: return
        requestVerifyCode(user.mobilePrefix ?: "", user.mobile)
    }

    /** Sends the code to the bound phone ("2": the old-phone check). */
    override fun requestVerifyCode(areaCode: String?, phoneNumber: String?) {
        // The prefix and number are joined with no separator, and the same prefix is handed to
        // onCodeSent on success.
        val prefix = areaCode ?: ""
        LoadingDialog3.getDialog(this).show()
        UserApi.obtainMobileBindCode(prefix + phoneNumber, "2", object : RequestCallback<Any>() {
            override fun onError(error: RequestError) {
                LoadingDialog3.getDialog(this@VerifyOldPhoneActivity).dismiss()
                // On failure the fragment's resend is enabled again so the user can ask for
                // another code.
                codeFragment?.enableResend()
                AppUtils.showErrorCode(error.code)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog3.getDialog(this@VerifyOldPhoneActivity).dismiss()
                codeFragment?.onCodeSent(prefix, phoneNumber)
            }
        })
    }

    override fun verifyInputSuccess(areaCode: String?, phoneNumber: String?, code: String?) {
        LoadingDialog3.getDialog(this).show()
        // Stored before the check, because verifyOldCodeSuccess receives no code and must forward
        // this one.
        oldPhoneCode = code
        presenter?.verifyOldCode(code)
    }

    override fun verifyOldCodeSuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        val bundle = Bundle()
        bundle.putString(BindPhoneActivity.OLD_PHONE_CODE_KEY, oldPhoneCode)
        // The request code ties BindPhoneActivity's result back to onActivityResult below.
        router.startActivityForResult(BindPhoneActivity::class.java, bundle, REQUEST_CODE_BIND_PHONE)
    }

    override fun verifyOldCodeFailed(flag: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        // 20025: wrong code.
        if (flag == 20025) {
            Toaster.show(getString(R.string.sd_text_input_code_err))
            return
        }
        // Any flag other than the wrong-code one goes to the generic error display, and the user
        // stays on the code entry.
        AppUtils.showErrorCode(flag)
    }

    // Binding happens in BindPhoneActivity.
    override fun bindPhoneSuccess(bean: BindPhoneBean?) {
    }

    override fun bindPhoneFailed(flag: Int, message: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from BindPhoneActivity passes RESULT_OK on and closes this screen; any
        // other result leaves it open.
        if (requestCode == REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val REQUEST_CODE_BIND_PHONE = 5
    }
}
