/*
 * Hosts the friend-post fragment in the fl_container frame and keeps the same fragment instance
 * when the activity is recreated. The public constants are extra keys that other code can use.
 */
package app.ui;

import android.os.Bundle;

import app.and.sd.moment.fragment.PostFriendFragment;
import app.sd.android.databinding.ActivityPostFriendBinding;

import com.telvavia.shengdui.R;

import unnamed.BaseBindingFragment;
import androidx.annotation.Nullable;

public class PostFriendActivity extends BaseActivity<ActivityPostFriendBinding> {
    public static final String PERMISSOIN_UIDS = "PERMISSOIN_UIDS";
    public static final String TYPE_PERMISSOIN = "TYPE_PERMISSOIN";
    public static final String POST_FRIEND_PRIVATE = "post_friend_private";
    /**
     * Holds either the fragment restored by the fragment manager or the new one added in initData;
     * onDestroy uses it.
     */
    private BaseBindingFragment fragment;

    @Override
    public ActivityPostFriendBinding getLayoutBinding() {
        return ActivityPostFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After recreation the restored fragment is reused; a new one is added only when none exists.
        if (savedInstanceState != null) {
            fragment = (BaseBindingFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        }
        if (fragment == null) {
            fragment = PostFriendFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            fragment.onDestroy();
        }
    }
}
