/*
 * Hosts a FriendApplyFragment in R.id.fl_container. initData creates the fragment and hands it to
 * the support fragment manager, using the layout from createBinding, with the floating window
 * turned off for this screen.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityFriendApplyBinding;
import unnamed.FriendApplyFragment;
import unnamed.NonNull;

public class FriendApplyActivity extends BaseActivity<ActivityFriendApplyBinding> {

    @Override
    public void initData(@NonNull Bundle saveInstance) {
        FriendApplyFragment fragment = FriendApplyFragment.newInstance();
        // show the fragment in the container
        getSupportFragmentManager().r().f(R.id.fl_container, fragment).q();
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityFriendApplyBinding createBinding() {
        return ActivityFriendApplyBinding.inflate(getLayoutInflater());
    }

}
