/*
 * Shows one side of a PK camp's gift ranking as a paged list. The side comes from the fragment's
 * arguments. The PK itself (room, pk id, camp) is read from the parent dialog fragment on every
 * load. Requests run on the IO dispatcher and their results are applied on the main thread. offset
 * counts the rows received so far; it is both the next page's index and the test for the first
 * page.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.sd.android.databinding.FragmentPkRecordDetailContainerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.collections.emptyList

/**
 * One tab of the PK record detail dialog: the senders (or, on the receive tab, the receivers) of
 * the dialog's PK camp, paged from the server.
 */
class PkRecordDetailContainerFragment : BaseBindingFragment<FragmentPkRecordDetailContainerBinding>() {

    companion object FACTORY {
        private const val ARG_IS_RECEIVE = "arg_is_receive"

        /**
         * The flag travels in the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        fun create(isReceive: Boolean): PkRecordDetailContainerFragment =
            PkRecordDetailContainerFragment().apply {
                arguments = android.os.Bundle().apply { putBoolean(ARG_IS_RECEIVE, isReceive) }
            }
    }

    private var isReceive = false
    /**
     * 0 means the next result replaces the list instead of appending to it.
     */
    private var offset = 0
    private var adapter: PkRecordDetailAdapter? = null

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPkRecordDetailContainerBinding {
        return FragmentPkRecordDetailContainerBinding.inflate(inflater, container, false)
    }

    override fun initFirst() {
        isReceive = arguments?.getBoolean(ARG_IS_RECEIVE) ?: false
        val argument = (parentFragment as? PkRecordDetailFragment)?.getArgument()
        adapter = PkRecordDetailAdapter(argument, isReceive)
        binding.rvDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDetail.adapter = adapter
        // Resetting offset and re-enabling load-more before loading makes page one replace the
        // list, even after an earlier no-more-data state.
        binding.refreshLayout.setOnRefreshListener {
            offset = 0
            binding.refreshLayout.setNoMoreData(false)
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.failedView.setFailedCallback {
            binding.refreshLayout.autoRefresh()
        }
        // Starts the first load through the refresh listener above, so it takes the same reset
        // path.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {}

    private fun loadData() {
        val argument = (parentFragment as? PkRecordDetailFragment)?.getArgument()
        // Without a parent argument the tab stops refreshing and shows the empty state.
        if (argument == null) {
            binding.refreshLayout.finishRefresh(false)
            binding.failedView.showEmpty()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A thrown request error becomes null and is handled like a failed response below.
            val result = runCatching {
                PkRepository.loadRank(argument.roomId, argument.roomType, argument.pkId, argument.camp, offset, isReceive)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                if (result != null && result.requestSuccess()) {
                    val list = result.dataInfo?.list.orEmpty()
                    val total = result.dataInfo?.total ?: 0
                    // An empty first page clears the list, shows the empty state and turns off
                    // load-more.
                    if (offset == 0 && list.isEmpty()) {
                        adapter?.submitList(emptyList(), true)
                        binding.failedView.showEmpty()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        return@withContext
                    }
                    // With total 45 and pages of 20 rows, offset goes 20, 40, 45; at 45 offset <
                    // total fails and load-more ends. An empty later page also ends it.
                    adapter?.submitList(list, offset == 0)
                    offset += list.size
                    binding.refreshLayout.finishRefresh()
                    if (list.isNotEmpty() && offset < total) {
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    binding.failedView.hide()
                } else {
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                    // On the first page the failed view shows the server tip and its retry
                    // refreshes again; later pages keep the list and report the code, -1 with no
                    // response.
                    if (offset == 0) {
                        binding.failedView.showFailed(result?.tip)
                    } else {
                        AppUtils.showErrorCode(result?.code ?: -1)
                    }
                }
            }
        }
    }
}
