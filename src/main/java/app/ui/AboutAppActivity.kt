/*
 * Shows the About screen in Compose, with state drawn from the upgrade table held by
 * AboutAppViewModel. initData schedules DexFiller, swallowing any failure, then asks the view
 * model to load upgrade info. onUiContent builds AboutAppState from getUpgradeTable and wires
 * AboutAppUiCallbacks to toasts, clipboard copy, web pages and the theme screen. verifyUpgrade
 * reads the same table, so the upgrade dialog opens only once that table is non-null.
 */
package app.ui

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus

import unnamed.AboutAppScreen
import unnamed.AboutAppState
import unnamed.AboutAppUiCallbacks
import unnamed.AboutAppViewModel
import unnamed.AppUtils
import unnamed.DexFiller
import unnamed.ImageUrlUtils
import unnamed.ThemeEventLogger
import unnamed.UpgradeDialog
import unnamed.UpgradeGateEvent
import unnamed.UserProfileNavigator

class AboutAppActivity : BaseComposeActivity() {

    private val viewModel: AboutAppViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        scheduleDexFillSafely()
        viewModel.loadUpgradeInfo()
    }

    /**
     * 任何 Throwable（包括 NoSuchMethodError / NoClassDefFoundError 等 Error）都吞掉。
     */
    private fun scheduleDexFillSafely() {
        // Runs first, so a failure here never keeps loadUpgradeInfo from being called.
        try {
            DexFiller.schedule()
        } catch (_: Throwable) {
        }
    }

    @Composable
    override fun onUiContent() {
        // Rebuilt on each call; newVersion is null whenever getUpgradeTable returns null, so the
        // screen gets no version name until an upgrade table is present.
        val state = AboutAppState(
            newVersion = viewModel.getUpgradeTable()?.versionName,
        )
        // Long-press toasts the app channel, or "oh" when it is null or empty. Safe-guide and
        // child-pay links pass through ImageUrlUtils.toFullUrl, while the user agreement, privacy
        // and ICP URLs open exactly as stored in string resources.
        AboutAppScreen(
            state = state,
            actions = AboutAppUiCallbacks(
                onLongPressIcon = {
                    val channel = AppUtils.getAppChannel()
                    Toaster.show(if (channel.isNullOrEmpty()) "oh" else channel)
                },
                onCopyGongzhonghao = {
                    AppUtils.copyToClipboard(
                        AppUtils.getStringRes(
                            R.string.sd_gongzhonghao_name
                        )
                    )
                    Toaster.show(
                        AppUtils.getStringRes(
                            R.string.sd_copy_success
                        )
                    )
                },
                onVerifyUpgrade = {
                    verifyUpgrade()
                },
                onSafeGuideClick = {
                    UserProfileNavigator.openWebPage(
                        this, ImageUrlUtils.toFullUrl(AppUtils.getStringRes(R.string.sd_key_safe_guide))
                    )
                },
                onChildPayAgreeClick = {
                    UserProfileNavigator.openWebPage(
                        this, ImageUrlUtils.toFullUrl(AppUtils.getStringRes(R.string.sd_key_child_pay_agree))
                    )
                },
                onLabClick = {
                    ThemeEventLogger.logLabFunction()
                    UserProfileNavigator.startActivitySimple(this, ThemeActivity::class.java)
                },
                onUserAgreeClick = {
                    UserProfileNavigator.openWebPage(this, AppUtils.getStringRes(R.string.sd_url_user_agree))
                },
                onPrivateAgreeClick = {
                    UserProfileNavigator.openWebPage(this, AppUtils.getStringRes(R.string.sd_url_private_agree))
                },
                onIcpClick = {
                    UserProfileNavigator.openWebPage(this, AppUtils.getStringRes(R.string.sd_icp_filing_url))
                },
            ),
        )
    }

    override fun enableEventBus(): Boolean = false

    private fun verifyUpgrade() {
        // A null table means there is nothing to offer: show the already-latest toast and return
        // without posting any event.
        val upgrade = viewModel.getUpgradeTable() ?: run {
            Toaster.show(R.string.sd_already_new_version)
            return
        }
        // Posted to the default bus before the dialog is created and shown, independent of this
        // screen's enableEventBus returning false.
        EventBus.getDefault().post(UpgradeGateEvent(false))
        val upgradeDialog = UpgradeDialog(this, false)
        upgradeDialog.setData(upgrade)
        upgradeDialog.show()
    }
}
