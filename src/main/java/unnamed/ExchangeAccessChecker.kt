package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.and.sd.db.table.VerifyConfigTable
import app.and.sd.login.bean.AuthenticationUser
import app.and.sd.userCenter.dialog.MustBindPhoneDialog
import app.and.sd.voiceroom.dialog.RoomRechargeDialog
import app.ui.AppVerifyActivity
import app.ui.ExchangeGoldActivity

/**
 * 功能场景校验: the server's scene config ("valid_scene_config", VerifyConfigTable) names, per
 * function key (JOIN_ROOM, CP_PAGE, RECHARGE_PAGE, EXCHANGE_GOLD, IM_MESSAGE_PAGE, RANK, ...), which
 * checks the user must have passed (device, face, id card, mobile) and what happens otherwise:
 * strategy 1 hides the function, strategy 2 keeps it but asks for verification on use.
 * A function without a scene config is always open.
 */
object ExchangeAccessChecker {

    /** True when the function is hidden for the current user. */
    @JvmStatic
    fun isFunctionHidden(key: String): Boolean {
        // No scene config means not hidden: an unconfigured function is never hidden.
        val config = sceneConfig(key) ?: return false
        // Only the hide strategy hides; a limited function stays visible even for a user who has
        // not passed.
        return config.isHideStrategy() && !passed(config, UserManager.getInstance().buildAuthenticationUser())
    }

    /**
     * True when the current user may use the function now. A limited function the user has not
     * passed opens the verification page instead; a hidden one is refused.
     */
    @JvmStatic
    fun checkAccess(context: Context?, key: String): Boolean {
        // No scene config means access without building the user at all.
        val config = sceneConfig(key) ?: return true
        val user = UserManager.getInstance().buildAuthenticationUser()
        if (passed(config, user)) return true
        if (config.isLimitedStrategy()) {
            // Without an Activity the verification page cannot start, so the answer is simply
            // false.
            val activity = context as? Activity ?: return false
            // The user carries this function's config into the verification page.
            user.sceneConfig = config
            AppVerifyActivity.start(activity, user, null, false)
        }
        // The caller never proceeds on this call, even when the verification page was opened.
        return false
    }

    /** 充值: the recharge dialog, which checks RECHARGE_PAGE itself. */
    @JvmStatic
    fun openRecharge(context: Context?) {
        if (context == null) return
        RoomRechargeDialog.showDialog(context)
    }

    /** 兑换金币 */
    @JvmStatic
    fun openExchangeGold(context: Context?) {
        if (context == null || !checkAccess(context, "EXCHANGE_GOLD")) return
        context.startActivity(Intent(context, ExchangeGoldActivity::class.java))
    }

    /** The verification page for a user whose login needs it; the result goes to launcher. */
    @JvmStatic
    fun showVerifyPage(activity: Activity?, user: AuthenticationUser, launcher: PermissionLauncher?) {
        if (activity == null) return
        AppVerifyActivity.start(activity, user, launcher, false)
    }

    /** The tip shown now: one at a time, on the page on top. */
    private var authTip: AuthenticationTipDialog? = null

    /** The server asked for real-name verification: a tip whose confirm opens the verification page. */
    @JvmStatic
    fun showAuthDialog(activity: Activity) {
        val shown = authTip
        // A tip still showing on a live context is kept when it is on this activity, otherwise it
        // is dismissed before the new one.
        if (shown != null && shown.isShowing && ContextUtils.isActive(shown.context)) {
            if (ContextUtils.findAppCompatActivity(shown.context) === activity) return
            shown.dismiss()
        }
        val dialog = AuthenticationTipDialog(activity)
        authTip = dialog
        // Cleared only while it still points at this dialog, so dismissing an older tip cannot
        // drop a newer one.
        dialog.setOnDismissListener { if (authTip === dialog) authTip = null }
        dialog.setCancelVisible(true)
        dialog.setListener(object : AuthenticationTipDialog.AuthTipListener {
            override fun onConfirm() {
                dialog.dismiss()
                AppVerifyActivity.start(activity, UserManager.getInstance().buildAuthenticationUser(), null, false)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /** The server asked for a bound phone number. */
    @JvmStatic
    fun showPhoneBindDialog(activity: Activity) {
        MustBindPhoneDialog(activity).show()
    }

    private fun sceneConfig(key: String): VerifyConfigTable? =
        SceneConfigManager.get(key)

    private fun passed(config: VerifyConfigTable, user: AuthenticationUser): Boolean {
        // Every enabled check must pass; a config with all checks off passes everyone.
        if (config.deviceCheck && user.isDeviceChange()) return false
        if (config.faceCheck && !user.hasFaceVerify()) return false
        // A real-name white-list user passes the id-card check without a verified id.
        if (config.idCardCheck && !user.hasVerifyId() && !user.isRealNameWhiteList()) return false
        if (config.mobileCheck && !user.hasMobileVerify()) return false
        return true
    }
}
