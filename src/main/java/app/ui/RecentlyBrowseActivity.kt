/*
 * Shows a list of voice rooms in one of two modes, chosen by an int read from the router bundle:
 * recently browsed rooms, or followed rooms that can be unfollowed with a swipe menu.
 * Pull-to-refresh calls requestData, which creates the presenter for the active mode. That
 * presenter answers through loadSuccess or loadFailed, which replace the shared list field,
 * refresh RoomAdapter and switch between content and empty views. In follow mode, a swipe-menu
 * click stores the row index in selectPosition, the confirm dialog sends the unfollow request, and
 * unFollowSuccess removes that row. Tapping a row joins the room, with different tracking and
 * navigation in each mode.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.and.sd.base.custom.BaseToolBar
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.resp.MyFollowRespBean
import app.and.sd.userCenter.presenter.MyFollowListPresenter
import app.and.sd.userCenter.presenter.RecentlyBrowsePresenter
import app.and.sd.userCenter.view.TryLinearLayoutManager
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.presenter.FollowRoomPresenter
import app.sd.android.databinding.ActivityRecentlyBrowseBinding
import app.sd.android.databinding.ItemRecentlyBrowseBinding

import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus

import com.yanzhenjie.recyclerview.SwipeMenuBridge

import unnamed.AppLifecycleHelper
import unnamed.Analytics3
import unnamed.ActionSheet
import unnamed.AppUtils
import unnamed.BrowseListContract
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.FollowRoomContract
import unnamed.GameIconRefreshEvent
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.MyFollowContract
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import unnamed.PKResourceHelper
import unnamed.RoomTagManager
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import unnamed.BaseViewHolder4
import unnamed.UserProfileNavigator

class RecentlyBrowseActivity : BaseActivity<ActivityRecentlyBrowseBinding>(), MyFollowContract.MyFollowView, FollowRoomContract.FollowRoomListener, BrowseListContract.BrowseView{
    /**
     * Backing data for RoomAdapter; null until the first successful load, and treated as empty by
     * getItemCount and showNullView.
     */
    private var list: List<MyFollowRespBean.RoomShowInfoBean>? = null
    /**
     * Defaults to browse mode and is overwritten from the bundle in initData before autoRefresh
     * fires the first request.
     */
    private var type = TYPE_RECENTLY_BROWSE

    private lateinit var adapter: RoomAdapter
    private lateinit var followPresenter: FollowRoomContract.FollowRoomPresenter2
    /**
     * Adapter index of the row whose swipe menu was tapped; read by showCancelDialog and
     * unFollowSuccess, then reset to 0 after a removal.
     */
    private var selectPosition = 0

    private lateinit var browseListPresenter: BrowseListContract.BrowsePresenter
    private lateinit var followListPresenter: MyFollowContract.MyFollowPresenter

    /**
     * Runs on every refresh, so the presenters are created anew each time; only follow mode turns
     * on swipe menus and creates followPresenter, which the unfollow path needs.
     */
    private fun requestData() {
        if (type == TYPE_MY_FOLLOW) {
            followListPresenter = MyFollowListPresenter(this)
            followPresenter = FollowRoomPresenter(this)
            // Only the follow path passes an argument; its result arrives in
            // loadSuccess(MyFollowRespBean?), while the browse path answers in loadSuccess(List).
            followListPresenter.loadFollowList(0)
            binding.actRv.setSwipeItemMenuEnabled(true)
        } else {
            binding.actRv.setSwipeItemMenuEnabled(false)
            browseListPresenter = RecentlyBrowsePresenter(this)
            browseListPresenter.loadBrowseList()
        }
    }

    /**
     * Builds one right-side item per row, 80dp wide after conversion to pixels; being the only
     * item, it is menu position 0, which the click listener checks.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val width = DensityUtils2.dpToPx(80f)

        // 添加右侧菜单项
        val rightItem = SwipeMenuItem(this)
            .setWidth(width)
            .setTextColor(Color.WHITE)
            .setBackground(R.color.sd_c_e03520)
            .setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color))
            .setText(getString(R.string.sd_cancel_follow))
        rightMenu.addMenuItem(rightItem)
    }

    private fun showCancelDialog() {
        AppUtils.showSingleOptionDialog(this, getString(R.string.sd_text_cancel_follow_confirm), getString(R.string.sd_text_confirm), object : ActionSheet.ActionSheetListener{
            override fun onItemSelected(item: ActionSheet.ActionSheetItem, position: Int) {
                // If list is null or selectPosition is out of range, the exception is caught and
                // neither the request nor the loading dialog happens.
                try {
                    val roomId = list!![selectPosition].roomId
                    followPresenter.unFollowRoom(roomId,list!![selectPosition].roomType)
                    LoadingDialog3.create(this@RecentlyBrowseActivity).show()
                }catch (el:Exception){
                }
            }
            override fun onCancel() {
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Swipe menu creator and click listener are attached before the adapter; the swipe menu
        // still shows only once requestData enables it for follow mode.
        binding.actRv.layoutManager = TryLinearLayoutManager(this)
        binding.actRv.setSwipeMenuCreator(mSwipeMenuCreator)
        binding.actRv.setOnItemMenuClickListener(object : OnItemMenuClickListener {
            override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
                menuBridge.closeMenu()
                // getPosition is the menu item's index within the row's menu, while position is
                // the row's adapter index saved for the confirm dialog.
                if (menuBridge.getPosition() == 0){
                    selectPosition = position
                    if (type == TYPE_MY_FOLLOW){
                        showCancelDialog()
                    }
                }
            }
        })
        adapter = RoomAdapter()
        binding.actRv.adapter = adapter

        // The mode must be known before autoRefresh below, because the refresh listener branches
        // on type.
        router.bundle?.let {
            type = it.getInt(INTENT_TYPE, TYPE_RECENTLY_BROWSE)
        }
        if (type == TYPE_MY_FOLLOW){
            binding.failedView.setEmptyText(getString(R.string.sd_follow_room_no_data_desc))
        }else{
            binding.failedView.setEmptyText(getString(R.string.sd_room_history_no_data))
        }
        
        binding.refreshLayout.setOnRefreshListener {
            requestData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // Starts the refresh animation, which in turn invokes the listener and so requestData;
        // there is no separate initial load.
        binding.refreshLayout.autoRefresh()
    }

    override fun loadFailed() {
        binding.refreshLayout.finishRefresh()
        showNullView()
    }

    /**
     * Follow-mode result: when bean or its follow list is null, the previous list is kept and only
     * the views are refreshed.
     */
    override fun loadSuccess(bean: MyFollowRespBean?) {
        binding.refreshLayout.finishRefresh()
        bean?.let {
           if (bean.follow != null){
               // Followed rooms are shown busiest first, sorted into a new list.
               list = sort(bean.follow)
           }
        }
        adapter.notifyDataSetChanged()
        showNullView()
    }

    /**
     * Browse-mode result is shown in the order the presenter gives.
     */
    override fun loadSuccess(bean: List<MyFollowRespBean.RoomShowInfoBean>) {
        binding.refreshLayout.finishRefresh()
        list = bean
        adapter.notifyDataSetChanged()
        showNullView()
    }


    override fun getLayoutBinding(): ActivityRecentlyBrowseBinding {
        return ActivityRecentlyBrowseBinding.inflate(layoutInflater)
    }

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setTitle(resources.getString(if (type == TYPE_RECENTLY_BROWSE) R.string.sd_history_room else R.string.sd_my_follow))
    }

    /**
     * A null list and an empty list both show the empty view, with the text set for the mode in
     * initData.
     */
    private fun showNullView(){
        list?.let {
            if (it.isNotEmpty()){
                binding.failedView.showContent()
            }else{
                binding.failedView.showEmpty()
            }
        }?: binding.failedView.showEmpty()
    }

    override fun followSuccess() {

    }

    override fun followFailed(code: Int) {
      //关注失败
    }

    override fun unFollowFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        showNullView()
        AppUtils.showErrorCode(code)
    }

    override fun unFollowSuccess() {
        //取关成功
        LoadingDialog3.create(this).dismiss()
        val info = AudioRoomManager.getInstance().roomInfo
        //取消关注的房间是当前房间时，更新其关注状态并发送事件
        if (info != null && list!![selectPosition].roomId == info.roomId){
            info.isFollow = false
            EventBus.getDefault().post(GameIconRefreshEvent(info))

        }

        // Removes from a copy, then swaps it in. For example, with three rooms and selectPosition
        // 1, the new list has two and the adapter animates removal at index 1 instead of rebinding
        // everything.
        val newList = ArrayList(list!!)
        newList.removeAt(selectPosition)
        list = newList
        adapter.notifyItemRemoved(selectPosition)
        selectPosition = 0
        showNullView()
    }

    override fun onFirstFollowed(userInfo: UserInfo) {

    }

    /**
     * Binds one room row; its click handler reads the activity's current type, so the same holder
     * serves both modes.
     */
    inner class RecentlyBrowseHolder(viewBinding: ItemRecentlyBrowseBinding) : BaseViewHolder4<MyFollowRespBean.RoomShowInfoBean, ItemRecentlyBrowseBinding>(viewBinding) {
        override fun refreshData(data: MyFollowRespBean.RoomShowInfoBean, position: Int) {
            ImageUtils3.loadStringImage(binding.ivRoomPic,
                ImageUrlUtils.resize( data.roomPic, 200), R.mipmap.sd_ic_default_main)
            if (PKResourceHelper.isPkOngoing(data.pkMode, data.pkEndTime)) {
                binding.ivPkState.visibility = View.VISIBLE
            } else {
                binding.ivPkState.visibility = View.GONE
            }
            binding.tvOnlineNum.text = data.onlineNum.toString()
            binding.tvRoomName.text = data.roomName

            // The lock icon shows only for passwordState 1; any other value hides it.
            binding.ivLock.visibility = if (data.passwordState == 1) View.VISIBLE  else View.GONE

            binding.ivRoomOnlineNumState.visibility = View.GONE

            // Only the first tag id is used, looked up by room type and its string form; when no
            // tag info matches, the label is hidden.
            if (data.tagIds != null && data.tagIds.isNotEmpty()) {
                val integer = data.tagIds[0]
                val tagInfoBean = RoomTagManager.getInstance().findTagInfoBean(data.roomType, integer.toString())
                if (tagInfoBean == null) {
                    binding.itemLabelTv.visibility = View.GONE
                } else {
                    binding.itemLabelTv.visibility = View.VISIBLE
                    binding.itemLabelTv.text = tagInfoBean.name
                }
            } else {
                binding.itemLabelTv.visibility = View.GONE
            }
            ClickBinder.bindClick(itemView){
                // Browse mode joins with the simple call, while follow mode passes 3 and the
                // user's own nickname; each mode logs its own track event and entry source.
                if (type == TYPE_RECENTLY_BROWSE){
                    AppLifecycleHelper.INSTANCE.track(AppLifecycleHelper.TrackEvent.FOOT_PRINT)
                    UserProfileNavigator.joinRoomSimple(this@RecentlyBrowseActivity, data.roomId,data.roomType, "")
                    Analytics3.INSTANCE.trackEnterRoom("足迹", data.roomId)
                }else{
                    AppLifecycleHelper.INSTANCE.track(AppLifecycleHelper.TrackEvent.FOLLOW_ROOM)
                    UserProfileNavigator.joinRoomWithJsonTags(this@RecentlyBrowseActivity,data.roomId,data.roomType, "", 3,UserInfo.buildSelf().nickName)
                    Analytics3.INSTANCE.trackEnterRoom("关注房间", data.roomId)
                }
            }
        }

    }

    inner class RoomAdapter: RecyclerView.Adapter<RecentlyBrowseHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyBrowseHolder {
            return RecentlyBrowseHolder(ItemRecentlyBrowseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: RecentlyBrowseHolder, position: Int) {
            // getItemCount returns 0 while list is null, so binding happens only once list is set.
            holder.refreshData(list!![position],position)
        }

        override fun getItemCount(): Int {
            return list?.size?:0
        }
    }

    companion object {
        /**
         * Values of the int stored under INTENT_TYPE; any value other than TYPE_MY_FOLLOW runs
         * browse mode in requestData.
         */
        const val TYPE_RECENTLY_BROWSE = 0x01
        const val TYPE_MY_FOLLOW = 0x02
        const val INTENT_TYPE = "type"
    }

    //根据房间人数对房间列表进行降序排序
    private fun sort(bean: List<MyFollowRespBean.RoomShowInfoBean>): MutableList<MyFollowRespBean.RoomShowInfoBean> {
        // Works on a copy, so the caller's list is untouched. Each pass swaps any later, busier
        // room into slot i. For onlineNum [3,7,5], pass 0 gives [7,3,5] and pass 1 gives [7,5,3].
        // An empty or single list skips the loop.
        val newList: MutableList<MyFollowRespBean.RoomShowInfoBean> = ArrayList(bean)
        for (i in 0 until newList.size - 1) {
            for (j in i + 1 until newList.size) {
                if (newList[i].onlineNum < newList[j].onlineNum) {
                    val max = newList[i]
                    newList[i] = newList[j]
                    newList[j] = max
                }
            }
        }
        return newList
    }
}
