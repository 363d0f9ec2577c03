/*
 * Hosts a user-detail fragment for the user id passed in the launch bundle, or for the current
 * user when there is no bundle. initData closes the screen if no one is logged in. It then reads
 * the page type, user id and apply type, forces the default page type when the id is the current
 * user's, and swaps in a new fragment from UserFragmentFactory. onNewIntent runs the same path
 * again when a route_data bundle arrives.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityUserDetailBinding;
import unnamed.UserDetailFragment;
import unnamed.Nullable;
import unnamed.UserManager;
import unnamed.UserFragmentFactory;

public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding> {

    public static final String DATA_USER_ID_KEY = "DATA_USER_ID";

    public static final String DATA_PAGE_TYPE_KEY = "DATA_PAGE_TYPE";

    public static final String DATA_APPLY_TYPE_KEY = "DATA_APPLY_TYPE";

    /**
     * Values read under DATA_PAGE_TYPE_KEY; the default is also forced when the user views their
     * own id.
     */
    public static final int PAGE_TYPE_DEFAULT = 11535;

    public static final int PAGE_TYPE_OTHER = 11536;

    /**
     * applyType is 1 when a bundle lacks the key, and keeps its previous value (0 at first) when
     * there is no bundle.
     */
    private int pageType, applyType;

    private String userId;

    public UserDetailFragment userDetailFragment;

    @Override
    public ActivityUserDetailBinding createBinding() {
        return ActivityUserDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (UserManager.getInstance().getUser() == null) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        String currentUserId = String.valueOf(UserManager.getInstance().getUser().userId);
        // If the bundle has no DATA_USER_ID, userId is null, so the equals check fails and
        // pageType stays as read.
        if (activityHelper.getBundle() != null) {
            pageType = activityHelper.getBundle().getInt(DATA_PAGE_TYPE_KEY, PAGE_TYPE_DEFAULT);
            userId = activityHelper.getBundle().getString(DATA_USER_ID_KEY);
            applyType = activityHelper.getBundle().getInt(DATA_APPLY_TYPE_KEY, 1);
        } else {
            pageType = PAGE_TYPE_DEFAULT;
            userId = currentUserId;
        }
        if (currentUserId.equals(userId)) {
            pageType = PAGE_TYPE_DEFAULT;
        }
        // On a repeat call the previous fragment is removed before the new one is added to
        // fl_container.
        if (this.userDetailFragment != null) {
            getSupportFragmentManager().r().B(this.userDetailFragment).q();
        }
        this.userDetailFragment = UserFragmentFactory.getInstance().getProvider().createDetailFragment(pageType, userId, applyType);
        this.getSupportFragmentManager().r().f(R.id.fl_container, userDetailFragment).q();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getBundleExtra("route_data");
        if (bundle != null) {
            initData(bundle);
        }
    }

}
