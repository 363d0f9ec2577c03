/*
 * Hosts a FriendListFragment, created with 200, in R.id.fl_container. The fragment is kept in
 * listFragment so that onDestroy can call the fragment's own onDestroy after the activity's.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityFriendListBinding;
import unnamed.BaseFragment;
import unnamed.FriendListFragment;
import unnamed.NonNull;

public class FriendListActivity extends BaseActivity<ActivityFriendListBinding> {
    private BaseFragment listFragment;

    @Override
    public void initData(@NonNull Bundle saveInstance) {
        listFragment = FriendListFragment.newInstance(200);
        // show the fragment in the container
        getSupportFragmentManager().r().f(R.id.fl_container, listFragment).q();
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityFriendListBinding createBinding() {
        return ActivityFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // listFragment is set only in initData, so the null check covers an activity destroyed
        // before initData ran.
        if (listFragment != null) listFragment.onDestroy();
    }
}
