/*
 * Shows the friend applications by putting a FriendApplyFragment into the container when the
 * activity is first created. The floating audio room view is turned off on this screen.
 */
package app.ui

import android.os.Bundle
import app.sd.android.databinding.ActivityFriendApplyBinding
import unnamed.FriendApplyFragment

/**
 * The friend applications (opened from the friend-apply notification): hosts FriendApplyFragment.
 */
class FriendApplyActivity : BaseActivity<ActivityFriendApplyBinding>() {

    override fun getLayoutBinding(): ActivityFriendApplyBinding = ActivityFriendApplyBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores it, and replacing it here would build a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, FriendApplyFragment.newInstance())
                .commit()
        }
    }
}
