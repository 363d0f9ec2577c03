/*
 * Shows the user's friends in pinyin order, grouped under sticky letter headers, so that one of
 * them can be added as a room host. initData sets up the list, its header decoration and the side
 * index bar, then loadPageData fills dataList off the main thread and refreshes the adapter.
 * FriendAdapter, FriendViewHolder and HeaderViewHolder all read that shared dataList. Tapping add
 * shows a loading dialog and asks viewModel to add the host; the result comes back through
 * initViewModelObserver, and a RefreshEvent redraws every row.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.login.bean.UserInfo
import app.sd.android.databinding.ActivityHostAddFriendSelectBinding
import app.sd.android.databinding.IncludeHostSearchUserBinding
import app.sd.android.databinding.ItemRelationHeaderBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.ClickBinder
import unnamed.HostAddViewModel
import unnamed.LoadingDialog3
import unnamed.MicErrorHandler
import unnamed.RefreshEvent
import unnamed.StickyHeaderAdapter
import unnamed.StickyHeaderDecoration
import unnamed.UserProfileNavigator
import unnamed.loadImageWithFlags

class HostAddFriendSelectActivity : BaseActivity<ActivityHostAddFriendSelectBinding>() {



    /**
     * Built once in initData and used both as the list adapter and as the header source for the
     * sticky decoration.
     */
    private var adapter:FriendAdapter?=null

    /**
     * Shared by the adapter, the header decoration and the side bar, and null until loadPageData
     * assigns it; its order decides both row order and where headers fall.
     */
    private var dataList:ArrayList<FriendInfoBean>?=null
    /**
     * Created directly on first use rather than through a provider; its addHostResult is observed
     * in initViewModelObserver.
     */
    private val viewModel: HostAddViewModel by lazy{HostAddViewModel()}
    override fun initData(savedInstanceState: Bundle?) {
        ClickBinder.bindClick(binding.llSearchContainer) {
            router.open(HostSearchFriendActivity::class.java)
        }
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.layoutManager = layoutManager
        adapter = FriendAdapter()
        binding.recyclerView.adapter = adapter
        // Draws one header above each run of consecutive rows that return the same getHeaderId
        // value.
        val decoration: StickyHeaderDecoration = StickyHeaderDecoration(adapter)
        binding.recyclerView.addItemDecoration(decoration)
        binding.sideBar.setOnSelectIndexItemListener{
            // An empty list has nothing to jump to. A null list, before loadPageData has assigned
            // it, returns here as well.
            if(dataList == null || dataList!!.isEmpty()){
                return@setOnSelectIndexItemListener
            }
            // Finds the first row whose pinYinIndex equals the tapped label and moves it to the
            // top; a label with no matching row leaves the list where it is.
            for(i in dataList!!.indices){
                if(dataList!![i].pinYinIndex == it){
                    layoutManager.scrollToPositionWithOffset(i,0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // A label can only jump somewhere if it is spelled exactly like a pinYinIndex value in the
        // list.
        binding.sideBar.setIndexItems("☆","A","B","C","D", "E","F","G","H","I","J","K","L","M","N", "O","P","Q","R","S", "T","U","V","W","X", "Y","Z","#")
        loadPageData()
    }

    /**
     * 加载页面数据
     */
    private fun loadPageData() {
        // Sorting runs on the IO dispatcher, and only the adapter refresh is posted to the main
        // thread, where views may be touched.
        lifecycleScope.launch(Dispatchers.IO) {
            // Each call assigns a new list, so earlier data is replaced, not appended to.
            dataList = ArrayList<FriendInfoBean>()
            dataList!!.addAll(FriendManager.getInstance().sortByPinyin())
            launch(Dispatchers.Main){
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initViewModelObserver() {
        viewModel.addHostResult.observe(this){
            // Called for every result, success or failure, before the outcome is handled.
            LoadingDialog3.create(this).dismiss()
            if (it.requestSuccess()){
                // On success the returned data is cast to UserInfo and passed to
                // MicErrorHandler.addHost.
                MicErrorHandler.addHost(it.dataInfo as UserInfo)
            }else{
                // Code 40096 gets its own tip string and skips the generic error display.
                if (it.code == 40096){
                    Toaster.show(R.string.sd_room_host_func_close_tip)
                    return@observe
                }
                AppUtils.showErrorCode(it.code)
            }
        }
    }

    /**
     * Redraws every row so the added or not-added state from MicErrorHandler.isHostUser is shown
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent){
        adapter?.notifyDataSetChanged()
    }

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.sd_ic_close_white)
    }

    override fun getLayoutBinding(): ActivityHostAddFriendSelectBinding {
        return ActivityHostAddFriendSelectBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    inner class FriendViewHolder(itemBind: IncludeHostSearchUserBinding) :
        BaseViewHolder4<FriendInfoBean, IncludeHostSearchUserBinding>(itemBind) {
        fun onAvatarClick(activity: HostAddFriendSelectActivity, item: FriendInfoBean, clickView: View) {
            UserProfileNavigator.openUserDetailWithApplyType(activity, item.userId, 2)
        }

        /**
         * Rows are not changed here; the outcome arrives later in the addHostResult observer.
         */
        fun onAddClick(activity: HostAddFriendSelectActivity, item: FriendInfoBean, clickView: View) {
            LoadingDialog3.create(activity).show()
            viewModel.addRoomHost(item.user)
        }

        override fun refreshData(data: FriendInfoBean, position: Int) {
            // A non-empty remark takes priority over the user's nickname.
            binding.tvName.text = if (TextUtils.isEmpty(data.remarks)) data.user.nickName else data.remarks
            binding.tvSurfing.text = String.format(AppUtils.getStringRes(R.string.sd_id_d), data.user.surfing)
            binding.ivPic.loadImageWithFlags(data.user.headPic, flags = R.mipmap.sd_ic_pic_default_oval)
            binding.ivPic.setOnClickListener(View.OnClickListener { view ->
                this@FriendViewHolder.onAvatarClick(this@HostAddFriendSelectActivity, data, view)
            })

            // Both views are set on every bind because holders are reused; without this, a
            // recycled row could keep another user's added state.
            if (MicErrorHandler.isHostUser(data.userId)) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {

                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE

                binding.tvAdd.setOnClickListener(View.OnClickListener { view ->
                    this@FriendViewHolder.onAddClick(this@HostAddFriendSelectActivity, data, view)
                })
            }
        }
    }


    inner class FriendAdapter :RecyclerView.Adapter<FriendViewHolder>(),StickyHeaderAdapter<HeaderViewHolder> {



        /**
         * Rows with the same id share one header. An empty list, an out-of-range position or a ☆
         * index gives 567. An empty index takes the id of the row above, or 567 at position 0. Any
         * other index gives its first character's code, so "B" gives 66.
         */
        override fun getHeaderId(position: Int): Long {
            if(dataList != null  && dataList!!.isEmpty() ){
                return 567L
            }

            else if(dataList!!.size <= position ){
                return 567L
            }
            else if("☆".equals(dataList!![position].pinYinIndex,true)){
                return 567L
            }else{
                val index = dataList!![position].pinYinIndex
                if(TextUtils.isEmpty(index)){
                    return if(position > 0){
                        // Recurses upward, so a run of rows with empty indexes joins the header of
                        // the nearest row above that has one.
                        getHeaderId(position-1)

                    }else{
                        567L
                    }
                }else{
                    return index!![0].code.toLong()
                }
            }

        }

        override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
            // The header takes its title from the row at this position.
            var data = dataList!![position]
            holder.refreshData(data, position)
        }

        override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
            var itemBind: ItemRelationHeaderBinding = ItemRelationHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(itemBind)
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            val data = dataList!![position]
            holder.refreshData(data, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
            val itemBind: IncludeHostSearchUserBinding = IncludeHostSearchUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return FriendViewHolder(itemBind)
        }

        override fun getItemCount(): Int {
            // Zero while dataList is still null, so nothing is bound before loading finishes.
            return dataList?.size ?: 0
        }
    }

    inner class HeaderViewHolder(itemBind: ItemRelationHeaderBinding) :
        BaseViewHolder4<FriendInfoBean, ItemRelationHeaderBinding>(itemBind) {
        /**
         * The friend count and VIP lock are always hidden here. A ☆ index shows the sd_harem
         * string with the icon, and any other index is shown as the title text.
         */
        override fun refreshData(data: FriendInfoBean, position: Int) {
            binding.ivVipLock.visibility = View.GONE
            binding.tvFriendNum.visibility = View.GONE
            if ("☆".equals(data.pinYinIndex,true)){
                binding.tvTitle.text = AppUtils.getStringRes(R.string.sd_harem)
                binding.ivIcon.visibility = View.VISIBLE
            }else{
                binding.tvTitle.text = data.pinYinIndex
                binding.ivIcon.visibility = View.GONE
            }
        }

    }
}
