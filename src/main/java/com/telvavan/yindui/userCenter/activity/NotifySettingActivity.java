/*
 * Shows the logged-in user's notification preferences as six switches, plus a link to the system
 * notification settings, an optional friend-notify entry and a brand-dependent guide page. Each
 * switch sends a string key and its new state to the presenter. onUpdateSettingSuccess writes the
 * value into the user's SettingInfo, while onUpdateSettingFailed shows the error and sets the
 * switch back. onResume shows the system-level notification state each time the screen becomes
 * visible.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.friend.activity.FriendNotifySettingActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.view.swtich.RMSwitch;

import java.util.Locale;

import unnamed.ActivityNotifySettingBinding;
import unnamed.DialogUtils;
import unnamed.EventTracker;
import unnamed.FriendNotifyConfig;
import unnamed.NotificationUtils;
import unnamed.NotifySettingContract;
import unnamed.NotifySettingPresenter;
import unnamed.Nullable;
import unnamed.StringUtils;
import unnamed.UserManager;
import unnamed.WebJumper;

public class NotifySettingActivity extends BaseActivity<ActivityNotifySettingBinding>
        implements NotifySettingContract.IView {

    private NotifySettingContract.IPresenter presenter;

    /**
     * Written by onUpdateSettingSuccess only after the presenter reports success.
     */
    private User.SettingInfo settingInfo;

    @Override
    public ActivityNotifySettingBinding createBinding() {
        return ActivityNotifySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Without a user the screen leaves before the presenter or any listener is set, so no
        // switch can reach setPushSetting.
        if (UserManager.getInstance().getUser() == null) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            onBackPressed();
            return;
        }
        presenter = new NotifySettingPresenter(this);

        settingInfo = UserManager.getInstance().getUser().getSetting();
        // Initial states are set before the listeners are attached, so restoring them sends no
        // updates.
        binding.switchFollow.setChecked(settingInfo.pushFollow);
        binding.switchFollow.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                // The same key string is mapped back to pushFollow and switchFollow in both
                // callbacks; a new switch needs an entry in all three places.
                setPushSetting("203", isChecked);
            }
        });

        binding.switchAddFriend.setChecked(settingInfo.pushAddFriend);
        binding.switchAddFriend.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                setPushSetting("200", isChecked);
            }
        });

        binding.switchFriendMessage.setChecked(settingInfo.pushFriendMessage);
        binding.switchFriendMessage.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                setPushSetting("201", isChecked);
            }
        });

        binding.switchSystem.setChecked(settingInfo.pushSystem);
        binding.switchSystem.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                setPushSetting("202", isChecked);
            }
        });

        binding.switchFirstJoinTips.setChecked(settingInfo.userFirstJoinTips);
        binding.switchFirstJoinTips.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                setPushSetting("104", isChecked);
            }
        });

        binding.switchPromptSound.setChecked(settingInfo.promptSoundSwitch);
        binding.switchPromptSound.addOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                setPushSetting("241", isChecked);
            }
        });

        binding.llNotifyAllSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the event with the tracker's own source, then opens the system settings;
                // the result is picked up in onResume.
                EventTracker tracker = EventTracker.INSTANCE;
                tracker.reportOpenSettings(tracker.getSource());
                NotificationUtils.openSettings(NotifySettingActivity.this);
            }
        });

        // When disabled, the friend row is GONE and takes no space; its click listener is attached
        // either way.
        int showFriendSetting = FriendNotifyConfig.Companion.isEnabled() ? View.VISIBLE : View.GONE;
        binding.llFriendNotifySetting.setVisibility(showFriendSetting);
        binding.llFriendNotifySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FriendNotifySettingActivity.launcher.start(NotifySettingActivity.this);
            }
        });

        // 显示运行引导页
        boolean showOperateGuide = needsOperateGuide();
        if (showOperateGuide) {
            binding.llOperateGuide.setVisibility(View.VISIBLE);
            binding.llOperateGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTracker.INSTANCE.reportGuideClick();
                    // 打开带品牌参数的引导页
                    String operateGuide = StringUtils.getConfigValue("h5_notify_opreate_guide");
                    // Appends the lowercased device brand as a query parameter: "guide?a=1"
                    // becomes "guide?a=1&brand=<brand>", and a value without "?" gets
                    // "?brand=<brand>".
                    operateGuide += operateGuide.contains("?")
                            ? "&brand=" + Build.BRAND.toLowerCase(Locale.getDefault()) : "?brand=" + Build.BRAND.toLowerCase(Locale.getDefault());
                    WebJumper.open(NotifySettingActivity.this, operateGuide);
                }
            });
        } else {
            binding.llOperateGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the guide only when a URL is configured and the device brand is listed. A config value
     * equal to its own key counts as not configured. The brand is lowercased with the default
     * locale and compared with the six constants; all three branches return true, and any other or
     * empty brand returns false.
     */
    private boolean needsOperateGuide() {
        String operateGuide = StringUtils.getConfigValue("h5_notify_opreate_guide");
        if (TextUtils.isEmpty(operateGuide)
                || TextUtils.equals(operateGuide, "h5_notify_opreate_guide")) {
            // 没有配置运行引导页地址
            return false;
        }
        String brandLowercase = Build.BRAND;
        if (!TextUtils.isEmpty(brandLowercase)) {
            brandLowercase = brandLowercase.toLowerCase(Locale.getDefault());
        }
        if (BRAND_XIAOMI.equals(brandLowercase)
                || BRAND_REDMI.equals(brandLowercase)
                || BRAND_HUAWEI.equals(brandLowercase)
                || BRAND_HONOR.equals(brandLowercase)) {
            return true;
        } else if (BRAND_OPPO.equals(brandLowercase)) {
            return true;
        } else if (BRAND_VIVO.equals(brandLowercase)) {
            return true;
        }
        return false;
    }

    private static final String BRAND_XIAOMI = "xiaomi";
    private static final String BRAND_REDMI = "redmi";
    private static final String BRAND_HUAWEI = "huawei";
    private static final String BRAND_HONOR = "honor";
    private static final String BRAND_OPPO = "oppo";
    private static final String BRAND_VIVO = "vivo";

    /**
     * Only sends the request; the switch has already moved, and the model changes in the
     * callbacks.
     */
    private void setPushSetting(String key, boolean isChecked) {
        presenter.updateSetting(key, isChecked);
    }

    /**
     * Updates the model only after the server confirms; keys not listed are ignored.
     */
    @Override
    public void onUpdateSettingSuccess(String key, boolean isChecked) {
        switch (key) {
            case "200":
                settingInfo.pushAddFriend = isChecked;
                break;
            case "201":
                settingInfo.pushFriendMessage = isChecked;
                break;
            case "202":
                settingInfo.pushSystem = isChecked;
                break;
            case "104":
                settingInfo.userFirstJoinTips = isChecked;
                break;
            case "203":
                settingInfo.pushFollow = isChecked;
                break;
            case "240":
                settingInfo.customizationSwitch = isChecked;
                break;
            case "241":
                settingInfo.promptSoundSwitch = isChecked;
                break;
            default:
                break;
        }
    }

    /**
     * Sets the switch opposite to the requested state, so a failed attempt to turn follow on
     * leaves it off again. settingInfo is not touched and keeps its prior value.
     */
    @Override
    public void onUpdateSettingFailed(String key, boolean isChecked, int errCode) {
        DialogUtils.showErrorToast(errCode);
        switch (key) {
            case "200":
                binding.switchAddFriend.setChecked(!isChecked);
                break;
            case "201":
                binding.switchFriendMessage.setChecked(!isChecked);
                break;
            case "202":
                binding.switchSystem.setChecked(!isChecked);
                break;
            case "104":
                binding.switchFirstJoinTips.setChecked(!isChecked);
                break;
            case "203":
                binding.switchFollow.setChecked(!isChecked);
                break;
            case "241":
                binding.switchPromptSound.setChecked(!isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the system settings updates the label and
        // the closed-notification tip.
        if(DialogUtils.isNotificationEnabled(this)){
            binding.tvNotifyAllSwitch.setText(R.string.notify_all_switch_open);
            binding.llNotifyClosedTip.setVisibility(View.GONE);
        } else {
            binding.tvNotifyAllSwitch.setText(R.string.notify_all_switch_close);
            binding.llNotifyClosedTip.setVisibility(View.VISIBLE);
        }
    }
}
