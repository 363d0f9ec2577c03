/*
 * Settings screen that shows the cache size, app version, phone-binding state, healthy-mode state
 * and a push switch, and sends taps on its rows to other screens or actions. initData must run
 * first: it creates the cache and account presenters, which the click handlers and confirm dialogs
 * use later. Every clickable row is bound through ClickBinder to this activity, so accept picks
 * the action by view id. Long actions show a loading indicator before calling a presenter, and the
 * presenter's View callbacks dismiss it. The healthy-mode label is set at start and again whenever
 * a HealthyModelEvent arrives on the main thread.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.UpgradeInfoItem;
import com.telvavan.yindui.login.activity.AccountSelectActivity;
import com.telvavan.yindui.login.activity.BindPhoneActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.main.bean.HealthyManager;
import com.telvavan.yindui.userCenter.view.swtich.RMSwitch;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySettingBinding;
import unnamed.Subscribe;
import unnamed.LoadingUtils;
import unnamed.ConfirmDialog;
import unnamed.ClickBinder;
import unnamed.AccountContract;
import unnamed.AccountPresenterImpl;
import unnamed.CacheContract;
import unnamed.CachePresenterImpl;
import unnamed.DataUtils;
import unnamed.DialogUtils;
import unnamed.HealthyModelEvent;
import unnamed.JsonUtils;
import unnamed.Nullable;
import unnamed.RequestUtils;
import unnamed.ResultCallback;
import unnamed.UserManager;
import unnamed.VersionManager;
import unnamed.ViewConsumer;

/**
 * Acts as its own click consumer and as the view for both presenters, so presenter results arrive
 * in the on... callbacks below.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements ViewConsumer<View>, CacheContract.View, AccountContract.View {

    /**
     * Created in initData; clearCache is called only after the user confirms the clear-cache
     * dialog, and onClearCacheSuccess or onClearCacheFailed then dismiss the loading indicator.
     */
    private CacheContract.Presenter cachePresenter;

    /**
     * Created in initData; switchAccount is called from the change-account row after the loading
     * indicator is shown.
     */
    private AccountContract.Presenter accountPresenter;

    /**
     * One request code shared by the bind-phone, verify-old-phone and account-security screens, so
     * onActivityResult treats an OK result from any of them the same way.
     */
    private static final int REQUEST_BIND_PHONE = 55123;

    /**
     * Static accessor that the clear-cache dialog's anonymous listener uses to reach
     * cachePresenter.
     */
    public static CacheContract.Presenter getCachePresenter(SettingActivity activity) {
        return activity.cachePresenter;
    }

    @Override
    public ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        cachePresenter = new CachePresenterImpl(this);
        accountPresenter = new AccountPresenterImpl(this);
        // The producer emits DataUtils.getCacheSize into the callback. binding is checked for null
        // before use, an empty result leaves the label as it is, and a failure is ignored.
        RequestUtils.request(new ResultCallback<String>() {
            @Override
            public void onSuccess(String cache) {
                if (binding != null && !TextUtils.isEmpty(cache)) {
                    binding.tvCacheSize.setText(cache);
                }
            }

            @Override
            public void onFailure(ApiException e) {

            }
        }, it -> it.onNext(DataUtils.getCacheSize()));
        // Each bound view ends up in accept, so a new row needs both a bind here and a case there.
        ClickBinder.bind(binding.llBlackList, this);
        ClickBinder.bind(binding.llBindPhone, this);
        ClickBinder.bind(binding.llClearCache, this);
        ClickBinder.bind(binding.llChangeAccount, this);
        ClickBinder.bind(binding.tvLoginOut, this);
        ClickBinder.bind(binding.llPrivateSetting, this);
        ClickBinder.bind(binding.llNotifySetting, this);
        ClickBinder.bind(binding.llHealthyModel, this);
        ClickBinder.bind(binding.llAccountNumberAndSecurity, this);
        ClickBinder.bind(binding.llAboutApp, this);

        // If upgrade info exists and its versionCode is above 10240, its versionName is shown and
        // the new-version dot is visible. With null info, or a code of 10240 or less, the label
        // shows v1.5.0 and the dot is hidden. For example, versionCode 10241 with versionName
        // 1.6.0 shows v1.6.0 with the dot.
        UpgradeInfoItem upgradeInfoItem = VersionManager.getInstance().getUpgradeInfo();
        if (upgradeInfoItem == null) {
            binding.tvVersion.setText(String.format("v%s", "1.5.0"));
            binding.newVersionDot.setVisibility(View.INVISIBLE);
        } else if (upgradeInfoItem.versionCode > 10240) {
            binding.tvVersion.setText(String.format("v%s", upgradeInfoItem.versionName));
            binding.newVersionDot.setVisibility(View.VISIBLE);
        } else {
            binding.tvVersion.setText(String.format("v%s", "1.5.0"));
            binding.newVersionDot.setVisibility(View.INVISIBLE);
        }
        updateHealthyModelText();

        // With no user the label keeps its layout text. An empty or null mobile shows the
        // not-bound text in c_sub_title; any other value shows the bound text in
        // setting_text_color.
        final User user = UserManager.getInstance().getUser();
        if (user != null) {
            if (TextUtils.isEmpty(user.mobile)) {
                binding.tvBindPhone.setText(DialogUtils.getString(R.string.no_bind));
                binding.tvBindPhone.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
            } else {
                binding.tvBindPhone.setText(DialogUtils.getString(R.string.already_bind));
                binding.tvBindPhone.setTextColor(DialogUtils.getColor(R.color.setting_text_color));
            }
        }

        // The switch starts from the current push state, and onResume reads it again so a change
        // made while this screen was in the background shows up. Each toggle then enables or
        // disables push directly.
        final boolean isPushEnabled = DialogUtils.isPushEnabled();
        if (isPushEnabled) {
            binding.switchPush.setChecked(true);
        } else {
            binding.switchPush.setChecked(false);
        }
        binding.switchPush.setOnSwitchListener(new RMSwitch.OnSwitchListener() {
            @Override
            public void onCheckedChanged(RMSwitch rmSwitch, boolean isChecked) {
                if (isChecked) {
                    DialogUtils.enablePush();
                } else {
                    DialogUtils.disablePush();
                }
            }
        });
    }

    /**
     * Dismisses the indicator shown by the change-account tap and shows the message for errorCode;
     * errorMsg is not used.
     */
    @Override
    public void onChangeAccountFailed(int errorCode, Object errorMsg) {
        LoadingUtils.create(this).dismiss();
        DialogUtils.showError(errorCode);
    }

    /**
     * The list is sent to AccountSelectActivity as JSON under DATA_USER_LIST with DATA_IS_RESET
     * true, so the receiving screen must parse the same JSON shape.
     */
    @Override
    public void onAccountListLoaded(List<User> userList) {
        LoadingUtils.create(this).dismiss();

        String userListJson = JsonUtils.toJson(userList);
        Bundle bundle = new Bundle();
        bundle.putString("DATA_USER_LIST", userListJson);
        bundle.putBoolean("DATA_IS_RESET", true);
        activityHelper.openWithBundle(AccountSelectActivity.class, bundle);
    }

    /**
     * After a failed clear, the label is filled with a fresh getCacheSize reading taken on this
     * call.
     */
    @Override
    public void onClearCacheFailed(int errorCode, String errorMsg) {
        LoadingUtils.create(this).dismiss();
        ToastUtils.show(R.string.clear_cache_failed);
        binding.tvCacheSize.setText(DataUtils.getCacheSize());
    }

    /**
     * On success the label is set to a fixed 0KB instead of measuring the cache again.
     */
    @Override
    public void onClearCacheSuccess() {
        LoadingUtils.create(this).dismiss();
        ToastUtils.show(R.string.clear_cache_success);
        binding.tvCacheSize.setText("0KB");
    }

    /**
     * Only the pair of RESULT_OK and REQUEST_BIND_PHONE matters. Because three screens use that
     * code, an OK from any of them sets the bound text. Other results leave the label unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_BIND_PHONE) {
            binding.tvBindPhone.setText(getString(R.string.already_bind));
            binding.tvBindPhone.setTextColor(getResources().getColor(R.color.c_bt_main_color));
        }
    }

    /**
     * Delivered on the main thread, so the label can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HealthyModelEvent healthyModelEvent) {
        updateHealthyModelText();
    }

    @Override
    public void onResume() {
        super.onResume();

        final boolean isPushEnabled = DialogUtils.isPushEnabled();
        if (isPushEnabled) {
            binding.switchPush.setChecked(true);
        } else {
            binding.switchPush.setChecked(false);
        }
    }

    /**
     * Ids with no case fall through and do nothing.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.ll_clear_cache:
                //清除缓存
                showClearCacheDialog();
                break;
            case R.id.ll_about_app:
                //关于
                activityHelper.open(AboutAppActivity.class);
                break;
            case R.id.ll_private_setting:
                activityHelper.open(PrivateSettingActivity.class);
                break;
            case R.id.ll_notify_setting:
                activityHelper.open(NotifySettingActivity.class);
                break;
            case R.id.ll_change_account:
                //切换账号
                LoadingUtils.create(this).show();
                accountPresenter.switchAccount();
                break;
            case R.id.ll_black_list:
                //黑名单
                activityHelper.open(BlackListUserActivity.class);
                break;
            case R.id.ll_healthy_model:
                activityHelper.open(HealthyModelActivity.class);
                break;
            case R.id.ll_bind_phone:
                // With no current user the tap does nothing; unbound users go to binding, bound
                // users verify the old phone first.
                if (UserManager.getInstance().getUser() == null) {
                    break;
                }
                if (TextUtils.isEmpty(UserManager.getInstance().getUser().mobile)) {
                    activityHelper.openForResult(BindPhoneActivity.class, REQUEST_BIND_PHONE);
                } else {
                    activityHelper.openForResult(VerifyOldPhoneActivity.class, REQUEST_BIND_PHONE);
                }
                break;
            case R.id.tv_login_out:
                //退出登录
                ConfirmDialog w = new ConfirmDialog(SettingActivity.this);
                w.setMessage(DialogUtils.getString(R.string.logout_confirm));
                w.setListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        UserManager.getInstance().logout(true);
                    }
                });
                w.show();
                break;
            case R.id.ll_account_number_and_security:
                // Opened with REQUEST_BIND_PHONE, so an OK result from this screen also sets the
                // bound text.
                activityHelper.openForResult(AccountSafeActivity.class, REQUEST_BIND_PHONE);
                break;
        }
    }

    /**
     * The loading indicator and clearCache start only from onConfirm; the clear-cache callbacks
     * dismiss it.
     */
    private void showClearCacheDialog() {
        ConfirmDialog w = new ConfirmDialog(SettingActivity.this);
        w.setMessage(getString(R.string.clear_cache_tip));
        w.setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                LoadingUtils.create(SettingActivity.this).show();
                getCachePresenter(SettingActivity.this).clearCache();
            }
        });

        w.show();
    }

    /**
     * Reads the flag from HealthyManager each time. If set, it shows text_is_open in
     * c_bt_main_color; if not, it shows the fixed not-enabled text in c_999999.
     */
    private void updateHealthyModelText() {
        if (HealthyManager.instance().isBeginHealthyModel()) {
            binding.tvHealthyModel.setTextColor(DialogUtils.getColor(R.color.c_bt_main_color));
            binding.tvHealthyModel.setText(getResources().getString(R.string.text_is_open));
        } else {
            binding.tvHealthyModel.setTextColor(DialogUtils.getColor(R.color.c_999999));
            binding.tvHealthyModel.setText("未开启");
        }
    }
}
