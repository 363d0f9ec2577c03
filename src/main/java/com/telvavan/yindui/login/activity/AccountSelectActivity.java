/*
 * Account-picker screen started with a JSON user list, a token and a reset flag in its extras.
 * initData checks each input and, on the first missing or empty one, shows a data-error toast and
 * finishes. Otherwise it hands the parsed list and chosen token to an AccountSelectFragment held
 * in contentFragment.
 */
package com.telvavan.yindui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;

import java.util.List;

import unnamed.AccountSelectFragment;
import unnamed.ActivityAccountSelectBinding;
import unnamed.BaseFragment;
import unnamed.JsonUtils;
import unnamed.StatisticsManager;
import unnamed.UserManager;
import unnamed.n1;

/**
 * 选择账号
 */
public class AccountSelectActivity extends BaseActivity<ActivityAccountSelectBinding> {

    /**
     * Extras key for the user list as a JSON string; it must be non-empty and parse to a non-empty
     * list.
     */
    public static final String DATA_USER_LIST = "DATA_USER_LIST";
    public static final String DATA_TOKEN = "DATA_TOKEN";
    /**
     * When true, the token comes from the current UserManager session and DATA_TOKEN is ignored.
     */
    public static final String DATA_IS_RESET = "DATA_IS_RESET";

    private BaseFragment contentFragment;
    public static int reqeustCounter;

    @Override
    public ActivityAccountSelectBinding createBinding() {
        return ActivityAccountSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.reset();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white);
    }

    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        StatisticsManager.getInstance().onEvent("account_select_create");

        applyStatusBarStyle(105);

        // No extras at all is treated like bad data: a toast, then the activity closes.
        if (activityHelper.getExtras() == null) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        final String userListStr = activityHelper.getExtras().getString(DATA_USER_LIST);
        if (TextUtils.isEmpty(userListStr)) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }

        final boolean isReset = activityHelper.getExtras().getBoolean(DATA_IS_RESET, false);
        // A false or absent reset flag takes the token from the extras, which may be null if the
        // caller did not supply one.
        final String realToken = isReset ? UserManager.getInstance().getToken() : activityHelper.getExtras().getString(DATA_TOKEN);

        // A null or empty parse result is rejected, so the fragment always receives at least one
        // entry.
        List userList = JsonUtils.parseList(userListStr, Object.class);
        if (userList == null || userList.size() == 0) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }

        contentFragment = AccountSelectFragment.newInstance(isReset, realToken, userList);
        getSupportFragmentManager().r().f(R.id.fl_container, contentFragment).q();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != contentFragment) {
            contentFragment.onDestroy();
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }
}
