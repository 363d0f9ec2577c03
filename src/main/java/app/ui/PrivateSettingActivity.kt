/*
 * Shows the user's privacy switches, seeded from the signed-in user's setting info, and sends each
 * toggle through the presenter as a type code plus the checked state. The presenter answers
 * through updateSettingSuccess or updateSettingFailed. On success the confirmed value is copied
 * into the shared setting object, and the code may broadcast a change, refresh the indicator or
 * reset the grouped attribute. On failure the error is shown and the switch is flipped back.
 * initData must run first because it sets the lateinit setting and presenter that every later call
 * reads. Toggling the hidden, track or mic switch sets report, so finish sends the privacy state
 * when the screen closes.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.and.sd.login.bean.User
import app.and.sd.userCenter.presenter.EditUserSettingPresenter
import app.and.sd.userCenter.view.swtich.RMSwitch
import app.sd.android.databinding.ActivityPrivateSettingBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus

import unnamed.ChatRelationEvents
import unnamed.ConfirmDialog
import unnamed.FeatureFlags
import com.google.gson.JsonObject
import unnamed.GiftWallRepository
import unnamed.MembershipDetailDialog
import unnamed.OpenStateReporter
import unnamed.ResourceUtils
import unnamed.SettingCallbacks
import unnamed.SettingChangedEvent
import unnamed.UserManager

class PrivateSettingActivity : BaseActivity<ActivityPrivateSettingBinding>(),
    SettingCallbacks.SettingUpdateListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivateSettingActivity::class.java))
        }
    }

    /**
     * Becomes true when the hidden, track or mic switch is toggled, even if the request then
     * fails; finish reads it.
     */
    private var report: Boolean = false
    /**
     * Taken from the signed-in user in initData; only success callbacks write confirmed values
     * into it, and count and the auto-agree check read it.
     */
    private lateinit var setting: User.SettingInfo
    private lateinit var editPresenter: SettingCallbacks.SettingUpdateCallback

    override fun initData(savedInstanceState: Bundle?) {
        val selfUser = UserManager.getInstance().getSelfUser()
        // Without a signed-in user the screen closes before the lateinit fields or any listeners
        // are set, so no switch can send a request.
        if (selfUser == null) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            onBackPressed()
            return
        }
        editPresenter = EditUserSettingPresenter(this)
        setting = selfUser.setting
        // Each switch is seeded before its listener is attached, so setting the initial value
        // sends no request.
        binding.switchDisturb.setChecked(setting.disturb)
        binding.switchDisturb.setOnCheckedChangeListener({ switchButton: RMSwitch, isChecked: Boolean -> requestUpdate("150", isChecked) })
        binding.switchCpAutoAgree.setChecked(setting.friendAutoAgreeState)
        binding.switchCpAutoAgree.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean -> requestUpdate("245", isChecked) })
        binding.switchHidden.setChecked(setting.onlineHidden)
        binding.switchHidden.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean ->
            report = true
            requestUpdate("151", isChecked)
        })
        binding.switchTrack.setChecked(setting.track)
        binding.switchTrack.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean ->
            report = true
            requestUpdate("152", isChecked)
        })

        // The visitor row and its listener exist only when the flag is on.
        if (FeatureFlags.vipWhiteEnabled) {
        binding.clAccessHidden.setVisibility(View.VISIBLE)
        binding.switchVisitor.setChecked(setting.accessHiddenSwitch)
        binding.switchVisitor.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean ->
            val currentUser = UserManager.getInstance().getSelfUser()
            if (currentUser.vipState) {
                // Turning on sends no request here; "254" true is sent only from
                // HideDialogListener.onConfirm, and the cancel button is hidden.
                if (isChecked) {
                    val confirmDialog = ConfirmDialog(this)
                    confirmDialog.setTitle(ResourceUtils.getStringRes(R.string.sd_tip))
                    confirmDialog.setMessage(ResourceUtils.getStringRes(R.string.sd_access_hide_dialog_tip))
                    confirmDialog.setConfirmText(ResourceUtils.getStringRes(R.string.sd_i_know))
                    confirmDialog.hideCancel()
                    confirmDialog.setListener(HideDialogListener(confirmDialog, this))
                    confirmDialog.show()
                } else {
                    requestUpdate("254", false)
                }
            } else {
                // A non-VIP user gets the membership dialog instead, and the switch is set back
                // off without a request.
                showMemberDialog()
                binding.switchVisitor.setChecked(false)
            }
        })
        } else
            binding.clAccessHidden.setVisibility(View.GONE)

        binding.switchCallMe.setChecked(setting.cpDisturb)
        binding.switchCallMe.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean ->
            requestUpdate("153", isChecked)
        })
        // The mic row's visibility follows the same flag, but its listener is attached either way.
        binding.clHideMic.setVisibility(if (FeatureFlags.vipWhiteEnabled) View.VISIBLE else View.GONE)
        binding.switchMic.setChecked(setting.onMicroPush)
        binding.switchMic.setOnCheckedChangeListener({ aSwitch: RMSwitch, isChecked: Boolean ->
            report = true
            requestUpdate("157", isChecked)
        })
        // Applies the initial disturb value to the auto-agree row before any toggle.
        verifyCpAutoAgreeClickStateAndRefresh()
        binding.imgHide.refreshState()
    }

    /**
     * Counts how many of track, mic and online-hidden are on, giving 0 to 3; for example, track
     * on, mic off and hidden on gives 2.
     */
    private fun count(): Int {
        var i = 0
        if (setting.track) i++
        if (setting.onMicroPush) i++
        return if (setting.onlineHidden) ++i else i
    }

    /**
     * Public so HideDialogListener can call it; the presenter reports back through the two
     * callbacks with the same type and isCheck.
     */
    fun requestUpdate(type: String, isCheck: Boolean) {
        editPresenter.updateSetting(type, isCheck)
    }

    /**
     * Each known type writes its field; "245" only stores the value, with no broadcast or
     * indicator refresh, and unknown types are ignored.
     */
    override fun updateSettingSuccess(type: String, isCheck: Boolean) {
        when (type){
            "150" -> {
                // "150" also reports the new state with the user's createTime, then re-checks
                // whether the auto-agree row stays enabled.
                ChatRelationEvents.reportNoCpState(
                    isCheck,
                    UserManager.getInstance().getSelfUser().createTime
                )
                setting.disturb = isCheck
                verifyCpAutoAgreeClickStateAndRefresh()
            }
            "153" -> {
                setting.cpDisturb = isCheck
                showToast(isCheck)
            }
            "151" -> {

                setting.onlineHidden = isCheck
                showToast(isCheck)
            }
            "152" -> {
                setting.track = isCheck
                showToast(isCheck)
            }
            "157" -> {
                setting.onMicroPush = isCheck
                showToast(isCheck)
            }
            "245" -> setting.friendAutoAgreeState = isCheck
            "254" -> {
                setting.accessHiddenSwitch = isCheck
                showToast(isCheck)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The report goes out after super.finish and only if a hidden, track or mic toggle
        // happened during this visit.
        if (report) OpenStateReporter.reportOpenState(UserManager.getInstance().hasPrivacyEnabled())
    }

    /**
     * setting is left untouched because only success writes it; the switch is reverted instead, so
     * a failed attempt to turn track on sets switchTrack back off.
     */
    override fun updateSettingFailed(type: String, isCheck: Boolean, code: Int) {
        ResourceUtils.showErrorCode(code)
        when (type) {
            "151" -> binding.switchHidden.setChecked(!isCheck)
            "152" -> binding.switchTrack.setChecked(!isCheck)
            "153" -> binding.switchCallMe.setChecked(!isCheck)
            "150" -> binding.switchDisturb.setChecked(!isCheck)
            "157" -> binding.switchMic.setChecked(!isCheck)
            "245" -> binding.switchCpAutoAgree.setChecked(!isCheck)
            "254" -> binding.switchVisitor.setChecked(!isCheck)
        }
        // The indicator is refreshed so it matches the reverted switch.
        binding.imgHide.refreshState()
    }

    /**
     * Sends {"244": {"151": "false", "152": "false", "157": "false", "153": "false", "254":
     * "false"}} as one attribute update, with the values as strings; errors are only toasted by
     * PrivateSettingRequestCallback.
     */
    private fun reset244() {
        val param244 = JsonObject()
        val param244Value = JsonObject()
        param244Value.addProperty("151", "false")
        param244Value.addProperty("152", "false")
        param244Value.addProperty("157", "false")
        param244Value.addProperty("153", "false")
        param244Value.addProperty("254", "false")
        param244.add("244", param244Value)
        GiftWallRepository.updateUserAttr(
            param244.toString(),
            PrivateSettingRequestCallback()
        )
    }

    /**
     * Opens the membership dialog for the signed-in user's id; shown when a non-VIP user tries the
     * visitor switch.
     */
    private fun showMemberDialog() {
        MembershipDetailDialog(
            this,
            1,
            UserManager.getInstance().getSelfUser().userId.toString()
        ).show()
    }

    /**
     * Broadcasts the change and refreshes the indicator; when an option is turned off and hidden,
     * track and mic are all off, resets the grouped attribute.
     */
    private fun showToast(isOpen: Boolean) {
        EventBus.getDefault().post(SettingChangedEvent())
        binding.imgHide.refreshState()
        // Only a turn-off can reset; for example, turning track off while mic and hidden are
        // already off gives count 0 and triggers reset244, and for "153" or "254" the count still
        // looks at those three fields.
        if (!isOpen && count() == 0) reset244()
    }

    /**
     * While disturb is on, the auto-agree row and its switch are disabled and dimmed to 0.3 alpha;
     * otherwise both are re-enabled at full opacity.
     */
    private fun verifyCpAutoAgreeClickStateAndRefresh() {
        if (setting.disturb) {
            binding.flCpAutoAgree.setAlpha(0.3f)
            binding.flCpAutoAgree.setEnabled(false)
            binding.switchCpAutoAgree.setEnabled(false)
        } else {
            binding.flCpAutoAgree.setAlpha(1f)
            binding.flCpAutoAgree.setEnabled(true)
            binding.switchCpAutoAgree.setEnabled(true)
        }
    }

    override fun getLayoutBinding(): ActivityPrivateSettingBinding {
        return ActivityPrivateSettingBinding.inflate(getLayoutInflater())
    }
}
