/*
 * Shows the signed-in user's phone binding and real-name status, each with a gift that can be
 * claimed once. onResume reads the user from UserManager and refreshes both sections through
 * updateBindPhone and updateRealName. Each of those picks one of three gift states and restyles
 * the gift views. Clicking a section opens the bind-phone or real-name screen, and a successful
 * result runs the same refresh. Gift clicks show a loading dialog and call the view model, whose
 * LiveData results dismiss the dialog and mark the gift as claimed on screen and in UserManager.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.and.sd.login.bean.User
import app.sd.android.databinding.ActivityAccountBindInfoBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AccountBindInfoViewModel
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Immutable
import unnamed.LoadingDialog3
import unnamed.PhoneMasker
import unnamed.ResourceUtils
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.UserManager
import unnamed.ViewClickUtils

@Immutable
class AccountBindInfoActivity : BaseActivity<ActivityAccountBindInfoBinding>(),
    View.OnClickListener {

    /**
     * Constructed directly with this activity, so its results are observed only here, through the
     * observers set in initViewModelObserver.
     */
    private val viewModel = AccountBindInfoViewModel()
    /**
     * Assigned in initData and used by the real-name container click, so initData must run before
     * that click; AndroidX also requires registration before the activity reaches STARTED.
     */
    private lateinit var realNameLauncher: ActivityResultLauncher<Intent>

    companion object {
        const val TAG = "AccountBindInfoActivity_"

        // The bind-phone screen returns through the older onActivityResult path, not a launcher,
        // and onActivityResult matches on this code.
        private const val REQUEST_CODE_BIND_PHONE = 55123

        /**
         * 0:未绑定 1：待领取 2：已领取
         */
        private const val GIFT_STATE_NO_VERIFY = 0
        private const val GIFT_STATE_CAN_GET = 1
        private const val GIFT_STATE_ALREADY_GET = 2

        // Passes no extras, because everything shown is read from UserManager when the screen
        // resumes.
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, AccountBindInfoActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only RESULT_OK refreshes the real-name section here; for any other result onResume still
        // refreshes it when this screen comes back.
        realNameLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    updateRealName()
                }
            }
    }

    override fun initViewModelObserver() {
        // A null code is shown as a data error and a non-zero code as a server error code; only 0
        // marks the gift claimed. The flag saved in UserManager is what updateRealName later
        // reads, so the gift stays claimed instead of being offered again. The dialog is dismissed
        // first, so every reply closes it.
        viewModel.realNameGiftResult.observe(this) { code: Int? ->
            LoadingDialog3.dismiss(this)
            if (code == null) {
                Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            } else if (code != 0) {
                ResourceUtils.showErrorCode(code)
            } else {
                Toaster.show(R.string.sd_real_name_gift_get_success_tip)
                updateRealNameGiftState(GIFT_STATE_ALREADY_GET)
                UserManager.getInstance().setRealNameGiftState(true)
            }
        }
        // Same handling for the phone gift; the saved flag is what updateBindPhone reads as
        // phoneGiftState.
        viewModel.bindPhoneGiftResult.observe(this) { code: Int? ->
            LoadingDialog3.dismiss(this)
            if (code == null) {
                Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            } else if (code != 0) {
                ResourceUtils.showErrorCode(code)
            } else {
                Toaster.show(R.string.sd_bind_phone_gift_get_success_tip)
                updateBindPhoneGiftState(GIFT_STATE_ALREADY_GET)
                UserManager.getInstance().setPhoneGiftState(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: other request codes also pass through here, and a cancelled bind
        // leaves the phone section unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BIND_PHONE) {
            updateBindPhone()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //去绑定手机
            R.id.clBindPhoneContainer -> {
                // The result comes back in onActivityResult under REQUEST_CODE_BIND_PHONE.
                router.openForResult(BindPhoneActivity::class.java, REQUEST_CODE_BIND_PHONE)
            }
            //去实名认证
            R.id.clRealNameContainer -> {
                val user = UserManager.getInstance().selfUser
                // If there is no user, or idCardCheckStatus is 1, the click does nothing; with
                // status 0 the real-name screen opens.
                if (user == null || user.idCardCheckStatus == 1) {
                    return  //没有实名认证才能跳转到实名认证页
                }
                RealNameAuthActivity.start(
                    realNameLauncher,
                    this,
                    UserManager.getInstance().selfUser?.userId ?: 0
                )
            }
            //实名认证礼物
            R.id.ivRealNameGift -> {
                // The dialog is shown before the request, and the realNameGiftResult observer
                // dismisses it whatever code comes back.
                LoadingDialog3.show(this)
                viewModel.getRealNameGift()
            }
            //绑定手机礼物
            R.id.ivBindPhoneGift -> {
                // The bindPhoneGiftResult observer dismisses this dialog on every reply.
                LoadingDialog3.show(this)
                viewModel.getBindPhoneGift()
            }
        }
    }

    /**
     * Refreshes both sections on every return, so changes made on other screens appear; the result
     * callbacks refresh only the section they affect.
     */
    override fun onResume() {
        super.onResume()
        updateRealName()
        updateBindPhone()
    }

    override fun getLayoutBinding(): ActivityAccountBindInfoBinding {
        return ActivityAccountBindInfoBinding.inflate(layoutInflater)
    }

    /**
     * A null or empty mobile gives the unbound look, a clickable container and a locked gift.
     * Otherwise the masked number is shown, the container click is removed, and the gift state
     * comes from phoneGiftState. A null user only shows a data-error toast and leaves the views as
     * they were.
     */
    private fun updateBindPhone() {
        val user: User? = UserManager.getInstance().selfUser
        if (user == null) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
        } else {
            //需要显示手机
            if (TextUtils.isEmpty(user.mobile)) {
                binding.tvBindPhoneState.text = getString(R.string.sd_user_id_unbind)
                binding.tvBindPhoneState.setBackgroundResource(R.drawable.bg_33ffffff_r2)

                binding.tvBindPhoneDesc.visibility = View.GONE
                binding.tvBindPhoneGoVerify.visibility = View.VISIBLE
                // The container is clickable only while unbound; the other branch clears the
                // listener so a bound user cannot open the bind screen again.
                ViewClickUtils.bindClick(binding.clBindPhoneContainer, this)

                updateBindPhoneGiftState(GIFT_STATE_NO_VERIFY)
            } else {
                binding.tvBindPhoneDesc.text =
                    PhoneMasker.maskPhone(user.mobilePrefix, user.mobile)
                binding.tvBindPhoneState.text = getString(R.string.sd_user_id_bind)
                binding.tvBindPhoneState.setBackgroundResource(R.drawable.bg_ffcc45_r2)

                binding.tvBindPhoneDesc.visibility = View.VISIBLE
                binding.tvBindPhoneGoVerify.visibility = View.GONE
                binding.clBindPhoneContainer.setOnClickListener(null)

                // true shows the gift as claimed, false as claimable.
                if (UserManager.getInstance().phoneGiftState) {
                    updateBindPhoneGiftState(GIFT_STATE_ALREADY_GET)
                } else {
                    updateBindPhoneGiftState(GIFT_STATE_CAN_GET)
                }
            }
        }
    }

    /**
     * Maps a state constant to the phone gift's styling; any other value changes nothing. Only
     * CAN_GET attaches the click listener. The locked and claimed states set isEnabled to false
     * and leave any listener in place.
     */
    private fun updateBindPhoneGiftState(state: Int) {
        when (state) {
            GIFT_STATE_NO_VERIFY -> {
                // An alpha of 0.3 dims the gift in the locked and claimed states; CAN_GET restores
                // 1.
                binding.ivBindPhoneGift.alpha = 0.3f
                binding.tvBindPhoneGiftState.alpha = 0.3f
                binding.tvBindPhoneGiftState.text = getString(R.string.sd_verify_after_get)
                binding.ivBindPhoneGift.isEnabled = false
                binding.tvBindPhoneGiftRedPoint.visibility = View.INVISIBLE
            }
            GIFT_STATE_CAN_GET -> {
                binding.ivBindPhoneGift.alpha = 1f
                binding.tvBindPhoneGiftState.alpha = 1f
                binding.tvBindPhoneGiftState.text = getString(R.string.sd_get_gift)
                binding.ivBindPhoneGift.isEnabled = true
                ViewClickUtils.bindClick(binding.ivBindPhoneGift, this)

                binding.tvBindPhoneGiftRedPoint.visibility = View.VISIBLE
            }
            GIFT_STATE_ALREADY_GET -> {
                binding.ivBindPhoneGift.alpha = 0.3f
                binding.tvBindPhoneGiftState.alpha = 0.3f
                binding.tvBindPhoneGiftState.text = getString(R.string.sd_already_get)
                binding.ivBindPhoneGift.isEnabled = false
                binding.tvBindPhoneGiftRedPoint.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * When isIdCardVerificationNeeded returns false, the section gets the unverified look, a
     * clickable container and a locked gift. When it returns true, it shows selfUser.idCard,
     * clears the container click and takes the gift state from realNameGiftState.
     */
    private fun updateRealName() {
        if (!UserManager.getInstance().isIdCardVerificationNeeded()) {
            updateRealNameGiftState(GIFT_STATE_NO_VERIFY)
            binding.tvRealNameState.text = getString(R.string.sd_user_id_unbind)
            binding.tvRealNameState.setBackgroundResource(R.drawable.bg_33ffffff_r2)

            binding.tvRealNameDesc.visibility = View.GONE
            binding.tvRealNameGoVerify.visibility = View.VISIBLE
            ViewClickUtils.bindClick(binding.clRealNameContainer, this)
        } else {
            binding.tvRealNameDesc.text = UserManager.getInstance().selfUser.idCard
            binding.tvRealNameState.text = getString(R.string.sd_user_id_bind)
            binding.tvRealNameState.setBackgroundResource(R.drawable.bg_ffcc45_r2)

            binding.tvRealNameDesc.visibility = View.VISIBLE
            binding.tvRealNameGoVerify.visibility = View.GONE
            binding.clRealNameContainer.setOnClickListener(null)

            // true shows the gift as claimed, false as claimable.
            if (UserManager.getInstance().realNameGiftState) {
                updateRealNameGiftState(GIFT_STATE_ALREADY_GET)
            } else {
                updateRealNameGiftState(GIFT_STATE_CAN_GET)
            }
        }
    }

    /**
     * Same three-state styling as updateBindPhoneGiftState, applied to the real-name gift views;
     * any other value changes nothing.
     */
    private fun updateRealNameGiftState(state: Int) {
        when (state) {
            GIFT_STATE_NO_VERIFY -> {//没有领取权限
                binding.ivRealNameGift.alpha = 0.3f
                binding.tvRealNameGiftState.alpha = 0.3f
                binding.tvRealNameGiftState.text = getString(R.string.sd_verify_after_get)
                binding.ivRealNameGift.isEnabled = false
                binding.tvRealNameGiftRedPoint.visibility = View.INVISIBLE
            }
            GIFT_STATE_CAN_GET -> {//有领取权限，但是没领取
                binding.ivRealNameGift.alpha = 1f
                binding.tvRealNameGiftState.alpha = 1f
                binding.tvRealNameGiftState.text = getString(R.string.sd_get_gift)
                binding.ivRealNameGift.isEnabled = true
                ViewClickUtils.bindClick(binding.ivRealNameGift, this)

                binding.tvRealNameGiftRedPoint.visibility = View.VISIBLE
            }
            GIFT_STATE_ALREADY_GET -> {//领取权限且已经领取了
                binding.ivRealNameGift.alpha = 0.3f
                binding.tvRealNameGiftState.alpha = 0.3f
                binding.tvRealNameGiftState.text = getString(R.string.sd_already_get)
                binding.ivRealNameGift.isEnabled = false
                binding.tvRealNameGiftRedPoint.visibility = View.INVISIBLE
            }
        }
    }
}
