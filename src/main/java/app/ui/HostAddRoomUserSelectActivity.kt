/*
 * Lists the users returned by RoomUserManager's getOthers and lets one of them be made a room
 * host. loadPageData reads the list once into dataList, and the adapter reads that field directly.
 * Each row asks MicErrorHandler at bind time whether to show the add or the already-added label.
 * Tapping add shows a loading dialog and calls viewModel.addRoomHost; the addHostResult observer
 * closes the dialog and, on success, passes the returned data to MicErrorHandler.addHost. A
 * RoomHostAddEvent on the main thread then triggers a full rebind, so rows pick up the new host
 * state.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.base.custom.BaseToolBar
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.ActivityHostAddRoomUserSelectBinding
import app.sd.android.databinding.IncludeHostSearchUserBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseViewHolder4
import unnamed.HostAddViewModel
import unnamed.LoadingDialog3
import unnamed.MicErrorHandler
import unnamed.RoomHostAddEvent
import unnamed.UserProfileNavigator
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.loadImageWithFlags

/**
 * Add-host user picker. Shows:
 *   [failedView]    — dataList is empty
 *   [recyclerView]  — otherwise
 *
 * [adapter] holds zero dynamic state of its own — the screen renders entirely
 * from `dataList` + presentation flags ([MicErrorHandler.isHostAdded])
 * inside the ViewHolder.
 */
class HostAddRoomUserSelectActivity :
    BaseActivity<ActivityHostAddRoomUserSelectBinding>() {

    private val viewModel by lazy { HostAddViewModel() }
    private var adapter: UserListAdapter? = null
    /**
     * Null until loadPageData runs; the adapter treats null as zero items.
     */
    private var dataList: List<UserInfo>? = null

    override fun initData(savedInstanceState: Bundle?) {
        ClickBinder.bindClick(binding.llSearchContainer) {
            router.open(HostSearchRoomUserActivity::class.java)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UserListAdapter()
        binding.recyclerView.adapter = adapter
        // Runs after the adapter is attached, because loadPageData ends with a null-safe notify
        // that would do nothing before that.
        loadPageData()
    }

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.sd_ic_close_white)
    }

    override fun getLayoutBinding(): ActivityHostAddRoomUserSelectBinding =
        ActivityHostAddRoomUserSelectBinding.inflate(layoutInflater)

    override fun initViewModelObserver() {
        viewModel.addHostResult.observe(this) { bean ->
            LoadingDialog3.getLoadingDialog(this@HostAddRoomUserSelectActivity).dismiss()
            if (bean.requestSuccess()) {
                MicErrorHandler.addHost(bean.dataInfo)
            } else when (bean.code) {
                40096 -> Toaster.show(R.string.sd_room_host_func_close_tip)
                else -> AppUtils.showErrorCode(bean.code)
            }
        }
    }

    override fun isShowAudioRoomView(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomHostAddEvent) {
        // Re-render the current list — the adapter's ViewHolder recomputes
        // `alreadyAdd` vs `add` from MicErrorHandler on every bind, so a plain
        // notifyDataSetChanged picks up the new state.
        adapter?.notifyDataSetChanged()
    }

    private fun loadPageData() {
        dataList = RoomUserManager.getInstance().getOthers()
        // Only an empty list shows the failed view. A null list leaves the RecyclerView visible
        // with zero rows, since getItemCount falls back to 0.
        if (dataList?.isEmpty() == true) {
            binding.failedView.showFailedView()
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.failedView.hideFailedView()
            binding.recyclerView.visibility = View.VISIBLE
        }
        adapter?.notifyDataSetChanged()
    }

    inner class UserListAdapter :
        RecyclerView.Adapter<UserViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UserViewHolder(
                IncludeHostSearchUserBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun getItemCount() = dataList?.size ?: 0
        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            // The !! holds because binding only happens for positions below getItemCount, which is
            // 0 whenever dataList is null.
            holder.refreshData(dataList!![position], position)
        }
    }

    inner class UserViewHolder(viewBinding: IncludeHostSearchUserBinding) :
        BaseViewHolder4<UserInfo, IncludeHostSearchUserBinding>(viewBinding) {
        override fun refreshData(data: UserInfo, position: Int) {
            binding.tvName.text = data.nickName
            binding.tvSurfing.text = String.format(AppUtils.getStringRes(R.string.sd_id_d), data.surfing)
            binding.ivPic.loadImageWithFlags(data.headPic, flags = R.mipmap.sd_ic_pic_default_oval)
            binding.ivPic.setOnClickListener {
                UserProfileNavigator.openUserDetailWithApplyType(this@HostAddRoomUserSelectActivity, data.userId, 2)
            }
            // Both branches set both visibilities because holders are recycled, so a row that last
            // showed already-added must switch back.
            if (MicErrorHandler.isHostUser(data.userId)) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                // A listener set on an earlier bind stays on the view, but tvAdd is GONE on host
                // rows, so it cannot be tapped there.
                binding.tvAdd.setOnClickListener {
                    LoadingDialog3.getLoadingDialog(this@HostAddRoomUserSelectActivity).show()
                    // The result arrives through addHostResult, which is handled in
                    // initViewModelObserver.
                    viewModel.addRoomHost(data)
                }
            }
        }
    }
}
