/*
 * Screen that shows an account chooser fragment built from a JSON user list and a token passed in
 * the router extras, and runs phone binding when the fragment asks for it. initData validates the
 * extras, installs the fragment and then creates the bind-phone launcher. The needBindPhone
 * callback launches it, and a result needing auto-login completes login through the fragment with
 * the current user.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.login.bean.User;
import app.sd.android.databinding.ActivityAccountSelectBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AccountSelectFragment;
import unnamed.BindPhoneLauncher;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import unnamed.ResultCallback;
import unnamed.UserManager;

public class AccountSelectActivity extends BaseActivity<ActivityAccountSelectBinding> implements
        AccountSelectFragment.BindPhoneCallback {

    public static final String DATA_USER_LIST = "DATA_USER_LIST";
    public static final String DATA_TOKEN = "DATA_TOKEN";
    public static final String DATA_IS_RESET = "DATA_IS_RESET";

    private AccountSelectFragment fragment;
    private BindPhoneLauncher appVerifyLauncherBindPhone;

    public static AccountSelectFragment getFragment(AccountSelectActivity activity) {
        return activity.fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setStatusBarStyle(105);

        // Missing extras, an empty list string, or a list that parses to null or empty all show a
        // data error toast and close the screen before anything is installed.
        if (router.getExtras() == null) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }

        String userListJson = router.getExtras().getString(DATA_USER_LIST);
        if (TextUtils.isEmpty(userListJson)) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }

        boolean isReset = router.getExtras().getBoolean(DATA_IS_RESET, false);
        // In reset mode the token comes from the signed-in user rather than the extras, so
        // DATA_TOKEN is read only when DATA_IS_RESET is false or absent.
        String token = isReset ? UserManager.getInstance().getUserToken() : router.getExtras().getString(DATA_TOKEN);

        // Entries are parsed as plain Object values, with no typed user model.
        List userList = JsonUtils2.fromJsonList(userListJson, Object.class);
        if (userList == null || userList.isEmpty()) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }

        fragment = AccountSelectFragment.newInstance(isReset, token, userList, this);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();


        // The launcher is created only when validation passes, and needBindPhone relies on it
        // existing.
        initBindPhoneLauncher();

    }

    private void initBindPhoneLauncher(){
        appVerifyLauncherBindPhone = new BindPhoneLauncher(this, new ResultCallback() {
            @Override
            public void onResult(int resultCode, boolean isNeedAutoLogin) {

                if(isNeedAutoLogin){
                    //绑定手机成功后，用当前用户完成登录
                    User user = UserManager.getInstance().getSelfUser();
                    if(getFragment(AccountSelectActivity.this)!=null){
                        getFragment(AccountSelectActivity.this).loginSuccess(user);
                    }
                }else {

                    // Without auto-login, the failure toast is shown after a 200 ms delay.
                    Toaster.delayedShow(R.string.sd_login_failed_reason_bind_phone,200L);
                }

            }
        });
    }

    @Override
    public void needBindPhone(User user) {
        appVerifyLauncherBindPhone.launchBindPhone();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            // The fragment's onDestroy is invoked directly after the activity's own teardown.
            fragment.onDestroy();
        }
    }

    @Override
    public void toolBarSetting(BaseToolBar baseToolBar) {
        baseToolBar.hideLine();
        baseToolBar.setBackgroundToolbar(R.color.sd_c_transparent);
        baseToolBar.setBackIcon(R.mipmap.sd_ic_back_white);
    }

    @Override
    public ActivityAccountSelectBinding getLayoutBinding() {
        return ActivityAccountSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
