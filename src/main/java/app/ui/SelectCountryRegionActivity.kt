/*
 * Shows a country or region list with sticky headers and a letter side bar, and returns the picked
 * entry to the caller. initData wires the RecyclerView and starts loadData, which collects the
 * ViewModel's country flow in lifecycleScope. Each emitted Result goes to CountriesCollector,
 * which fills the adapter or shows the empty view and then dismisses the loading dialog. The side
 * bar listener is bound only once data arrives, because it searches the loaded list by
 * pinYinIndex. Tapping a row puts the bean into the result Intent and finishes.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.login.bean.SelectCountryRegionBean
import app.sd.android.databinding.ActivitySelectCountryRegionBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import unnamed.CountryRegionAdapter
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.SelectCountryViewModel
import unnamed.StickyHeaderDecoration
import unnamed.ValueEmitter
import unnamed.ViewClickUtils

class SelectCountryRegionActivity : BaseActivity<ActivitySelectCountryRegionBinding>() {
    private val mAdapter: CountryRegionAdapter by lazy {
        CountryRegionAdapter()
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    private val viewModel: SelectCountryViewModel by lazy {
        // Obtained through ViewModelProvider, so the same instance survives configuration changes
        // of this activity.
        ViewModelProvider(this).get(SelectCountryViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recycleView.adapter = mAdapter
        binding.recycleView.layoutManager = linearLayoutManager
        binding.recycleView.addItemDecoration(StickyHeaderDecoration(mAdapter))
        loadData()
        mAdapter.setOnItemClickListener(object : CountryRegionAdapter.OnItemClickListener {
            override fun onItemSelected(bean: SelectCountryRegionBean) {
                val intent = Intent()
                intent.putExtra(EXTRA_COUNTRY_DATA, bean)
                // The result code is REQUEST_CODE (1000), not RESULT_OK, so callers must compare
                // against that value.
                setResult(REQUEST_CODE, intent)
                finish()
            }
        })
        // 28 entries: a star, A to Z and #; a letter only scrolls if some item's pinYinIndex
        // equals it exactly.
        binding.sideBar.setIndexItems(
            "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            "#"
        )
        ViewClickUtils.clickWithDelay(binding.ivClose) { finish() }
    }

    /**
     * Receives each Result emitted by the flow and holds the activity to reach its views, adapter
     * and layout manager.
     */
    private class CountriesCollector(private val activity: SelectCountryRegionActivity) :
        ValueEmitter<Result<List<SelectCountryRegionBean>?>> {
        override suspend fun emit(value: Result<List<SelectCountryRegionBean>?>) {
            if (value.isSuccess) {
                val result = value.getOrNull()
                // True only for a non-null empty list; a null success value takes the else branch
                // and is passed to setItems.
                if (result?.isEmpty() == true) {
                    activity.showEmptyView()
                } else {
                    activity.hidEmptyView()
                    activity.mAdapter.setItems(result)
                    activity.binding.sideBar.setOnSelectIndexItemListener { pinyin ->
                        scrollToPinyinIndex(
                            result,
                            activity,
                            pinyin
                        )
                    }
                }
            }
            // Checked independently of the success branch; a failed Result logs the message, shows
            // a toast and shows the empty view.
            value.exceptionOrNull()?.let { exception ->
                Logger3.error(
                    "SelectCountryRegionActivity",
                    "Failed: " + exception.message
                )
                Toaster.show("加载失败")
                activity.showEmptyView()
            }
            // Dismissed after every emission, matching the show in loadData.
            LoadingDialog3.getDialog(activity).dismiss()
        }

        // Scrolls to the first country whose pinyin index matches the side bar letter.
        private fun scrollToPinyinIndex(
            list: List<SelectCountryRegionBean>?,
            activity: SelectCountryRegionActivity,
            pinyin: String?
        ) {
            // With A items at 0 to 4 and the first B at 5, picking B scrolls so index 5 sits at
            // the top; if nothing matches, or the list is null, the position stays unchanged.
            if (list != null) {
                for (i in list.indices) {
                    if (list[i].pinYinIndex == pinyin) {
                        activity.linearLayoutManager.scrollToPositionWithOffset(i, 0)
                        return
                    }
                }
            }
        }
    }

    private fun loadData() {
        LoadingDialog3.getDialog(this@SelectCountryRegionActivity).show()
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
            viewModel.getCountryList().collect(CountriesCollector(this@SelectCountryRegionActivity))
        }
    }

    fun showEmptyView() {
        binding.recycleView.visibility = View.GONE
        binding.sideBar.visibility = View.GONE
        binding.failedView.visibility = View.VISIBLE
        binding.failedView.showEmpty()
    }

    fun hidEmptyView() {
        binding.recycleView.visibility = View.VISIBLE
        binding.sideBar.visibility = View.VISIBLE
        binding.failedView.visibility = View.GONE
        binding.failedView.hide()
    }

    override fun getLayoutBinding(): ActivitySelectCountryRegionBinding {
        return ActivitySelectCountryRegionBinding.inflate(layoutInflater)
    }


    companion object {
        const val EXTRA_COUNTRY_DATA: String = "extra_country_data"
        const val REQUEST_CODE: Int = 1000

        fun isChinaCode(code: String): Boolean {
            // Exact string match: "+86" gives true, while "86" or " +86" gives false.
            return code == "+86"
        }


        @JvmStatic
        fun start(context: Context): Intent {
            return Intent(context, SelectCountryRegionActivity::class.java)
        }
    }
}
