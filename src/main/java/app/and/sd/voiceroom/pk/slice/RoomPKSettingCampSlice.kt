/*
 * Shows a bottom panel for picking a PK camp and starting a PK in an audio room, sliding it 220dp
 * in and out. Each show reads the remaining free times and the PK config to decide whether
 * starting is free or paid. The start button either creates the PK directly or first opens a
 * confirm dialog that quotes payPrice. createPk checks the round, the camps and readiness, then
 * sends the request on IO and returns to Main to dismiss the loading dialog and close. EventBus
 * events open and close the panel, keep the random-camp button in step with mic users, and close
 * the panel when a PK arrives from remote.
 */
package app.and.sd.voiceroom.pk.slice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.lifecycleScope

import app.and.sd.bussinessModel.api.message.room.RCMicMessage
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import app.and.sd.voiceroom.pk.setting.PKSettingFragment
import app.sd.android.databinding.SliceRoomPkSettingCampBinding
import app.ui.RoomActivity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ClickBinder
import unnamed.CampSettingEvent
import unnamed.ConfirmDialog4
import unnamed.ContextUtils
import unnamed.DensityUtils2
import unnamed.BaseSlice
import androidx.compose.runtime.Immutable
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.MicRefreshEvent
import unnamed.MicUpdateEvent
import unnamed.PKResourceHelper
import unnamed.PkFeatures
import unnamed.PkRepository
import unnamed.PkState
import unnamed.PkStateEvent
import unnamed.PkRandomEvent
import unnamed.AppUtils
import unnamed.RoomReplaceEvent
import unnamed.RoomTypeChecks
import unnamed.Stable

@Stable
@Immutable
class RoomPKSettingCampSlice : BaseSlice<RoomActivity, SliceRoomPkSettingCampBinding>() {
    /**
     * The last paid-confirmation dialog, kept so a remote PK start can dismiss it before the user
     * confirms a second creation.
     */
    private var dialog: ConfirmDialog4? = null

    /**
     * The camp shown as selected; it is written into PkState on each camp tap and again on each
     * show.
     */
    private var pkCamp = PKCamp.RED

    /**
     * Set on each show from freeRemain; it picks the confirm-dialog path and the type and price
     * sent with the create request.
     */
    private var isFree: Boolean = false

    /**
     * Set once this panel's own create succeeds, so the PkStateEvent that follows gives no
     * "already started" toast; show() clears it.
     */
    private var maskOngoingTip: Boolean = false

    // 创建请求进行中，防止重复提交
    private var creating: Boolean = false

    /**
     * The slice is added only for audio room types.
     */
    override fun isAddSlice(): Boolean {
        return RoomTypeChecks.isAudioRoomType(AudioRoomManager.instance.roomType2)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): SliceRoomPkSettingCampBinding {
        return SliceRoomPkSettingCampBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        registerEvent()
        ClickBinder.click(binding.ivBack) {
            onBack()
        }

        ClickBinder.click(binding.tvHideMic) {
            EventBus.getDefault().post(MicRefreshEvent(true))
        }

        ClickBinder.click(binding.tvRandomCamp) {
            EventBus.getDefault().post(PkRandomEvent())
        }

        // Tapping the camp that is already selected still writes it to PkState; the selection swap
        // runs only on a change.
        ClickBinder.click(binding.tvCampRed) {
            pkCamp = PKCamp.RED
            PkState.setPkCamp(pkCamp)
            if (!binding.tvCampRed.isSelected) {
                binding.tvCampBlue.isSelected = false
                binding.tvCampRed.isSelected = true
            }
        }

        ClickBinder.click(binding.tvCampBlue) {
            pkCamp = PKCamp.BLUE
            PkState.setPkCamp(pkCamp)
            if (!binding.tvCampBlue.isSelected) {
                binding.tvCampRed.isSelected = false
                binding.tvCampBlue.isSelected = true
            }
        }

        binding.tvCampRed.isSelected = true

        // A paid start goes through the dialog; it is stored in the field so onEvent(PkStateEvent)
        // can close it.
        ClickBinder.click(binding.llStartPK) {
            if (isFree) {
                createPk()
            } else {
                val dialog = ConfirmDialog4(activity)
                dialog.setConfirmText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_create_pk_confirm), PkFeatures.getPkConfig()?.payPrice
                    )
                )
                dialog.setConfirmListener {
                    createPk()
                }
                dialog.show()
                this.dialog = dialog
            }
        }
        // Matches the default selection of tvCampRed above; initDataOnShow pushes this value to
        // PkState when the panel opens.
        pkCamp = PKCamp.RED

        // The hide-mic action is offered only to the room owner in a live room type.
        if (AudioRoomManager.instance.isSelfRoomOwner && RoomTypeChecks.isRoomTypeLive(AudioRoomManager.instance.roomType2)) {
            ClickBinder.visible(binding.tvHideMic)
        } else {
            ClickBinder.gone(binding.tvHideMic)
        }
    }

    private fun createPk() {
        // If a PK is already running or settling, the panel closes with a toast instead of sending
        // a request.
        if (PkFeatures.isInPkOrSettling) {
            hide()
            Toaster.show(R.string.sd_pk_has_start)
            return
        }

        // Set just before the launch and cleared in finally, so repeated taps while a request is
        // in flight are ignored.
        if (creating) return

        val round = PkState.getPkRound()
        // A round of zero or less means no duration has been chosen.
        if (round <= 0) {
            Toaster.show(R.string.sd_pk_create_need_time)
            return
        }
        val pkCamps = PkFeatures.getPkCreateCamps()
        // 至少选 2 个阵营
        if (pkCamps.size < 2) {
            Toaster.show(R.string.sd_pk_create_need_camp)
            return
        }

        // Checked last, after the local round and camp checks.
        if(!PkFeatures.canStartPk()) {
            Toaster.show(R.string.sd_create_pk_second_confirm)
            return
        }

        // 展示加载弹窗
        LoadingDialog3.of(activity)
            .show()

        val instance = AudioRoomManager.instance
        creating = true
        // The request runs on IO; dialog and view work switches back to Main.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val bean = PkRepository.createPk(
                    instance.currentRoomId,
                    instance.roomType2,
                    round,
                    if (isFree) {
                        // Type 1 is free and 2 is paid. Price is 0 when free, otherwise payPrice,
                        // or 0 if the config is missing. For example, a paid start with payPrice
                        // 100 sends type 2 and price 100.
                        1
                    } else {
                        2
                    },
                    if (isFree) {
                        0
                    } else {
                        PkFeatures.getPkConfig()?.payPrice ?: 0
                    },
                    pkCamps,
                    PkState.isPkStarted(),
                    PkState.isPkFinished()
                )
                withContext(Dispatchers.Main) {
                    LoadingDialog3.of(activity).dismiss()
                    if (bean.requestSuccess()) {
                        Logger3.d(TAG, "请求创建PK成功")
                        hideSlice()
                    } else {
                        Logger3.d(TAG, "请求创建PK失败,code:${bean.code}")
                        // On failure, the panel closes only if the helper handled the code with a
                        // tip; otherwise it stays open for a retry.
                        if (PKResourceHelper.showPkErrorTipByCode(bean.code)) {
                            hideSlice()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally; finally still clears
                // creating.
                throw e
            } catch (e: Exception) {
                // Any other error only logs and dismisses the loading dialog, so the panel stays
                // open.
                Logger3.d(TAG, "请求创建PK异常:${e.message}")
                withContext(Dispatchers.Main) {
                    LoadingDialog3.of(activity).dismiss()
                }
            } finally {
                creating = false
            }
        }
    }

    private fun hideSlice() {
        // Set before hide so the expected PkStateEvent stays silent; PkState is reset and a local
        // pkState with state 1 is dropped.
        maskOngoingTip = true
        hide()
        PkState.reset()
        if (PkFeatures.pkState?.state == 1) {
            // 本地 PK 状态为 1 时清除本地状态
            PkFeatures.pkState = null
        }
    }

    /**
     * Runs after super.show(). If the times or config are missing, the panel closes with a
     * data-error toast. For example, freeRemain 3 makes the start free and shows 3; freeRemain 0
     * makes it paid and shows payPrice.
     */
    private fun initDataOnShow() {
        PkState.setPkCamp(pkCamp)
        if (PkFeatures.getPkTimes() == null || PkFeatures.getPkConfig() == null) {
            Toaster.show(R.string.sd_data_error)
            hide()
            return
        }
        if (PkFeatures.getPkTimes()!!.freeRemain > 0) {
            isFree = true
            binding.tvFreePKNum.text = String.format(
                AppUtils.getStringRes(R.string.sd_pk_start_free_times), PkFeatures.getPkTimes()!!.freeRemain
            )
        } else {
            isFree = false
            binding.tvFreePKNum.text = String.format(
                AppUtils.getStringRes(R.string.sd_gold_d_one_times), PkFeatures.getPkConfig()!!.payPrice
            )
        }
        // Random camp is enabled only while someone is on mic; the mic events below apply the same
        // rule.
        binding.tvRandomCamp.isEnabled = !AudioRoomManager.instance.micUsers.isEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RCMicMessage) {
        binding.tvRandomCamp.isEnabled = !AudioRoomManager.instance.micUsers.isEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MicUpdateEvent) {
        binding.tvRandomCamp.isEnabled = !AudioRoomManager.instance.micUsers.isEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CampSettingEvent) {
        if (event.isOpen) show()
        else hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomReplaceEvent) {
        hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkStateEvent) {
        // Acts only while visible and when PkFeatures marks the PK as remote; a pending pay dialog
        // is closed so its confirm cannot fire createPk afterwards.
        if (isShow() && PkFeatures.isPkFromRemote) {
            hide()
            val dialog = this.dialog
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                this.dialog = null
            }
            if (!maskOngoingTip) {
                Toaster.show(R.string.sd_pk_has_start)
            }
        }
    }

    override fun handleBackPressed(): Boolean {
        // Back is consumed only while the panel is visible.
        if (isShow()) {
            onBack()
            return true
        }
        return false
    }

    override fun show() {
        super.show()
        // Cleared on each open so a remote start seen later shows its toast again.
        maskOngoingTip = false
        initDataOnShow()
    }

    private fun onBack() {
        // During a room switch it only posts MicRefreshEvent(false). Otherwise it closes through
        // CampSettingEvent(false), which this slice also receives, and reopens PKSettingFragment.
        if (AudioRoomManager.instance.isRoomSwitching) {
            EventBus.getDefault().post(MicRefreshEvent(false))
        } else {
            EventBus.getDefault().post(CampSettingEvent(false))
            if (PkFeatures.pkState?.state == 1) {
                // 本地 PK 状态为 1 时清除本地状态
                PkFeatures.pkState = null
            }
            val fa = ContextUtils.findAppCompatActivity(activity)
            fa?.let { fa ->
                PKSettingFragment.show(fa.supportFragmentManager)
            }
        }
    }

    override fun needHandleBackPressed(): Boolean {
        return true
    }

    override fun getOpenAnim(): Animation {
        // Starts 220dp below and slides up to rest in 200 ms; getCloseAnim runs the same path in
        // reverse.
        val animation: Animation = TranslateAnimation(
            0f, 0f, DensityUtils2.dp2px(220f).toFloat(), 0f
        )
        animation.setDuration(200)
        return animation
    }

    override fun getCloseAnim(): Animation {
        val animation: Animation = TranslateAnimation(
            0f, 0f, 0f, DensityUtils2.dp2px(220f).toFloat()
        )
        animation.setDuration(200)
        return animation
    }

    companion object {
        const val TAG = "RoomPkManager_"
    }
}
