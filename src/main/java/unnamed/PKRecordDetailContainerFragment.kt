/*
 * Shows a paged list of PK ranking records, either received or sent depending on the isReceive
 * argument, with pull-to-refresh and load-more. The PK parameters come from the parent
 * PkRecordDetailFragment, and without that parent loadData does nothing. Each load reads offset
 * and fetches on the IO dispatcher. It then updates the adapter, offset and the refresh and failed
 * views on the main thread. Refresh resets offset to 0, so the next request starts at index 0 and
 * is submitted with the first-page flag set.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.sd.android.databinding.FragmentPkRecordDetailContainerBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PK记录详情列表
 * 根据 isReceive 显示收到或送出的记录，PK参数从父 Fragment 获取
 */
class PKRecordDetailContainerFragment : BaseBindingFragment<FragmentPkRecordDetailContainerBinding>() {

    companion object {
        private const val ARG_RECEIVE = "arg_receive"

        /**
         * 创建Fragment实例
         * @param isReceive 是否显示收到的记录
         */
        fun newInstance(isReceive: Boolean): PKRecordDetailContainerFragment {
            return PKRecordDetailContainerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_RECEIVE, isReceive)
                }
            }
        }
    }

    private val isReceive: Boolean by lazy {
        // Missing arguments fall back to sent records.
        arguments?.getBoolean(ARG_RECEIVE) ?: false
    }

    private val adapter: PkRecordDetailAdapter by lazy {
        // Read once on first use. If the parent is not a PkRecordDetailFragment, the adapter
        // receives null.
        val pkArg = (parentFragment as? PkRecordDetailFragment)?.getArgument()
        PkRecordDetailAdapter(pkArg, isReceive)
    }

    /**
     * Number of records loaded so far. It is the index of the next request, and a value of 0 marks
     * the first page.
     */
    private var offset = 0

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPkRecordDetailContainerBinding {
        return FragmentPkRecordDetailContainerBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
    }

    override fun initFirst() {
        binding.rvDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDetail.addItemDecoration(
            ListDividerDecoration(ResourceUtils.getColor(R.color.sd_white_10), 1f, drawLast = true)
        )
        binding.rvDetail.adapter = adapter

        // Load-more starts enabled; the listener is set and the loaded pages decide when it
        // may continue.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // 失败重试
        binding.failedView.setFailedCallback { onRetry() }

        // Fires the refresh listener, which resets offset and starts the first load.
        binding.refreshLayout.autoRefresh()
    }

    private fun onRefresh(it: RefreshLayout) {
        offset = 0
        binding.refreshLayout.finishRefresh()
        loadData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadData()
    }

    private fun onRetry() {
        binding.refreshLayout.autoRefresh()
    }

    private fun loadData() {
        val pkArg = (parentFragment as? PkRecordDetailFragment)?.getArgument() ?: return

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The two branches differ only in the receive flag passed to loadRank.
            val result = if (!isReceive) {
                PkRepository.loadRank(
                    roomId = pkArg.roomId,
                    roomType = pkArg.roomType,
                    pkId = pkArg.pkId,
                    camp = pkArg.camp,
                    index = offset, receive = false
                )
            } else {
                PkRepository.loadRank(
                    roomId = pkArg.roomId,
                    roomType = pkArg.roomType,
                    pkId = pkArg.pkId,
                    camp = pkArg.camp,
                    index = offset, receive = true
                )
            }
            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the request ran, in which case the
                // result is dropped.
                if (!isAdded) return@withContext

                // When this feature check is on, pull-to-refresh and load-more are both switched
                // off after any response, success or failure.
                if (PkFeatures.isEnabled()) {
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.setEnableLoadMore(false)
                }

                if (result.requestSuccess()) {
                    val total = result.dataInfo?.total ?: 0
                    val itemList = result.dataInfo?.list ?: emptyList()

                    // 首页且无数据时显示空列表
                    if (offset == 0 && itemList.isEmpty()) {
                        adapter.submitList(emptyList(), true)
                        binding.failedView.hideFailed()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // The second argument is true only for the first page.
                        adapter.submitList(itemList, offset == 0)
                        offset += itemList.size
                        // Example: with total 25 and pages of 10, offsets 10 and 20 allow more
                        // loading. After the third page offset is 25, which is not below 25, so no
                        // more data is shown. An empty later page also stops loading.
                        val loadFinish = itemList.isNotEmpty() && offset < total
                        binding.refreshLayout.finishRefresh()

                        if (!loadFinish) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.setNoMoreData(false)
                        }

                        binding.failedView.showContent()
                    }
                } else {
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)

                    // 首页失败显示失败视图，加载更多失败提示错误码
                    if (offset == 0) {
                        binding.failedView.showFailed(result.tip)
                    } else {
                        binding.refreshLayout.finishLoadMore(false)
                        ResourceUtils.showErrorCode(result.code)
                    }
                }
            }
        }
    }
}
