/*
 * Collects a name and ID number for the user ID passed in the launching intent and submits them
 * through RealNameViewModel. initData must run first: it rejects a missing user ID, creates the
 * view model, wires the click handlers and attaches the two watchers that call checkEnable on
 * every edit. Flows from the view model are collected in lifecycleScope and handed to
 * UserInfoResultCallback or SubmitResultCallback, which update this activity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.sd.android.databinding.ActivityRealNameAuthBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.UserProfileNavigator
import unnamed.RealNameViewModel
import unnamed.ImageUrlUtils

class RealNameAuthActivity : BaseActivity<ActivityRealNameAuthBinding>(), View.OnClickListener,
    KeyboardUtils.Listener {
    var showKeyBoard: Boolean = false
    var userId: Int? = null
    var viewmodel: RealNameViewModel? = null
    /**
     * checkEnable needs a number longer than this (14 or more characters), while onClickSubmit
     * rejects only numbers shorter than this (under 13).
     */
    val id_min_length = 13

    fun checkEnable(name: String?, id: String?) {
        val enable = if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            false
        } else {
            // Both strings are non-empty here, so the !! cannot throw; a 13-character number gives
            // false and a 14-character one gives true.
            id!!.length > id_min_length
        }
        // When binding is null the button state is left unchanged.
        binding?.apply {
            textSubmit.isEnabled = enable
        }
    }

    private fun checkUserInfoPackage() {
        lifecycleScope.launch {
            // UserInfoResultCallback receives each emitted result and loads the gift icon into
            // ivBindGift.
            viewmodel?.userInfoPackageConfig()?.collect(UserInfoResultCallback(this@RealNameAuthActivity))
        }
    }

    companion object {
        const val DATA_UID = "DATA_UID"

        /**
         * Starting through the launcher lets the caller receive the RESULT_OK that
         * SubmitResultCallback sets; a null launcher starts nothing.
         */
        fun start(launch: ActivityResultLauncher<Intent>?, context: Context, uid: Int) {
            val intent = Intent(context, RealNameAuthActivity::class.java)
            intent.putExtra(DATA_UID, uid)
            launch?.launch(intent)
        }
    }


    override fun getLayoutBinding(): ActivityRealNameAuthBinding {
        return ActivityRealNameAuthBinding.inflate(layoutInflater)
    }

    private fun onClickSubmit() {
        val name = binding?.inputIdName?.text?.toString() ?: ""
        if (TextUtils.isEmpty(name)) {
            Toaster.show(R.string.sd_user_id_name_empty_tip)
            return
        }
        val number = binding?.inputIdNumber?.text?.toString() ?: ""
        if (TextUtils.isEmpty(number)) {
            Toaster.show(R.string.sd_user_id_number_empty_tip)
            return
        }
        if (number.length < id_min_length) {
            Toaster.show(R.string.sd_user_id_number_empty_tip)
            return
        }
        // SubmitResultCallback dismisses this dialog once the flow emits a success or a failure.
        LoadingDialog3.getLoadingDialog(this@RealNameAuthActivity).show()
        lifecycleScope.launch {
            // userId cannot be 0 here, because initData closes the screen before any click handler
            // is set in that case.
            viewmodel?.bindIdAndName(name, number, userId.toString())
                ?.collect(SubmitResultCallback(this@RealNameAuthActivity))
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // 0 is the default value, so a missing extra and an explicit 0 both count as invalid, and
        // the screen closes before any setup is done.
        userId = intent.getIntExtra(DATA_UID, 0)
        if (userId == 0) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        viewmodel = ViewModelProvider(this).get(RealNameViewModel::class.java)
        binding?.apply {
            textSubmit.setOnClickListener { onClickSubmit() }
            ivBack.setOnClickListener { finish() }
            tvIdVerifyAgree.setOnClickListener {
                UserProfileNavigator.openWebPage(this@RealNameAuthActivity, ImageUrlUtils.getH5Url("realname"))
            }
            tvFaceAgree.setOnClickListener {
                UserProfileNavigator.openWebPage(this@RealNameAuthActivity, ImageUrlUtils.getH5Url("liveness"))
            }
        }
        // Each watcher reads the other field, so an edit to either field re-evaluates both.
        binding?.inputIdName?.addTextChangedListener(IdNameTextWatcher(binding!!, this))
        binding?.inputIdNumber?.addTextChangedListener(IdNumberTextWatcher(binding!!, this))
        checkUserInfoPackage()
        KeyboardUtils.register(this, this)
    }


    override fun onClick(view: View?) {
        // Clicks are handled by the listeners set in initData.
        view?.id
    }

    /**
     * The keyboard callbacks, registered at the end of initData, only record whether the keyboard
     * is visible.
     */
    override fun keyBoardHide(height: Int) {
        showKeyBoard = false
    }

    override fun keyBoardShow(height: Int) {
        showKeyBoard = true
    }
}
