/*
 * Runs the two-page phone binding flow. initData picks the bind type from whether the logged-in
 * user already has a number, then builds both page fragments, the pager and the back handling. The
 * number page's request reaches obtainCode, which asks UserApi for an SMS code and, once the
 * server accepts, stores the prefix and number and moves to page 1. The code page reports the
 * typed code through verifyInputSuccess, which hands it to BindPhonePresenter. The presenter
 * answers through bindPhoneSuccess or bindPhoneFailed, and on success the stored values are
 * written into the local user and BindSuccessEvent is posted.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.BindPhoneBean
import app.and.sd.login.presenter.BindPhonePresenter
import app.sd.android.databinding.ActivityBindPhoneBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.BaseBindingFragment
import unnamed.BaseFragmentPagerAdapter
import unnamed.BindPhoneContract
import unnamed.BindSuccessEvent
import unnamed.LoadingDialog3
import unnamed.PhoneInputFragment
import unnamed.RequestError
import unnamed.ResourceUtils
import unnamed.UserApi
import unnamed.UserManager
import unnamed.ValidateCodeFragment
import unnamed.addOnBackPressedCallback

/**
 * Binds a phone number to the logged-in account: page 0 takes the number (PhoneInputFragment),
 * page 1 the SMS code (ValidateCodeFragment). A user without a number binds a new one (bind type
 * "1"); a user who has one changes it (bind type "3"), with the code of the old number passed in
 * DATA_OLD_PHONE_CODE. Finishes with RESULT_OK once bound.
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(),
    BindPhoneContract.BindPhoneView,
    ValidateCodeFragment.VerifyCodeListener {

    companion object {
        /**
         * The key under which a caller puts the old number's code into the router bundle; it is
         * read once in initData and sent with every bind request, or null when the caller gave
         * none.
         */
        const val OLD_PHONE_CODE_KEY = "DATA_OLD_PHONE_CODE"
        /**
         * These are local values, not the server's: serverBindType turns TYPE_CHANGE_PHONE (2)
         * into "3" and any other value into "1".
         */
        const val TYPE_BIND_NEW_PHONE = 1
        const val TYPE_CHANGE_PHONE = 2
    }

    private var bindType = TYPE_BIND_NEW_PHONE
    private var oldPhoneCode: String? = null
    private var bindPresenter: BindPhonePresenter? = null
    private var phoneInputFragment: PhoneInputFragment? = null
    private var codeInputFragment: ValidateCodeFragment? = null
    private var adapter: PageAdapter? = null
    /**
     * The prefix and number of the last code the server accepted, not what is typed now;
     * bindPhoneSuccess writes them into the local user.
     */
    private var areaCode: String = ""
    private var phoneNum: String? = null

    override fun getLayoutBinding(): ActivityBindPhoneBinding = ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        setAllowAutoHideKeyboard(false)
        bindPresenter = BindPhonePresenter(this)
        oldPhoneCode = router.bundle?.getString(OLD_PHONE_CODE_KEY)
        val selfUser = UserManager.getInstance().selfUser
        // A missing user counts as having no number. For example, a user whose mobile is "" gets
        // TYPE_BIND_NEW_PHONE, and one with a stored number gets TYPE_CHANGE_PHONE.
        bindType = if (selfUser == null || TextUtils.isEmpty(selfUser.mobile)) TYPE_BIND_NEW_PHONE else TYPE_CHANGE_PHONE
        // Both fragments must exist before PageAdapter is built, because its page list takes them
        // with !! when it is created.
        phoneInputFragment = PhoneInputFragment.newInstance(this, bindType)
        codeInputFragment = ValidateCodeFragment.newInstance(this)
        adapter = PageAdapter()
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Focus goes to the code input one second after a page is selected. The checks run
                // inside the delayed block, so a screen that closed or a page that is not page 1
                // leaves the fragment alone.
                binding.viewPager.postDelayed({
                    if (!isFinishing && position == 1) {
                        codeInputFragment?.focusInput()
                    }
                }, 1000)
            }
        })
        // From the code page back goes to the number page; from the number page it leaves.
        addOnBackPressedCallback {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem(0, true)
            } else {
                finish()
            }
            true
        }
    }

    /** The bind type the server expects: "1" a new number, "3" a changed one. */
    private fun serverBindType(): String = if (bindType == TYPE_CHANGE_PHONE) "3" else "1"

    /** PhoneInputFragment's "get code". */
    fun obtainCode(areaCode: String?, phoneNumber: String?) {
        // While the code page is still counting down from the last code, a new request is refused
        // and the toast tells the user why.
        if (codeInputFragment?.isCountingDown == true) {
            Toaster.show(R.string.sd_text_one_minute_limit)
            return
        }
        // A null area code becomes an empty prefix, so the server gets the bare number; otherwise
        // the prefix and number are joined with nothing between them.
        val prefix = areaCode ?: ""
        LoadingDialog3.getDialog(this).show()
        // The loading dialog shown above is dismissed in onSuccess, or in onSendCodeFailed when
        // the request fails.
        UserApi.obtainMobileBindCode(prefix + phoneNumber, serverBindType(), object : RequestCallback<Any>() {
            override fun onError(error: RequestError) {
                onSendCodeFailed(error.code)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog3.getDialog(this@BindPhoneActivity).dismiss()
                // The prefix and number are stored only after the server accepts them, so a failed
                // request keeps the values of the previous successful one.
                this@BindPhoneActivity.areaCode = prefix
                phoneNum = phoneNumber
                codeInputFragment?.onCodeSent(prefix, phoneNumber)
                binding.viewPager.setCurrentItem(1, true)
            }
        })
    }

    /**
     * Known server codes get their own toast, and any other code goes to
     * ResourceUtils.showErrorCode. In every case resend is enabled again on the code page so the
     * user can retry.
     */
    private fun onSendCodeFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        when (code) {
            10016 -> Toaster.show(R.string.sd_the_phone_bind_other_account)
            10023, 20032 -> Toaster.show(R.string.sd_text_bind_limit)
            30005 -> Toaster.show(R.string.sd_send_verify_more_desc)
            90007 -> Toaster.show(R.string.sd_frequent_operation)
            else -> ResourceUtils.showErrorCode(code)
        }
        codeInputFragment?.enableResend()
    }

    override fun requestVerifyCode(areaCode: String?, phoneNumber: String?) {
        obtainCode(areaCode, phoneNumber)
    }

    override fun verifyInputSuccess(areaCode: String?, phoneNumber: String?, code: String?) {
        LoadingDialog3.getDialog(this).show()
        // The old number's code goes along with every bind, and stays null when the caller passed
        // none.
        bindPresenter?.bindPhone(serverBindType(), areaCode + phoneNumber, code, oldPhoneCode)
    }

    override fun bindPhoneSuccess(bean: BindPhoneBean?) {
        LoadingDialog3.getDialog(this).dismiss()
        val selfUser = UserManager.getInstance().selfUser
        // The local user is updated only while one is logged in, and it takes the prefix and
        // number stored when the code was sent.
        if (selfUser != null) {
            selfUser.mobilePrefix = areaCode
            selfUser.mobile = phoneNum
            UserManager.getInstance().updateUser(selfUser)
        }
        // Only a changed number gets a toast; a first binding closes without one.
        if (bindType == TYPE_CHANGE_PHONE) {
            Toaster.show(R.string.sd_text_modify_success)
        }
        // Subscribers get BindSuccessEvent before the result is set and the screen closes.
        EventBus.getDefault().post(BindSuccessEvent())
        setResult(RESULT_OK)
        finish()
    }

    override fun bindPhoneFailed(flag: Int, message: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        // 10022 and 20025: wrong code; the user stays on the code page.
        if (flag == 10022 || flag == 20025) {
            Toaster.show(getString(R.string.sd_text_input_code_err))
            codeInputFragment?.clearInput()
            return
        }
        // Any other failure shows its error and leaves the typed code in place.
        ResourceUtils.showErrorCode(flag)
    }

    /**
     * The view contract requires these callbacks; this screen does nothing with them.
     */
    override fun verifyOldCodeSuccess() {
    }

    override fun verifyOldCodeFailed(flag: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause go only to the fragment on the current page, and only when the adapter
        // has pages.
        adapter?.let { if (it.count > 0) it.getItem(binding.viewPager.currentItem).onResume() }
    }

    override fun onPause() {
        super.onPause()
        adapter?.let { if (it.count > 0) it.getItem(binding.viewPager.currentItem).onPause() }
    }

    override fun onDestroy() {
        // The fragments are destroyed and this view is removed from the presenter before
        // super.onDestroy.
        adapter?.destroyFragments()
        bindPresenter?.removeView(this)
        super.onDestroy()
    }

    inner class PageAdapter : BaseFragmentPagerAdapter(supportFragmentManager) {
        /**
         * Page 0 is the number page and page 1 the code page, matching the indices passed to
         * setCurrentItem and checked in onPageSelected.
         */
        private val fragments: List<BaseBindingFragment<*>> = listOf(phoneInputFragment!!, codeInputFragment!!)

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        /**
         * The adapter reports no saved state of its own.
         */
        override fun saveState(): Parcelable? = null

        fun destroyFragments() {
            for (f in fragments) {
                f.onDestroy()
            }
        }
    }
}
