/*
 * Shows a paged list of users from UserDetailViewModel inside a pull-to-refresh layout, and lets
 * the user remove any of them. A refresh resets index to 0, and load-more sets it to the current
 * row count; each request's flow is collected by LoadDataCollector, which stops the indicators,
 * hands the page to UserAdapter and sets the empty, error or no-more-data state. Each row's remove
 * button calls removeUser, and RemoveUserCollector then drops that row by userId. index is shared
 * state: LoadDataCollector reads it when a response arrives to choose between replacing and
 * appending.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.bean.BaseBean
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessList
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessUser
import app.sd.android.databinding.ActivityQuietlyAccessSettingBinding
import app.sd.android.databinding.ItemQuietlyAccessSettingBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import androidx.compose.runtime.Immutable
import unnamed.Stable
import unnamed.UserDetailViewModel
import unnamed.UserProfileNavigator
import unnamed.ClickBinder

@Stable
class QuietlyAccessSettingActivity : BaseActivity<ActivityQuietlyAccessSettingBinding>() {

    /**
     * Offset of the next request. 0 marks a refresh; otherwise it is the number of rows already
     * shown.
     */
    private var index: Int = 0

    private val viewModel by lazy { ViewModelProvider(this).get(UserDetailViewModel::class.java) }

    private val linearLayoutManager by lazy { LinearLayoutManager(this) }

    private val adapter by lazy { UserAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            index = 0
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With 40 rows shown, the next request starts at offset 40 and asks for LENGTH items.
            // Rows repeated across pages are merged later in submitList.
            index = adapter.itemCount
            loadData()
        }
        binding.refreshLayout.autoRefresh()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // The collector reads activity.index when the response arrives, not when the request
            // starts. So a refresh or load-more started in between changes whether this page
            // replaces or appends.
            viewModel.getQuietlyAccessList(index, LENGTH)
                .collect(LoadDataCollector(this@QuietlyAccessSettingActivity))
        }
    }

    private fun removeUser(userId: Int?) {
        // A row with a null userId cannot be removed: nothing is requested and no loading
        // indicator appears.
        if (null == userId) {
            return
        }
        // RemoveUserCollector hides the indicator on both success and failure.
        showLoading()
        lifecycleScope.launch {
            viewModel.removeQuietlyAccessUser(userId.toString())
                .collect(RemoveUserCollector(this@QuietlyAccessSettingActivity, userId))
        }
    }

    private class LoadDataCollector(
        private val activity: QuietlyAccessSettingActivity
    ) : FlowCollector<BaseBean<QuietlyAccessList>> {

        override suspend fun emit(value: BaseBean<QuietlyAccessList>) {
            handleResponse(value)
        }

        private fun handleResponse(bean: BaseBean<QuietlyAccessList>) {
            // Both finish calls run on every response, so whichever gesture started the request
            // has its indicator stopped.
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.refreshLayout.finishLoadMore()
            if (bean.requestSuccess()) {
                val total = bean.dataInfo?.total ?: 0
                val list = bean.dataInfo?.list ?: emptyList()
                // A total of 0 shows the empty view and ends paging, but leaves any rows already
                // in the adapter untouched.
                if (total == 0) {
                    activity.binding.failedView.showEmpty()
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return
                }
                // An index of 0 replaces the list, and any other index appends to it. The callback
                // runs after the diff commits, so updateLoadState sees the new itemCount.
                activity.adapter.submitList(list, activity.index == 0) {
                    updateLoadState(activity, total)
                }
                activity.binding.failedView.hide()
            } else {
                // The error view appears only when nothing is shown yet. Otherwise the existing
                // rows stay, and only the error code is reported.
                if (activity.adapter.itemCount == 0) {
                    activity.binding.failedView.showError()
                    return
                }
                AppUtils.showErrorCode(bean.code)
            }
        }

        companion object {
            private fun updateLoadState(activity: QuietlyAccessSettingActivity, total: Int) {
                // With a total of 45, 40 rows keep load-more enabled, and 45 rows end paging. Rows
                // dropped as duplicates can keep itemCount below total.
                if (activity.adapter.itemCount >= total) {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    activity.binding.refreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }

    private class RemoveUserCollector(
        private val activity: QuietlyAccessSettingActivity,
        private val userId: Int
    ) : FlowCollector<BaseBean<Any>> {

        override suspend fun emit(value: BaseBean<Any>) {
            handleResponse(value)
        }

        private fun handleResponse(bean: BaseBean<Any>) {
            // This is called before the result is checked, so the indicator is hidden on failure
            // as well.
            activity.hideLoading()
            if (bean.requestSuccess()) {
                // The row is removed locally instead of reloading the list. The empty check waits
                // for the diff to commit so that itemCount is already reduced.
                activity.adapter.removeItem(userId) {
                    updateEmptyState(activity)
                }
            } else {
                AppUtils.showErrorCode(bean.code)
            }
        }

        companion object {
            private fun updateEmptyState(activity: QuietlyAccessSettingActivity) {
                if (activity.adapter.itemCount == 0) {
                    activity.binding.failedView.showEmpty()
                }
            }
        }
    }

    override fun getLayoutBinding(): ActivityQuietlyAccessSettingBinding =
        ActivityQuietlyAccessSettingBinding.inflate(layoutInflater)

    @Immutable
    inner class UserAdapter : RecyclerView.Adapter<BaseViewHolder4<QuietlyAccessUser, *>>() {

        // Rows match by userId. Contents are compared with equals, so a changed field on the same
        // user rebinds that row instead of replacing it.
        private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<QuietlyAccessUser>() {
            override fun areContentsTheSame(oldItem: QuietlyAccessUser, newItem: QuietlyAccessUser) =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: QuietlyAccessUser, newItem: QuietlyAccessUser) =
                oldItem.userId == newItem.userId
        })

        init {
            // Stable ids come from getItemId below, which uses userId.
            setHasStableIds(true)
            stateRestorationPolicy =
                StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        override fun getItemCount(): Int = differ.currentList.size

        // A position out of range or a null userId gives -1. distinctBy treats null as one key, so
        // at most one row can have the id -1.
        override fun getItemId(position: Int): Long = differ.currentList.getOrNull(position)?.userId?.toLong() ?: -1L

        // A refresh replaces the list and scrolls to the top; a load-more appends. Both drop duplicate users.
        fun submitList(list: List<QuietlyAccessUser>, clear: Boolean, commitCallback: Runnable?) {
            if (clear) {
                // Stopping a fling first keeps it from running on over the replacing content.
                binding?.recyclerView?.stopScroll()
                val modifiedList = list.distinctBy { it.userId }
                differ.submitList(modifiedList) {
                    scrollToTopThen(commitCallback)
                }
            } else {
                // An empty page submits nothing, so commitCallback never runs and the load-more
                // state stays as it was.
                if (list.isEmpty()) return
                val newList = mutableListOf<QuietlyAccessUser>()
                newList.addAll(differ.currentList)
                newList.addAll(list)
                // distinctBy keeps the first occurrence, so existing rows win. For example,
                // current [1, 2] plus page [2, 3] gives [1, 2, 3].
                val modifiedList = newList.distinctBy { it.userId }
                differ.submitList(modifiedList, commitCallback)
            }
        }

        fun removeItem(userId: Int, commitCallback: Runnable?) {
            val list = differ.currentList.toMutableList()
            // At most one row can match, since the lists are deduplicated by userId. An unknown id
            // returns without running commitCallback.
            val index = list.indexOfFirst { it.userId == userId }
            if (index == -1) {
                return
            }
            list.removeAt(index)
            differ.submitList(list, commitCallback)
        }

        private fun scrollToTopThen(runnable: Runnable?) {
            // This runs only after a refresh commits, so the new first page is shown from its top
            // before the callback updates the load state.
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
            runnable?.run()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<QuietlyAccessUser, *> {
            return UserViewHolder(
                ItemQuietlyAccessSettingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<QuietlyAccessUser, *>, position: Int) {
            // Rows are read from the differ's current list, the same list that getItemCount and
            // getItemId use.
            holder.refreshData(differ.currentList[position], position)
        }
    }

    inner class UserViewHolder(
        viewBinding: ItemQuietlyAccessSettingBinding
    ) : BaseViewHolder4<QuietlyAccessUser, ItemQuietlyAccessSettingBinding>(viewBinding) {

        override fun refreshData(data: QuietlyAccessUser, position: Int) {
            ImageUtils3.loadStringImage(
                binding.ivAvatar,
                ImageUrlUtils.getImageUrl(data.headPic),
                R.mipmap.sd_ic_pic_default_oval
            )
            binding.tvUserName.text = data.nickName
            // Listeners are rebound on every bind, so they capture this row's data rather than
            // that of a recycled view.
            ClickBinder.bindClick(binding.ivAvatar) { view ->
                onAvatarClick(data, view)
            }
            binding.tvUserSurfing.text = String.format(AppUtils.getStringRes(R.string.sd_id_d), data.surfing)
            ClickBinder.bindClick(binding.tvRemove) { view ->
                onRemoveClick(data, view)
            }
        }

        private fun onAvatarClick(user: QuietlyAccessUser, view: View) {
            UserProfileNavigator.openUserDetail(
                this@QuietlyAccessSettingActivity,
                user.userId ?: 0
            )
        }

        private fun onRemoveClick(user: QuietlyAccessUser, view: View) {
            removeUser(user.userId)
        }
    }

    companion object {
        // Page size for each list request.
        private const val LENGTH = 20
    }
}
