/*
 * Shows a paged visitor list: either the users this account visited or the users who visited it,
 * chosen by the visitType argument. initData sets up the presenters, adapter and refresh layout,
 * then starts the first load. Presenter callbacks fill the adapter, and the page field carries the
 * current item count as the offset for the next load. Row actions open a profile or send a
 * greeting through the friend presenter, and both friend callbacks dismiss the loading dialog it
 * shows. A VIP group is visible only to non-VIP users and is checked again on each
 * RefreshUserEvent received between initData and onDestroy.
 */
package app.and.sd.vip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.friend.presenter.FriendApplyPresenter
import app.and.sd.vip.bean.VisitorBean
import app.and.sd.vip.bean.VisitorTotalBean
import app.and.sd.vip.presenter.VisitorPresenter
import app.sd.android.databinding.FragmentVisitorTrackBinding
import app.ui.UserDetailActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BaseBindingFragment
import unnamed.ClickBinder
import unnamed.EventBusHelper
import unnamed.FriendApplyContract
import unnamed.LoadingDialog3
import unnamed.MembershipDetailDialog
import unnamed.PlayerReleaser
import unnamed.RefreshUserEvent
import unnamed.UserManager
import unnamed.VisitorContract
import unnamed.VisitorListAdapter

class UserVisitorFragmentTrack : BaseBindingFragment<FragmentVisitorTrackBinding>(),
    VisitorContract.View2, FriendApplyContract.FriendApplyView {

    companion object {
        /** visitType 1: the users I visited (track), 2: my visitors. */
        fun create(visitType: Int = 1): UserVisitorFragmentTrack {
            val fragment = UserVisitorFragmentTrack()
            fragment.arguments = Bundle().apply { putInt("visitType", visitType) }
            return fragment
        }

    }

    /**
     * Falls back to 1 when there are no arguments or the key is missing.
     */
    private val visitType by lazy { arguments?.getInt("visitType", 1) ?: 1 } // 1 轨迹, 2 访客
    private var visitorAdapter: VisitorListAdapter? = null
    /**
     * Not a page number: after each successful load it holds the adapter's total item count, so
     * with 20 rows shown the next load asks for offset 20; 0 means the next result replaces the
     * list.
     */
    private var page = 0

    private var friendPresenter: FriendApplyContract.FriendApplyActions? = null
    private var visitorPresenter: VisitorPresenter? = null

    override fun applyAddFriendFailed(code: Int, isShowToast: Boolean) {
        LoadingDialog3.get(requireContext()).dismiss()
        // 30012 gets its own limit message; every other code goes to the generic error display.
        if (code == 30012) {
            Toaster.show(R.string.sd_text_apply_reach_limit)
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    override fun applyAddFriendSuccess() {
        LoadingDialog3.get(activity).dismiss()
        visitorAdapter?.notifyDataSetChanged()
    }

    override fun getVisitorListFailed(code: Int) {
        finishRefreshing()
        AppUtils.showErrorCode(code)
    }

    override fun getVisitorListSuccess(list: List<VisitorBean>?, total: Int) {
        finishRefreshing()
        // page is 0 only on the first load or after a pull-to-refresh, so only those results
        // replace the existing rows.
        if (page == 0) {
            visitorAdapter?.clearVisitors()
        }
        visitorAdapter?.updateVisitors(list)
        page = visitorAdapter?.getAllCount() ?: 0
        val pageSize = list?.size ?: 0
        // A null or empty result ends paging; any non-empty result turns load-more back on, even
        // after an earlier no-more-data state.
        if (pageSize <= 0) { // 已没有更多
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.refreshLayout?.setEnableLoadMore(true)
        }
        updateFailedView()
    }

    override fun getVisitorTotal(bean: VisitorTotalBean?) {

    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): FragmentVisitorTrackBinding {
        return FragmentVisitorTrackBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        this.visitorPresenter = VisitorPresenter(this)
        this.friendPresenter = FriendApplyPresenter(this)

        binding?.rvTrack?.layoutManager = LinearLayoutManager(context)
        visitorAdapter = VisitorListAdapter().also { it.setViewMode(visitType) }
        // Action 1 opens the profile and action 2 sends a greeting; any other action value does
        // nothing.
        visitorAdapter?.actionListener = { action, item ->
            when (action) {
                1 -> { // 查看主页
                    val bundle = Bundle()
                    bundle.putInt("DATA_PAGE_TYPE", 11536)
                    bundle.putString("DATA_USER_ID", item?.userId?.toString() ?: "")
                    bundle.putInt("DATA_APPLY_TYPE", 17)
                    router.navigate(UserDetailActivity::class.java, bundle)
                    // Called with an empty id when the item or its userId is null.
                    PlayerReleaser.release(item?.userId?.toString() ?: "")
                }

                2 -> { // 招呼
                    LoadingDialog3.get(context).show()
                    // A null item or userId sends user id 0.
                    friendPresenter?.applyAddFriend(item?.userId?.toInt() ?: 0, 17, "")
                }
            }
        }
        binding?.rvTrack?.adapter = visitorAdapter
        binding?.gpVip?.setVisibility(if (UserManager.getInstance().selfUser.vipState) View.GONE else View.VISIBLE)
        binding?.tvOpen?.let { ClickBinder.onSingleClick(it) {
            showTipDialog()
        } }
        binding?.refreshLayout?.setOnRefreshListener { _ ->
            page = 0
            // Refresh always asks for offset 0, and setting page to 0 makes the success callback
            // clear the adapter before adding rows.
            visitorPresenter?.getVisitorList(visitType, 0, 0)
        }
        binding?.refreshLayout?.setOnLoadMoreListener { _ ->
            visitorPresenter?.getVisitorList(visitType, 0, page)
        }
        // page is still 0 here, so the first result fills an empty list.
        visitorPresenter?.getVisitorList(visitType, 0, page)
        // Paired with the unregister in onDestroy so onEvent stops being delivered once the
        // fragment is destroyed.
        EventBusHelper.register(this)
    }

    private fun showTipDialog() {
        MembershipDetailDialog(requireActivity(), 1).show()
    }

    private fun finishRefreshing() {
        // Both animations are ended because the same callbacks serve refresh and load-more
        // requests.
        if (binding?.refreshLayout != null) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserEvent?) {
        binding?.gpVip?.setVisibility(if (UserManager.getInstance().selfUser.vipState) View.GONE else View.VISIBLE)
        visitorAdapter?.refreshUserLevel()
    }

    /**
     * 空页面展示
     */
    private fun updateFailedView() {
        // A null adapter counts as an empty list.
        if (visitorAdapter?.getItemCount() == null || visitorAdapter?.getItemCount() == 0) {
            binding?.failedView?.showEmpty()
        } else {
            binding?.failedView?.hide()
        }
    }
}
