/*
 * Entry screen for adding a room host, offering three routes: search all users, pick from the
 * room's users, or pick from friends. The activity itself is the click listener for all three
 * views, and onClick opens the screen that matches the tapped view's id.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.and.sd.base.custom.BaseToolBar
import app.sd.android.databinding.ActivityHostAddHomeBinding
import com.telvavia.shengdui.R
import unnamed.ClickBinder

/**
 * @description :   添加主持
 */
class HostAddHomeActivity : BaseActivity<ActivityHostAddHomeBinding>(), View.OnClickListener {


    override fun initData(savedInstanceState: Bundle?) {
        ClickBinder.bindClick(binding.llSearchContainer,this)
        ClickBinder.bindClick(binding.clSearchRoomUser,this)
        ClickBinder.bindClick(binding.clSearchRelation,this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when(v?.id){
            R.id.llSearchContainer -> {router.open(HostSearchAllUserActivity::class.java)}
            R.id.clSearchRoomUser -> {router.open(HostAddRoomUserSelectActivity::class.java)}
            R.id.clSearchRelation -> {router.open(HostAddFriendSelectActivity::class.java)}
        }
    }




    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.sd_ic_close_white)
    }

    override fun getLayoutBinding(): ActivityHostAddHomeBinding {
        return ActivityHostAddHomeBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

}
