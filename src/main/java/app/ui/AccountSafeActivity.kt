/*
 * Shows the signed-in user's account security screen (masked phone number, real-name state and
 * linked third-party logins) and sends taps to phone binding, account cancellation, unbind dialogs
 * and info screens. Each refresh reads the current user from UserManager and rewrites the views.
 * onResume runs all three refreshes, and a successful phone-bind result reruns the phone refresh.
 * An unbind event edits the user's login map before the third-party rows are redrawn. Click
 * targets are bound once in initData, except the buy-account row, which is bound inside the phone
 * refresh.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.and.sd.login.bean.User
import app.sd.android.databinding.ActivityAccountSafeBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialog
import androidx.compose.runtime.Immutable
import unnamed.PhoneMasker
import unnamed.ResourceUtils
import unnamed.ThirdUnbindEvent
import unnamed.UnbindThirdDialog
import unnamed.UserManager
import unnamed.VerifyOldPhoneDialog
import unnamed.ViewClickUtils

/**
 * 帐号安全
 */
@Immutable
class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding?>(), View.OnClickListener {

    /**
     * Binds the fixed click targets once; the buy-account row is left out because updatePhone
     * binds it only when the user's phone is not virtual.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ViewClickUtils.bindClick(binding!!.tvChangePhone, this)
        ViewClickUtils.bindClick(binding!!.llCancelAccount, this)
        ViewClickUtils.bindClick(binding!!.tvWechatStatus, this)
        ViewClickUtils.bindClick(binding!!.tvQqStatus, this)
        ViewClickUtils.bindClick(binding!!.tvKsStatus, this)
        ViewClickUtils.bindClick(binding!!.clRealNameContainer, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from a screen launched with REQUEST_CODE_BIND_PHONE refreshes
        // here, and the onResume that follows refreshes the phone row again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BIND_PHONE) {
            updatePhone()
        }
    }

    override fun onClick(view: View?) {
        when {
            view?.id == R.id.tv_change_phone -> {
                val user: User? = UserManager.getInstance().getSelfUser()

                // A null or empty mobile goes straight to binding; an existing number must first
                // be confirmed in VerifyOldPhoneDialog, and both paths use the same request code.
                if (TextUtils.isEmpty(user?.mobile)) {
                    router.startActivityForResult(BindPhoneActivity::class.java, REQUEST_CODE_BIND_PHONE)
                } else {
                    VerifyOldPhoneDialog(
                        this,
                        object : VerifyOldPhoneDialog.Listener {
                            override fun onConfirm() {
                                router.startActivityForResult(
                                    VerifyOldPhoneActivity::class.java,
                                    REQUEST_CODE_BIND_PHONE
                                )
                            }

                            // Dismissing does nothing and leaves the user on this screen.
                            override fun cancel() {

                            }
                        }).show()
                }
            }

            view?.id == R.id.ll_cancel_account -> clickCancelAccount()
            view?.id == R.id.rl_buy_account -> AddAccountActivity.start(this@AccountSafeActivity)
            // These numbers match the keys updateThird reads ("8", "9", "15") and the event
            // thirdType that onEvent turns back into a string key.
            view?.id == R.id.tv_wechat_status -> showUnbindTipDialog(8)
            view?.id == R.id.tv_qq_status -> showUnbindTipDialog(9)
            view?.id == R.id.tv_ks_status -> showUnbindTipDialog(15)
            view?.id == R.id.clRealNameContainer -> {
                router.startActivity(AccountBindInfoActivity::class.java)
            }
        }
    }

    /**
     * Runs on the main thread because it changes views. It removes the unbound entry from the
     * cached user's thirdLoginInfo and redraws; for example, thirdType 9 removes key "9" and hides
     * that row, and with none of 8, 9, 15 left the whole container hides. If the user or map is
     * null, the toast still shows but nothing is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThirdUnbindEvent) {
        Toaster.show(ResourceUtils.getStringRes(R.string.sd_text_room_op_success))
        val user: User? = UserManager.getInstance().getSelfUser()
        user?.thirdLoginInfo?.let {
            it.remove(event.thirdType.toString())
            updateThird()
        }
    }

    private fun clickCancelAccount() {
        val user: User? = UserManager.getInstance().getSelfUser()
        // Cancelling needs a bound phone: without one, confirming the dialog opens phone binding
        // and ignores the checked flag; with one, the cancel screen opens directly.
        if (user?.mobile.isNullOrEmpty()) {
            val confirmDialog: ConfirmDialog = ConfirmDialog.newInstance(this)
            confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
                override fun onConfirm(checked: Boolean) {
                    router.startActivityForResult(BindPhoneActivity::class.java, REQUEST_CODE_BIND_PHONE)
                }

                override fun onCancel() = Unit
            })
            confirmDialog.show()
        } else {
            router.startActivity(CancelAccountActivity::class.java)
        }
    }

    /**
     * Refreshing on every resume makes changes made in screens opened from here show on return.
     */
    override fun onResume() {
        super.onResume()
        updatePhone()
        updateThird()
        updateRealNameState()
    }

    /**
     * The dialog only receives the type; the cached user changes only in onEvent when a
     * ThirdUnbindEvent arrives.
     */
    private fun showUnbindTipDialog(thirdType: Int) {
        val dialog = UnbindThirdDialog()
        dialog.thirdType = thirdType
        dialog.show(supportFragmentManager, "")
    }

    private fun updatePhone() {
        val user: User? = UserManager.getInstance().getSelfUser()

        // With no cached user it shows a data-error toast and leaves the views as they were.
        if (user == null) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            return
        }

        if (!TextUtils.isEmpty(user.mobile)) {
            binding!!.tvPhone.text = PhoneMasker.maskPhone(user.mobilePrefix, user.mobile)
            binding!!.tvChangePhone.text = getString(R.string.sd_change_phone)
        } else {
            binding!!.tvChangePhone.text = getString(R.string.sd_bind_phone)
        }

        // A virtual phone shows the dummy marker and dims the buy-account row to half opacity and
        // disables it. Otherwise the row is enabled and its click is bound again on each refresh.
        if (user.virtualPhone) {
            binding!!.tvPhoneDummy.visibility = View.VISIBLE
            binding!!.rlBuyAccount.alpha = 0.5f
            binding!!.rlBuyAccount.isEnabled = false
        } else {
            binding!!.rlBuyAccount.alpha = 1f
            binding!!.rlBuyAccount.isEnabled = true
            ViewClickUtils.bindClick(binding!!.rlBuyAccount, this)
        }
    }

    private fun updateRealNameState() {
        val user: User? = UserManager.getInstance().getSelfUser()

        if (user == null) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            return
        }

        // The text reads unbound only when ID-card verification is not needed and no phone is
        // bound. Otherwise it reads bound, and the red dot shows if verification is needed and
        // realNameGiftState is false, or a phone is bound and phoneGiftState is false. Example:
        // phone bound, verification not needed, phoneGiftState false gives the bound text with the
        // dot.
        if (!(UserManager.getInstance()
                .isIdCardVerificationNeeded()) && TextUtils.isEmpty(user.mobile)
        ) {
            binding!!.tvRedPointRealName.visibility = View.INVISIBLE
            binding!!.tvRealNameState.text = ResourceUtils.getStringRes(R.string.sd_user_id_unbind)
            binding!!.tvRealNameState.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_80ffffff))
        } else {
            binding!!.tvRealNameState.text = ResourceUtils.getStringRes(R.string.sd_user_id_bind)
            binding!!.tvRealNameState.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color))

            if (UserManager.getInstance()
                    .isIdCardVerificationNeeded() && !UserManager.getInstance().realNameGiftState
            ) {
                binding!!.tvRedPointRealName.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(user.mobile) && !UserManager.getInstance().phoneGiftState) {
                binding!!.tvRedPointRealName.visibility = View.VISIBLE
            } else {
                binding!!.tvRedPointRealName.visibility = View.INVISIBLE
            }
        }
    }

    private fun updateThird() {
        val user: User? = UserManager.getInstance().getSelfUser()
        user?.let {
            val qq = it.thirdLoginInfo?.get("9")
            val wx = it.thirdLoginInfo?.get("8")
            val ks = it.thirdLoginInfo?.get("15")
            // Without a bound phone, each shown login gets a disabled already-bound label instead
            // of an unbind action.
            val isBindPhone = !TextUtils.isEmpty(it.mobile)

            // With none of the three keys present, the container is hidden and the per-row views
            // are left untouched.
            if (TextUtils.isEmpty(qq) && TextUtils.isEmpty(wx) && TextUtils.isEmpty(ks)) {
                binding!!.llThirdContainer.visibility = View.GONE
                return
            }

            binding!!.llThirdContainer.visibility = View.VISIBLE

            if (TextUtils.isEmpty(wx)) {
                binding!!.clBindWechat.visibility = View.GONE
            } else {
                binding!!.clBindWechat.visibility = View.VISIBLE
                updateThirdButtonStatus(binding!!.tvWechatStatus, isBindPhone)

            }

            if (TextUtils.isEmpty(qq)) {
                binding!!.clBindQq.visibility = View.GONE
            } else {
                binding!!.clBindQq.visibility = View.VISIBLE
                updateThirdButtonStatus(binding!!.tvQqStatus, isBindPhone)

            }

            if (TextUtils.isEmpty(ks)) {
                binding!!.clBindKs.visibility = View.GONE
            } else {
                binding!!.clBindKs.visibility = View.VISIBLE
                updateThirdButtonStatus(binding!!.tvKsStatus, isBindPhone)

            }
        }
    }

    /**
     * Sets or clears only the underline bit, with or and and-inverse, so the view's other paint
     * flags are kept.
     */
    private fun updateThirdButtonStatus(textView: TextView, isBindPhone: Boolean) {
        if (isBindPhone) {
            textView.isEnabled = true
            textView.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color))
            textView.text = getString(R.string.sd_unbind)
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.isEnabled = false
            textView.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_text_hint))
            textView.text = getString(R.string.sd_already_bind)
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /**
     * Supplies the binding that the code here dereferences with !! throughout.
     */
    override fun getLayoutBinding(): ActivityAccountSafeBinding =  ActivityAccountSafeBinding.inflate(layoutInflater)

    companion object {
        // Both phone-binding launches share this code so that onActivityResult handles them alike.
        private const val REQUEST_CODE_BIND_PHONE = 55123
    }
}
