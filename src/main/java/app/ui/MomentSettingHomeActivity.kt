/*
 * Shows the moment settings screen in Compose, with its state held in MomentSettingHomeViewModel.
 * initData starts settings loading. onUiContent reads the switch and loading state, shows or hides
 * a loading dialog, and collects one-off events. User actions either toggle switches, open the
 * range and no-see list screens, or show a confirm dialog before the simulator setting changes.
 */
package app.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.telvavia.shengdui.R
import unnamed.ConfirmDialog4
import unnamed.LoadingDialog3
import unnamed.MomentSettingHomeScreen
import unnamed.MomentSettingEvent
import unnamed.MomentSettingHomeViewModel
import unnamed.AppUtils

class MomentSettingHomeActivity : BaseComposeActivity() {

    private val viewModel by viewModels<MomentSettingHomeViewModel>()

    @Composable
    override fun onUiContent() {
        val isLoading = viewModel.isLoading()
        // The key restarts this effect whenever the loading value read during composition changes;
        // the body reads isLoading() again to choose between show and dismiss.
        LaunchedEffect(isLoading) {
            val loading = LoadingDialog3.create(this@MomentSettingHomeActivity)
            if (viewModel.isLoading()) {
                loading.show()
            } else {
                loading.dismiss()
            }
        }
        // Keyed on Unit, so the collector starts once when this content enters composition and
        // runs until it leaves; events are handled one at a time, in arrival order.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is MomentSettingEvent.ErrorEvent -> AppUtils.showErrorCode(event.code)
                    MomentSettingEvent.RefreshSettings -> viewModel.loadRemoteSettings()
                    // A simulator change ends with AppUtils.exitApp on this activity rather than a
                    // settings refresh.
                    MomentSettingEvent.SimulatorChanged -> AppUtils.exitApp(this@MomentSettingHomeActivity)
                }
            }
        }
        // showSimulator is fixed to true, so the simulator row is always requested.
        MomentSettingHomeScreen(
            friendRingNotify = viewModel.isFirstRemoteSwitchOn(),
            strangePermission = viewModel.isSecondRemoteSwitchOn(),
            photoProtection = viewModel.isThirdRemoteSwitchOn(),
            simulatorEnabled = viewModel.isSimulatorEnabled(),
            showSimulator = true,
            onBack = { finish() },
            onFriendRingChange = { viewModel.toggleFirstRemoteSwitch(it) },
            onStrangePermissionChange = { viewModel.toggleSecondRemoteSwitch(it) },
            onPhotoProtectionChange = { viewModel.toggleThirdRemoteSwitch(it) },
            onSimulator = { showSimulatorConfirmDialog() },
            onSeeRange = {
                router.startActivity(MomentSeeRangeSettingActivity::class.java)
            },
            onSeeMe = {
                val bundle = Bundle().apply {
                    // The list screen reads DATA_TYPE to pick its content; 5 opens the "no see me"
                    // list here and 4 the "no see ta" list below.
                    putInt("DATA_TYPE", 5)
                }
                router.startActivity(NoSeeListActivity::class.java, bundle)
            },
            onSeeNoTa = {
                val bundle = Bundle().apply {
                    putInt("DATA_TYPE", 4)
                }
                router.startActivity(NoSeeListActivity::class.java, bundle)
            },
        )
    }

    /**
     * 模拟器弹框
     */
    fun showSimulatorConfirmDialog() {
        // The row itself never flips the switch: only the confirm button calls
        // confirmSimulatorToggle, and cancel just dismisses.
        val dialog = ConfirmDialog4(this)
            .setConfirmText(
                R.string.sd_setting_simulator_dialog_title
            )
            .setConfirmListener(object : ConfirmDialog4.ConfirmDialogListener {
                override fun onConfirm(dialog: ConfirmDialog4) {
                    viewModel.confirmSimulatorToggle()
                }
            })
            .setCancelListener(object : ConfirmDialog4.CancelListener {
                override fun onCancel(dialog: ConfirmDialog4) {
                    dialog.dismiss()
                }
            })
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loading starts in the view model; the composed screen only reflects the state it
        // exposes.
        viewModel.initializeSettings()
    }

    override fun enableEventBus(): Boolean {
        return false
    }
}
