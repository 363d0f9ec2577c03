/*
 * Hosts the session user's edit fragment and lets hosted fragments veto the back key. initData
 * hands the fragment from getEditFragment to a fragment transaction for the fl_rootView container,
 * and onBackPressed asks each fragment implementing BackPressInterceptor before falling back to
 * the default behaviour.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;

import java.util.List;

import unnamed.ActivityEditUserInfoBinding;
import unnamed.UserSession;
import unnamed.n1;
import unnamed.pm;

public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding> {


    @Override
    public void initData(@n1 Bundle bundle) {
        pm transaction = getSupportFragmentManager().r();
        transaction.f(R.id.fl_rootView, UserSession.getInstance().getUser().getEditFragment());
        transaction.r();
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        super.initToolBar(toolBar);
    }

    @Override
    public ActivityEditUserInfoBinding createBinding() {
        return ActivityEditUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().G0();
        // The first interceptor returning true ends handling; fragments without the interface are
        // skipped, and if none intercepts the activity goes back normally.
        for (Fragment fragment : fragments) {
            if (fragment instanceof EditUserInfoActivity.BackPressInterceptor) {
                EditUserInfoActivity.BackPressInterceptor interceptor = (EditUserInfoActivity.BackPressInterceptor) fragment;
                if (interceptor.interceptBackPress()) {
                    return;
                }
            }
        }
        super.onBackPressed();

    }

    /**
     * 拦截返回键
     */
    public interface BackPressInterceptor {

        /**
         * 拦截返回键
         *
         * @return 如果拦截返回键返回true，否则返回false
         */
        boolean interceptBackPress();
    }
}
