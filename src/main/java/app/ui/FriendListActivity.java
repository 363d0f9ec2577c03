/*
 * Hosts one friend-list fragment inside this activity's fl_container. On first creation initData
 * builds the fragment and adds it. After recreation it reuses the fragment that the fragment
 * manager restored, so a second copy is not added. onDestroy also calls onDestroy on the held
 * fragment.
 */
package app.ui;

import android.os.Bundle;

import app.and.sd.main.fragment.HomeFriendFragment;
import app.sd.android.databinding.ActivityFriendListBinding;

import com.telvavia.shengdui.R;

import unnamed.BaseBindingFragment;
import androidx.annotation.Nullable;

public class FriendListActivity extends BaseActivity<ActivityFriendListBinding> {

    private BaseBindingFragment fragment;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-attached the earlier fragment,
            // so adding another would put two into the same container.
            fragment = (BaseBindingFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
            if (fragment != null) return;
        }
        fragment = HomeFriendFragment.newInstance(200);
        // commitAllowingStateLoss lets the add go through even when state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(fragment != null) fragment.onDestroy();
    }

    @Override
    public ActivityFriendListBinding getLayoutBinding() {
        return ActivityFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

}
