package app.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.telvavia.shengdui.R
import unnamed.ConfirmDialog4
import unnamed.LoadingDialog3
import unnamed.MomentSettingHomeScreen
import unnamed.MomentSettingViewModel
import unnamed.ResourceUtils
import unnamed.UiEvent

class MomentSettingHomeActivity : BaseComposeActivity() {

    private val viewModel by viewModels<MomentSettingViewModel>()

    @Composable
    override fun onUiContent() {
        val isLoading = viewModel.isLoading()
        // Keyed on the loading flag, so this effect restarts only when the flag flips. Each run
        // creates a new dialog, so a dismiss call acts on that new instance and not on the one
        // shown earlier.
        LaunchedEffect(isLoading) {
            val loading = LoadingDialog3.create(this@MomentSettingHomeActivity)
            if (viewModel.isLoading()) {
                loading.show()
            } else {
                loading.dismiss()
            }
        }
        // Keyed on Unit, so the collector starts once per composition entry and is not restarted
        // by recomposition.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is UiEvent.ShowError -> ResourceUtils.showErrorCode(event.code)
                    UiEvent.ShowSimulatorDialog -> showSimulatorConfirmDialog()
                    UiEvent.ExitApp -> ResourceUtils.exitApp(this@MomentSettingHomeActivity)
                }
            }
        }
        MomentSettingHomeScreen(
            commentSettingState = viewModel.isCommentSettingEnabled(),
            manageMomentState = viewModel.isManageMomentEnabled(),
            simulatorState = viewModel.isSimulatorEnabled(),
            commentSwitchState = viewModel.isCommentSwitchOn(),
            likeSwitchState = viewModel.isLikeSwitchOn(),
            onCommentSettingClick = { viewModel.onCommentSettingClick() },
            onCommentSwitchChange = { viewModel.setCommentSwitch(it) },
            onLikeSwitchChange = { viewModel.setLikeSwitch(it) },
            onManageMomentClick = { viewModel.setManageMoment(it) },
            onSimulatorClick = { viewModel.onSimulatorClick() },
            onSeeRangeSettingClick = {
                router.startActivity(MomentSeeRangeSettingActivity::class.java)
            },
            onBlockListClick = {
                val bundle = Bundle().apply {
                    // The list screen reads DATA_TYPE to pick its content; 5 opens the block list
                    // here and 4 opens the hide list below.
                    putInt("DATA_TYPE", 5)
                }
                router.startActivity(NoSeeListActivity::class.java, bundle)
            },
            onHideListClick = {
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
        // The only way to close is confirm or cancel, because outside touches are disabled below.
        // Confirm leaves closing to what the view model does next.
        val dialog = ConfirmDialog4(this)
            .setTitle(
                title =  R.string.sd_setting_simulator_dialog_title
            )
            .setConfirmListener(object : ConfirmDialog4.ConfirmListener {
                override fun onConfirm(dialog: ConfirmDialog4) {
                    viewModel.confirmSimulator()
                }
            })
            .setCancelListener(object : ConfirmDialog4.CancelListener {
                override fun onCancel(dialog: ConfirmDialog4) {
                    dialog.dismiss()
                }
            })
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Data is loaded once when the activity starts, and the UI reflects it through the view model
     * state.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadData()
    }

    override fun enableEventBus(): Boolean {
        return false
    }
}
