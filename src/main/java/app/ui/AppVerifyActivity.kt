/*
 * Runs one or more identity checks and reports a single pass or fail to whoever opened the screen.
 * The companion's open either hands the call to a PermissionLauncher or starts the activity
 * directly. initData reads the extras, registers both result launchers, then branches on the into
 * type. From then on, each path ends in passed or giveUp, both of which finish the screen. The
 * selection dialog and the mobile dialog can hand control back and forth, and a failed face check
 * returns to the selection only when the screen was entered through it.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.and.sd.login.bean.AuthenticationUser
import app.sd.android.databinding.ActivityAppVerifyBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ImageUrlUtils
import unnamed.PermissionLauncher
import unnamed.RefreshUserEvent
import unnamed.VerifyMobileDialog
import unnamed.VerifySelectDialog

/**
 * The identity check a user must pass for a login on a changed device, for a limited function
 * (ExchangeAccessChecker) or when the server asks for it. The screen itself is empty; it hosts the
 * checks: 1 id card (RealNameAuthActivity), 2 face (the "liveness" web page), 3 mobile
 * (VerifyMobileDialog). Into type 0 lets the user pick face or mobile in VerifySelectDialog. Passing finishes with RESULT_OK and the request
 * code in "requestCode" (what PermissionLauncher reads); giving up finishes with RESULT_CANCELED.
 */
class AppVerifyActivity : BaseActivity<ActivityAppVerifyBinding>() {

    companion object {
        const val DATA_INTO_TYPE = "into_type"
        const val DATA_REQUEST_CODE = "requestCode"
        const val DATA_AUTHENTICATION_USER = "authentication_user"
        const val DATA_CAN_CANCEL = "can_cancel"

        const val TYPE_SELECT = 0
        const val TYPE_ID_CARD = 1
        const val TYPE_FACE = 2
        const val TYPE_MOBILE = 3

        /**
         * Opens the check. With a launcher the result goes to its callback; canCancel lets the
         * user close the mobile check without passing it.
         */
        @JvmStatic
        fun start(activity: Activity, user: AuthenticationUser, launcher: PermissionLauncher?, canCancel: Boolean) {
            open(activity, user, launcher, TYPE_SELECT, canCancel)
        }

        @JvmStatic
        fun startVerifyType1(activity: Activity, user: AuthenticationUser, launcher: PermissionLauncher?, canCancel: Boolean) {
            open(activity, user, launcher, TYPE_ID_CARD, canCancel)
        }

        @JvmStatic
        fun startVerifyType2(activity: Activity, user: AuthenticationUser, launcher: PermissionLauncher?, canCancel: Boolean) {
            open(activity, user, launcher, TYPE_FACE, canCancel)
        }

        @JvmStatic
        fun startVerifyType3(activity: Activity, user: AuthenticationUser, launcher: PermissionLauncher?, canCancel: Boolean) {
            open(activity, user, launcher, TYPE_MOBILE, canCancel)
        }

        private fun open(activity: Activity, user: AuthenticationUser, launcher: PermissionLauncher?, intoType: Int, canCancel: Boolean) {
            if (launcher != null) {
                // With a launcher, the launcher starts the check itself and the result reaches its
                // callback. The requestCode it passes is the one echoed back by passed.
                launcher.launch(launcher.requestCode, intoType, user, "", canCancel)
                return
            }
            val intent = Intent(activity, AppVerifyActivity::class.java)
            intent.putExtra(DATA_INTO_TYPE, intoType)
            intent.putExtra(DATA_AUTHENTICATION_USER, user)
            intent.putExtra(DATA_CAN_CANCEL, canCancel)
            // Started this way, with no request code extra, requestCode stays 0, and the RESULT_OK
            // or RESULT_CANCELED set later reaches no caller.
            activity.startActivity(intent)
        }
    }

    private var user: AuthenticationUser? = null
    private var requestCode = 0
    private var canCancel = false
    private var realNameLauncher: ActivityResultLauncher<Intent>? = null
    private var faceLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutBinding(): ActivityAppVerifyBinding = ActivityAppVerifyBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        user = intent.getParcelableExtra(DATA_AUTHENTICATION_USER)
        requestCode = intent.getIntExtra(DATA_REQUEST_CODE, 0)
        canCancel = intent.getBooleanExtra(DATA_CAN_CANCEL, false)
        // Both launchers are registered here, before any branch can finish the screen, because
        // AndroidX requires registerForActivityResult during creation, before the STARTED state.
        // For the id card check, any result other than OK gives up; there is no return to the
        // selection.
        realNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                passed()
            } else {
                giveUp()
            }
        }
        faceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                passed()
            } else if (intent.getIntExtra(DATA_INTO_TYPE, TYPE_SELECT) == TYPE_SELECT) {
                showSelect()
            } else {
                giveUp()
            }
        }
        // The local copy allows a smart cast, since user is a mutable property. A missing user
        // cancels at once, after the launchers are registered.
        val authUser = user
        if (authUser == null) {
            giveUp()
            return
        }
        // Any value outside 1 to 3, for example 0 or 7, shows the selection.
        when (intent.getIntExtra(DATA_INTO_TYPE, TYPE_SELECT)) {
            TYPE_ID_CARD -> verifyIdCard(authUser)
            TYPE_FACE -> verifyFace()
            TYPE_MOBILE -> verifyMobile(authUser, false)
            else -> showSelect()
        }
    }

    private fun showSelect() {
        val dialog = VerifySelectDialog(this)
        dialog.setListener(object : VerifySelectDialog.OnVerifyClickListener {
            override fun onVerifyTypeSelected(type: Int, dialog: android.app.Dialog?) {
                dialog?.dismiss()
                // Any type but TYPE_FACE goes to the mobile check, with hasBack true so it can
                // return here. user!! holds because initData returned early when user was null.
                if (type == TYPE_FACE) verifyFace() else verifyMobile(user!!, true)
            }

            override fun onCancel() {
                giveUp()
            }
        })
        // Dismissing the selection by back or by touch outside counts as giving up.
        dialog.setOnCancelListener { giveUp() }
        dialog.show()
    }

    private fun verifyIdCard(authUser: AuthenticationUser) {
        RealNameAuthActivity.start(realNameLauncher, this, authUser.userId)
    }

    /** The face check runs in the liveness web page, which sets RESULT_OK when it passes. */
    private fun verifyFace() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(WebViewActivity.DATA_URL, ImageUrlUtils.getH5Url("liveness"))
        faceLauncher?.launch(intent)
    }

    /** hasBack: opened from the selection, so cancelling goes back to it. */
    private fun verifyMobile(authUser: AuthenticationUser, hasBack: Boolean) {
        val dialog = VerifyMobileDialog(this, hasBack, authUser.userId.toString(), canCancel)
        dialog.setOnResultListener(object : VerifyMobileDialog.OnResultListener {
            override fun onClose() {
                giveUp()
            }

            override fun onBack() {
                showSelect()
            }

            override fun onSuccess() {
                passed()
            }
        })
        // The mobile dialog can be cancelled only when it came from the selection or canCancel was
        // given. For example, TYPE_MOBILE with canCancel false cannot be closed by back.
        dialog.setCancelable(hasBack || canCancel)
        dialog.setOnCancelListener { if (hasBack) showSelect() else giveUp() }
        dialog.show()
    }

    private fun passed() {
        // The refresh event is posted before finishing, so subscribers reload the user after a
        // pass.
        EventBus.getDefault().post(RefreshUserEvent())
        val data = Intent()
        data.putExtra(DATA_REQUEST_CODE, requestCode)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun giveUp() {
        // A cancel carries no data intent, so no requestCode comes back with it.
        setResult(RESULT_CANCELED)
        finish()
    }
}
