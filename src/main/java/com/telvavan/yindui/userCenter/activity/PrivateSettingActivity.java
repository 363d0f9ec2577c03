/*
 * Shows the user's privacy switches, bound to the User's SettingInfo, and sends each toggle to the
 * presenter under a string setting id. onSettingResult writes confirmed values into settingInfo,
 * while onSettingFailed shows the error and flips the switch back. The ids 151, 152 and 157 count
 * as hiding flags: toggling one sets settingChanged, and a confirmed change calls showHideToast.
 * When all three are off, showHideToast posts a combined all-off update under key 244. On finish
 * the activity may mark a guide as hidden and, if a hiding switch was toggled, updates the
 * shortcut state from UserManager.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.login.bean.User;

import unnamed.ApiCallback;
import unnamed.ConvenientRouter;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.FeatureConfig;
import unnamed.GuideHideEvent;
import unnamed.JsonParams;
import unnamed.NonNull;
import unnamed.PreferenceUtils;
import unnamed.PrivateSettingBinding;
import unnamed.PrivateSettingContract;
import unnamed.PrivateSettingPresenter;
import unnamed.UserApi;
import unnamed.UserManager;

/**
 * 隐私设置
 */
public class PrivateSettingActivity extends BaseActivity<PrivateSettingBinding>
        implements PrivateSettingContract.View {

    /**
     * Taken from the current User in initData; onSettingResult writes into it and countHiddenFlags
     * reads it.
     */
    private User.SettingInfo settingInfo;
    private PrivateSettingContract.Presenter presenter;
    /**
     * Set when any of the three hiding switches is toggled, whether or not the request later
     * succeeds; read only in finish.
     */
    private boolean settingChanged = false;

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        // Without a user there is no SettingInfo to bind, so the screen shows a toast and closes,
        // and the return skips all binding.
        if (UserManager.getInstance().getUser() == null) {
            ToastUtils.show("数据异常，请重新打开App");
            onBackPressed();
            return;
        }

        presenter = new PrivateSettingPresenter(this);
        settingInfo = UserManager.getInstance().getUser().getSetting();
        // 勿扰模式
        binding.switchDisturb.setChecked(settingInfo.disturb);
        // Each listener sends the new checked state under its id; settingInfo changes only when
        // onSettingResult confirms it.
        binding.switchDisturb.setOnChangeListener((switcher, isChecked) -> sendSetting("150", isChecked));
        binding.switchOnlineHidden.setChecked(settingInfo.onlineHidden);
        binding.switchOnlineHidden.setOnChangeListener((switcher, isChecked) -> {
            settingChanged = true;
            sendSetting("151", isChecked);
        });
        binding.switchTrack.setChecked(settingInfo.track);
        binding.switchTrack.setOnChangeListener((switcher, isChecked) -> {
            settingChanged = true;
            sendSetting("152", isChecked);
        });
        // CP勿扰
        binding.switchCpDisturb.setChecked(settingInfo.cpDisturb);
        binding.switchCpDisturb.setOnChangeListener((switcher, isChecked) -> sendSetting("153", isChecked));
        // The micro-push row is shown only when FeatureConfig reports support, but its switch is
        // bound either way.
        binding.layoutMicroPush.setVisibility(FeatureConfig.config.isMicroPushSupported() ? View.VISIBLE : View.GONE);
        binding.switchMicroPush.setChecked(settingInfo.onMicroPush);
        binding.switchMicroPush.setOnChangeListener((switcher, isChecked) -> {
            settingChanged = true;
            sendSetting("157", isChecked);
        });
        // 好友自动同意
        binding.switchFriendAgree.setChecked(settingInfo.friendAutoAgreeState);
        binding.switchFriendAgree.setOnChangeListener((switcher, isChecked) -> sendSetting("245", isChecked));

        binding.loadingView.hide();
    }

    @Override
    public void onSettingResult(String key, boolean value) {
        // Unknown keys are ignored; the hiding keys update settingInfo before showHideToast, so
        // its count includes the new value.
        switch (key) {
            case "150":
                settingInfo.disturb = value;
                break;
            case "151":
                settingInfo.onlineHidden = value;
                showHideToast(value);
                break;
            case "152":
                settingInfo.track = value;
                showHideToast(value);
                break;
            case "153":
                settingInfo.cpDisturb = value;
                break;
            case "157":
                settingInfo.onMicroPush = value;
                showHideToast(value);
                break;
            case "245":
                settingInfo.friendAutoAgreeState = value;
                break;
        }
    }

    @Override
    public void onSettingFailed(String key, boolean value, int errorCode) {
        DialogUtils.showError(errorCode);

        // 恢复原状
        switch (key) {
            case "150":
                // Restoring assumes the switch held the opposite of the value that failed.
                binding.switchDisturb.setChecked(!value);
                break;
            case "151":
                binding.switchOnlineHidden.setChecked(!value);
                break;
            case "152":
                binding.switchTrack.setChecked(!value);
                break;
            case "153":
                binding.switchCpDisturb.setChecked(!value);
                break;
            case "157":
                binding.switchMicroPush.setChecked(!value);
                break;
            case "245":
                binding.switchFriendAgree.setChecked(!value);
                break;
        }
        binding.loadingView.hide();
    }

    @Override
    public PrivateSettingBinding createBinding() {
        return PrivateSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        // After the normal finish, the guide flag is stored and announced once UserManager says it
        // is needed.
        super.finish();
        if (UserManager.getInstance().isHideCloseGuideNeeded()) {
            PreferenceUtils.getInstance().put("GUIDE_HIDE_CLOSE", true);
            EventBus.getDefault().post(new GuideHideEvent());
        }

        // The shortcut state is pushed only if a hiding switch was touched on this screen.
        if (settingChanged) {
            boolean hideFlag = UserManager.getInstance().isHideEnabled();
            ConvenientRouter.router.updateConvenient(hideFlag);
        }
    }

    /**
     * 获取隐身隐藏开启数量
     */
    private int countHiddenFlags() {
        // Counts how many of track, onMicroPush and onlineHidden are on, from 0 to 3.
        int count = 0;
        if (settingInfo.track) {
            count++;
        }
        if (settingInfo.onMicroPush) {
            count++;
        }
        if (settingInfo.onlineHidden) {
            count++;
        }
        return count;
    }

    /**
     * 显示提示
     */
    private void showHideToast(boolean openState) {
        binding.loadingView.hide();
        int count = countHiddenFlags();
        // Turning on the first flag gives count 1 and the "opened" toast; turning on a second
        // gives 2 and no toast; turning off the last gives 0, the "closed" toast and the combined
        // save. Turning off one of two gives 1 with openState false, so nothing is shown.
        if (count == 1 && openState) {
            ToastUtils.show(R.string.toast_hide_open);
        } else if (count == 0) {
            ToastUtils.show(R.string.toast_hide_close);
            saveConvenientSettings();
        }
    }

    /**
     * 保存隐身隐藏
     */
    private void saveConvenientSettings() {
        // 将以下便捷设置项全部置为关闭
        JsonParams params = new JsonParams();
        // A nested object under key 244 sets all three hiding ids to the string "false".
        JsonParams settings = new JsonParams();
        settings.put("151", String.valueOf(false));
        settings.put("152", String.valueOf(false));
        settings.put("157", String.valueOf(false));
        params.put("244", settings);

        UserApi.postSettings(params.toString(), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // On success the nested settings JSON is stored on the User; on error only the
                // message is shown.
                UserManager.getInstance().getUser().setConvenientSettings(settings.toString());
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * 开始界面
     */
    public static void start(Context context) {
        // Opens this screen from any Context.
        context.startActivity(new Intent(context, PrivateSettingActivity.class));
    }

    /**
     * 发送修改
     */
    private void sendSetting(String id, boolean value) {
        // Thin pass-through to the presenter; the result comes back through onSettingResult or
        // onSettingFailed.
        presenter.setSetting(id, value);
    }
}
