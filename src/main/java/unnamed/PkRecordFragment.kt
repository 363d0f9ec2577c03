/*
 * Shows a paged list of PK records: either the current room's records or the user's own, chosen by
 * a flag in the fragment arguments. initFirst wires up the list and the refresh layout, then
 * starts a refresh. Both refresh and load-more go through loadData, which fetches a page on the IO
 * dispatcher and applies it on the main thread. The shared offset counts the records already
 * shown, and only a refresh resets it to zero.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.sd.android.databinding.FragmentPkRecordContainerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.collections.emptyList

class PkRecordFragment : BaseBindingFragment<FragmentPkRecordContainerBinding>() {

    companion object {
        private const val ARG_IS_TAB_ME = "arg_tab_me"

        /**
         * The tab flag travels in the arguments bundle and is read back in initFirst, not passed
         * through a constructor.
         */
        fun newInstance(isTabMe: Boolean): PkRecordFragment = PkRecordFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_TAB_ME, isTabMe)
            }
        }
    }

    private var isTabMe = false
    /**
     * Number of records already loaded; it serves as the request offset and also as the test for
     * whether this is the first page.
     */
    private var offset = 0
    private val adapter = PkRecordAdapter { record -> showDetail(record) }

    private fun showDetail(record: PKRecordArgument) {
        // Inside a DialogFragment, the detail is shown through that dialog's parent manager;
        // otherwise this fragment's own parent manager is used.
        val parentManager = (parentFragment as? DialogFragment)?.parentFragmentManager
            ?: parentFragmentManager
        PkRecordDetailFragment.show(parentManager, record)
           }

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPkRecordContainerBinding {
        return FragmentPkRecordContainerBinding.inflate(inflater, viewGroup, false)
    }

    override fun initFirst() {
        // A missing argument falls back to the room tab.
        isTabMe = arguments?.getBoolean(ARG_IS_TAB_ME) ?: false
        binding.rvRecord.layoutManager = LinearLayoutManager(context)
        binding.rvRecord.addItemDecoration(ListDividerDecoration(0, 13f, 0f, 0f, true, true))
        binding.rvRecord.adapter = adapter
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts paging from the first record and clears the no-more-data state
            // before loading.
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
        // Starts the first load through the refresh path.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {}

    private fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The "me" tab loads the user's own records, otherwise the current room's
            val result = if (!isTabMe) {
                val manager = AudioRoomManager.getInstance()
                PkRecordRepository.loadRoomRecords(
                    manager.getCurrentRoomId(),
                    manager.getRoomType2(),
                    offset
                )
            } else {
                PkRecordRepository.loadMyRecords(offset)
            }

            withContext(Dispatchers.Main) {
                if (result.requestSuccess()) {
                    val total = result.dataInfo?.total ?: 0
                    val list = result.dataInfo?.list.orEmpty()
                    // An empty first page clears the list, shows the empty state and closes both
                    // refresh and load-more.
                    if (offset == 0 && list.isEmpty()) {
                        adapter.submitList(emptyList(), true)
                        binding.failedView.showEmpty()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        return@withContext
                    }
                    adapter.submitList(list, offset == 0)
                    offset += list.size
                    // For example, with total 45 and pages of 20, the offset goes to 20 and then
                    // 40 with more to load, then to 45, where offset < total fails and loading
                    // stops.
                    val hasMore = list.isNotEmpty() && offset < total
                    binding.refreshLayout.finishRefresh()
                    if (hasMore) {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    binding.failedView.hide()
                } else {
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                    // If the first page fails, the full failure view shows the tip; if a later
                    // page fails, the loaded records stay and only the error code is shown.
                    if (offset == 0) {
                        binding.failedView.showFailed(result.tip)
                    } else {
                        binding.refreshLayout.finishLoadMore(false)
                        AppUtils.showErrorCode(result.code)
                    }
                }
            }
        }
    }
}
