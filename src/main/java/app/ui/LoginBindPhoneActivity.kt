/*
 * Runs a two-page phone-binding flow in a ViewPager: page 0 takes the phone number and page 1 the
 * verification code. Code requests and bind requests go to the bind presenter, which answers
 * through the view callbacks here; those callbacks dismiss the loading dialog, show errors or move
 * the pager. At start-up a token session is also opened on LoginPresenter2, and a successful token
 * is bound through bindPhoneByAli instead of the code path. The country code and number from a
 * successful code send are kept and written to the self user when binding succeeds.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.and.sd.login.bean.BindPhoneBean
import app.and.sd.login.presenter.LoginBindPhonePresenter
import app.sd.android.databinding.ActivityLoginBindPhoneBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.addOnBackPressedCallback
import unnamed.BaseBindingFragment
import unnamed.BaseFragmentPagerAdapter
import unnamed.BindSuccessEvent
import unnamed.LoadingDialog3
import unnamed.LoginBindPhoneContract
import unnamed.LoginEventListener
import unnamed.LoginManager
import unnamed.LoginPresenter2
import unnamed.LoginResult2
import unnamed.BindPhoneInputFragment
import unnamed.ResourceUtils
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.UserManager
import unnamed.ValidateCodeFragment

class LoginBindPhoneActivity : BaseActivity<ActivityLoginBindPhoneBinding>(),
    ValidateCodeFragment.VerifyCodeListener,
    LoginBindPhoneContract.LoginBindPhoneView {
    /**
     * Created in initData; calls made before that are dropped by the safe calls.
     */
    private var bindPresenter: LoginBindPhoneContract.Presenter? = null
    private var phoneInputFragment: BindPhoneInputFragment? = null
    /**
     * Both fragments must exist before PageAdapter is built, because its init block dereferences
     * them with !!.
     */
    var codeInputFragment: ValidateCodeFragment? = null
    var adapter: PageAdapter? = null

    /**
     * Replaced in sendMobileCodeSuccess; together with phoneNum it is what bindPhoneSuccess saves
     * on the user.
     */
    private var countryCode = "+86"
    private var phoneNum: String? = null

    override fun getLayoutBinding(): ActivityLoginBindPhoneBinding {
        return ActivityLoginBindPhoneBinding.inflate(layoutInflater)
    }

    override fun isRegisterDoubleBack(): Boolean {
        return true
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        setAllowAutoHideKeyboard(false)
        bindPresenter = LoginBindPhonePresenter(this)
        phoneInputFragment = BindPhoneInputFragment.newInstance(this)
        codeInputFragment = ValidateCodeFragment.newInstance(this)
        // Only the first initData call creates and attaches the adapter, so the fragment list is
        // not rebuilt.
        if (adapter == null) {
            adapter = PageAdapter()
            binding?.viewPager?.adapter = adapter
        }
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Focus moves to the code field 1000 ms after selection, and only if the code page
                // (index 1) was selected and the binding still exists.
                binding?.viewPager?.postDelayed({
                    if (binding != null && position == 1) {
                        codeInputFragment?.focusInput()
                    }
                }, 1000)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        initAliSdk()
        initRealNameLauncher()

        // Back press is always consumed; from the code page it returns to the phone page
        addOnBackPressedCallback {
            val curPos = binding?.viewPager?.currentItem ?: 0
            if (curPos > 0) {
                binding?.viewPager?.setCurrentItem(0, true)
            }
            true
        }
    }

    /**
     * Throws if no self user is loaded, because of the !! on selfUser.
     */
    fun realNameLauncher() {
        RealNameAuthActivity.start(
            realNameLauncher,
            this,
            UserManager.getInstance().selfUser!!.userId
        )
    }

    var realNameLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    private fun initRealNameLauncher() {
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is registered in initData. Only RESULT_OK closes this screen with RESULT_OK; any
        // other result leaves the flow open.
        realNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun initAliSdk() {
        // Order matters: the listener is registered first, then the page is configured, then the
        // token is requested, so no event arrives before a listener is set.
        LoginPresenter2.getInstance().startSession(object : LoginEventListener {
            override fun onLoginType(loginType: Int) {
                if (loginType == 999) {
                    realNameLauncher()
                }
            }

            override fun onEvent(event: LoginResult2) {
                LoadingDialog3.getDialog(this@LoginBindPhoneActivity).dismiss()
                if (!event.success) {
                    // A failure without token data is still reported, with an empty code and message.
                    LoginManager.reportLoginResult(11, event.tokenResult?.code ?: "", event.tokenResult?.msg ?: "")
                    return
                }
                // On success the token result is asserted non-null; the report uses "0" as its
                // code.
                LoginManager.reportLoginResult(11, "0", event.tokenResult!!.msg)
                bindPresenter?.bindPhoneByAli(event.tokenResult!!.token)
            }
        })
        LoginPresenter2.getInstance().configureBindPhonePage()
        LoginPresenter2.getInstance().requestLoginToken()
    }

    fun obtainCode(countryCode: String?, phoneNO: String?) {
        // While the code page is counting down, a new request only shows the limit toast.
        if (codeInputFragment?.isCountingDown == true) {
            Toaster.show(R.string.sd_text_one_minute_limit)
            return
        }

        LoadingDialog3.getDialog(this).show()
        // A null country code falls back to "+86", the same default as the field.
        bindPresenter?.sendMobileCode(countryCode ?: "+86", phoneNO)
    }

    override fun onResume() {
        super.onResume()

        // Lifecycle is forwarded by hand to the fragment on the current page only, looked up by
        // index in the adapter's list.
        if (adapter != null && adapter!!.count > 0) {
            val curPosition = binding?.viewPager?.currentItem ?: 0
            adapter!!.getItem(curPosition).onResume()
        }
    }

    override fun onPause() {
        super.onPause()

        if (adapter != null && adapter!!.count > 0) {
            val curPosition = binding?.viewPager?.currentItem ?: 0
            adapter!!.getItem(curPosition).onPause()
        }
    }

    override fun onDestroy() {
        // Fragments get onDestroy directly before super.onDestroy, and any loading dialog still
        // open is dismissed here.
        adapter?.destroyFragments()
        LoadingDialog3.getDialog(this).dismiss()

        super.onDestroy()
    }

    inner class PageAdapter : BaseFragmentPagerAdapter(supportFragmentManager) {
        /**
         * Index order is fixed: 0 is the phone page and 1 the code page, which setCurrentItem and
         * onPageSelected rely on.
         */
        val fragments: MutableList<BaseBindingFragment<*>> = ArrayList()

        init {
            fragments.add(phoneInputFragment!!)
            fragments.add(codeInputFragment!!)
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returning null means the pager keeps no adapter state across recreation.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        fun destroyFragments() {
            for (f in fragments) {
                f.onDestroy()
            }
        }
    }

    override fun requestVerifyCode(countryCode: String?, phone: String?) {
        obtainCode(countryCode, phone)
    }

    override fun verifyInputSuccess(countryCode: String?, phone: String?, code: String?) {
        LoadingDialog3.getDialog(this).show()
        // The prefix and number are joined into one string, e.g. "+86" and "13800000000" become
        // "+8613800000000".
        bindPresenter?.bindPhone(countryCode + phone, code)
    }

    override fun sendMobileCodeSuccess(countryCode: String?, mobile: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        // Saved so that bindPhoneSuccess can write them onto the user after the code is checked.
        this.countryCode = countryCode ?: "+86"
        this.phoneNum = mobile
        codeInputFragment?.onCodeSent(countryCode, mobile)
        binding?.viewPager?.setCurrentItem(1, true)
    }

    override fun sendMobileCodeFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        // Known server codes get specific toasts; any other code goes to the generic error
        // display.
        when (code) {
            10016 -> Toaster.show(R.string.sd_the_phone_bind_other_account)
            10023, 20032 -> Toaster.show(R.string.sd_text_bind_limit)
            20078 -> Toaster.show(ResourceUtils.getStringRes(R.string.sd_no_bind_dummy_phone))
            30005 -> Toaster.show(R.string.sd_send_verify_more_desc)
            90007 -> Toaster.show(R.string.sd_frequent_operation)
            else -> ResourceUtils.showErrorCode(code)
        }
        // Resend is re-enabled after every failure, whatever the code.
        codeInputFragment?.enableResend()
    }

    override fun bindPhoneSuccess(data: BindPhoneBean?) {
        val selfUser = UserManager.getInstance().selfUser
        // The screen closes only when a self user exists; the success event is posted in either
        // case.
        if (selfUser != null) {
            selfUser.mobilePrefix = countryCode
            selfUser.mobile = phoneNum
            UserManager.getInstance().updateUser(selfUser)

            setResult(RESULT_OK)
            finish()
        }
        EventBus.getDefault().post(BindSuccessEvent())
    }

    override fun bindPhoneFailed(code: Int, message: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        // These two codes mean a wrong verification code: the input is cleared and no generic
        // error is shown.
        if (code == 10022 || code == 20025) {
            Toaster.show(getString(R.string.sd_text_input_code_err))
            codeInputFragment?.clearInput()
            return
        }
        ResourceUtils.showErrorCode(code)
    }

    override fun bindAliPhoneSuccess(bean: Any?) {
        val selfUser = UserManager.getInstance().selfUser
        if (selfUser != null) {
            // Unlike the code path, no prefix or number is written here; the existing user is
            // passed to updateUser as it is.
            UserManager.getInstance().updateUser(selfUser)

            setResult(RESULT_OK)
            finish()
        }
        EventBus.getDefault().post(BindSuccessEvent())
    }

    override fun bindAliPhoneFailed(code: Int, message: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    /**
     * Cancelling also returns RESULT_OK to the caller.
     */
    fun userCancel() {
        setResult(RESULT_OK)
        finish()
    }
}
