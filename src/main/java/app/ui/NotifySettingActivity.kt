/*
 * Shows the signed-in user's push-notification preferences as switches and sends each toggle to a
 * settings presenter, keyed by a string type code. The presenter answers through the listener
 * callbacks. On success the cached setting field for that code is updated; on failure an error is
 * shown and the switch is set back. The screen also links to the system notification settings, a
 * friend-notify screen behind a feature gate, a brand-specific web guide and a
 * battery-optimization request. onResume refreshes the master-switch label, since notification
 * permission can change while the user is in system settings.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.and.sd.login.bean.User
import app.and.sd.userCenter.presenter.EditUserSettingPresenter
import app.and.sd.userCenter.view.swtich.RMSwitch
import app.sd.android.databinding.ActivityNotifySettingBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import app.and.sd.voiceroom.service.NotificationPermissionHelper
import unnamed.BatteryUtils
import unnamed.SettingCallbacks.SettingUpdateCallback
import unnamed.SettingCallbacks.SettingUpdateListener
import unnamed.ImageUrlUtils
import unnamed.NotifyFeatureGate
import unnamed.UserManager
import unnamed.UserProfileNavigator
import java.util.Locale

class NotifySettingActivity : BaseActivity<ActivityNotifySettingBinding>(), SettingUpdateListener {
    /**
     * Both lateinit fields are assigned in initData only after the self-user check passes, so
     * nothing may touch them when that check bails out.
     */
    private lateinit var editPresenter: SettingUpdateCallback
    private lateinit var setting: User.SettingInfo

    /**
     * The type code passed here comes back unchanged in updateSettingSuccess or
     * updateSettingFailed, which is how those callbacks find the field or switch to touch.
     */
    private fun requestUpdate(type: String, isCheck: Boolean) {
        editPresenter.updateSetting(type, isCheck)
    }

    // The guide is only offered when a guide page is configured and the device brand has one.
    private fun showGuide(): Boolean {
        val url = ImageUrlUtils.getConfigUrl("h5_notify_opreate_guide");
        // A missing value, or one equal to the lookup key itself, counts as not configured.
        if (TextUtils.isEmpty(url) || TextUtils.equals(
                url,
                "h5_notify_opreate_guide"
            )
        ) return false;
        // A null brand becomes an empty string, which matches no branch and gives false; for
        // example "Xiaomi" lowercases to "xiaomi" and returns true.
        when (Build.BRAND?.lowercase(Locale.getDefault()) ?: "") {
            "huawei", "xiaomi", "oppo", "vivo", "honor", "redmi" -> {
                return true
            }
        }
        return false;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without a cached self user there is no setting object to seed the switches, so the
        // screen shows an error and closes before wiring anything.
        if (UserManager.getInstance().selfUser == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            onBackPressed()
            return
        }
        editPresenter = EditUserSettingPresenter(this)
        setting = UserManager.getInstance().selfUser.setting
        // Each switch's state is seeded before its listener is attached, so the initial value does
        // not send an update request.
        binding.switchFollowRoomFan.isChecked = setting.pushFollow
        // Code "203" must match the same literal in both result callbacks, or a result would
        // update the wrong field or none.
        binding.switchFollowRoomFan.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "203",
                z
            )
        }

        binding.switchAddFriend.isChecked = setting.pushAddFriend
        binding.switchAddFriend.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "200",
                z
            )
        }

        binding.switchNotifyDetail.isChecked = setting.pushDetailSwitch
        binding.switchNotifyDetail.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "158",
                z
            )
        }

        binding.switchNewMessage.isChecked = setting.pushFriendMessage
        binding.switchNewMessage.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "201",
                z
            )
        }

        binding.switchApp.isChecked = setting.pushSystem
        binding.switchApp.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "202",
                z
            )
        }

        binding.switchRoomNewVisitor.isChecked = setting.userFirstJoinTips
        binding.switchRoomNewVisitor.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "104",
                z
            )
        }

        // This switch is tied to promptSoundSwitch under code "241".
        binding.switchRoomInviteVisitor.isChecked = setting.promptSoundSwitch
        binding.switchRoomInviteVisitor.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "241",
                z
            )
        }

        binding.switchVisitorNotify.isChecked = setting.visitorPush
        binding.switchVisitorNotify.setOnCheckedChangeListener { rms: RMSwitch, z: Boolean ->
            requestUpdate(
                "262",
                z
            )
        }

        binding.clNotifySwitch.setOnClickListener { v: View? ->
            NotificationPermissionHelper(this).openNotificationSettings()
        }

        // Only visibility depends on the gate; the click listener is attached either way.
        binding.clNotifySetting.setVisibility(if (NotifyFeatureGate.isEnabled()) View.VISIBLE else View.GONE)
        binding.clNotifySetting.setOnClickListener { v: View? ->
            FriendNotifySettingActivity.start(this)
        }

        if (showGuide()) {
            binding.clNotifyGuide.visibility = View.VISIBLE
            binding.clNotifyGuide.setOnClickListener { v: View? ->
                val url = ImageUrlUtils.getConfigUrl("h5_notify_opreate_guide")!!
                UserProfileNavigator.openWebPage(this, if (url.contains("?"))
                    url + "&brand=" + Build.BRAND.lowercase(Locale.getDefault())
                else url + "?brand=" + Build.BRAND.lowercase(Locale.getDefault()))
            }
        } else {
            binding.clNotifyGuide.visibility = View.GONE
        }

        // The row appears only when BatteryUtils reports that the app still needs the optimization
        // exemption.
        if (BatteryUtils.needRequestIgnore(this)) {
            binding.clBatteryOptimize.visibility = View.VISIBLE
            binding.clBatteryOptimize.setOnClickListener { v: View? ->
                BatteryUtils.requestIgnore(this, true)
            }
        } else {
            binding.clBatteryOptimize.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The label and subtitle follow the system-level notification permission, not any of the
        // per-type switches.
        if (AppUtils.isNotificationEnabled(this)) {
            binding.textSwitchState.setText(R.string.sd_notify_all_switch_open)
            binding.allSwitchSubTitle.visibility = View.GONE
        } else {
            binding.textSwitchState.setText(R.string.sd_notify_all_switch_close)
            binding.allSwitchSubTitle.visibility = View.VISIBLE
        }
    }

    override fun getLayoutBinding(): ActivityNotifySettingBinding {
        return ActivityNotifySettingBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Only the in-memory setting object is updated; a type code with no branch leaves it
     * unchanged.
     */
    override fun updateSettingSuccess(type: String, isOpen: Boolean) {
        when (type) {
            "203" -> setting.pushFollow = isOpen
            "202" -> setting.pushSystem = isOpen
            "201" -> setting.pushFriendMessage = isOpen
            "200" -> setting.pushAddFriend = isOpen
            "240" -> setting.customizationSwitch =
                isOpen

            "241" -> setting.promptSoundSwitch =
                isOpen

            "262" -> setting.visitorPush = isOpen
            "158" -> setting.pushDetailSwitch = isOpen
            "104" -> setting.userFirstJoinTips =
                isOpen
        }
    }

    // On failure the switch is put back to its previous state.
    override fun updateSettingFailed(type: String, isOpen: Boolean, code: Int) {
        // The error code is shown for every failure, even one whose type has no matching switch
        // below.
        AppUtils.showErrorCode(code)
        when (type) {
            "203" -> binding.switchFollowRoomFan.isChecked =
                !isOpen

            "202" -> binding.switchApp.isChecked = !isOpen
            "201" -> binding.switchNewMessage.isChecked =
                !isOpen

            "200" -> binding.switchAddFriend.isChecked =
                !isOpen

            "241" -> binding.switchRoomInviteVisitor.isChecked =
                !isOpen

            "262" -> binding.switchVisitorNotify.isChecked =
                !isOpen

            "158" -> binding.switchNotifyDetail.isChecked =
                !isOpen

            "104" -> binding.switchRoomNewVisitor.isChecked =
                !isOpen
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
