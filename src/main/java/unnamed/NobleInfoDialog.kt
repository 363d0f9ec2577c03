/*
 * A dialog that shows noble levels as a paged ViewPager2 and an 11-column grid, with a progress
 * bar for the current level. setLevels stores the levels and passes them to any adapters that
 * already exist. initView replays the stored levels once it has created the adapters, so levels
 * can be set before or after the view is built. Each setLevels resets the current level to the
 * value from setInitialLevel, so setInitialLevel should be called first.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.and.sd.noble.bean.UserNobleHistoryLevel
import app.sd.android.databinding.DialogNobleInfoBinding
import com.telvavia.shengdui.R
import kotlin.math.max

class NobleInfoDialog(context: Context) :
    BaseBindingDialog2<DialogNobleInfoBinding>(context, R.style.NobleDialog) {

    // 所有的贵族等级数据
    private var levels: List<UserNobleHistoryLevel>? = null

    // ,第一次进来的贵族等级，
    private var initialLevel = 0
    // 当前贵族等级
    private var currentLevel = 0

    private var pagerAdapter: NobleInfoPagerAdapter? = null

    // 所有的贵族等级
    private var progressAdapter: NobleLevelAdapter? = null

    override fun initView() {
        // The sizes are in dp, so each side gets dpToPx(20 + 46) of padding. The scale 1f goes to
        // the page transformer.
        setupPager(20, 20, 46, 1f)
        pagerAdapter = NobleInfoPagerAdapter()
        binding?.viewPager?.adapter = pagerAdapter
        binding?.rvProgress?.layoutManager = GridLayoutManager(context, 11)
        progressAdapter = NobleLevelAdapter()
        binding?.rvProgress?.adapter = progressAdapter
        // the levels set before the dialog was shown go to the adapters made here
        levels?.let { setLevels(it) }
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogNobleInfoBinding {
        return DialogNobleInfoBinding.inflate(inflater, viewGroup, false)
    }

    // 设置贵族等级
    fun setLevels(value: List<UserNobleHistoryLevel>?) {
        levels = value
        // The adapters are null before initView, so these calls do nothing at that point. initView
        // applies the stored levels later.
        pagerAdapter?.updatePages(value)
        pagerAdapter?.notifyDataSetChanged()
        progressAdapter?.setLevels(value)
        setCurrentLevel(initialLevel)
    }

    // 给Pager设置大小
    private fun setupPager(
        leftItemWidth: Int, rightItemWidth: Int,
        pageMargin: Int, scale: Float,
    ) {
        binding?.viewPager?.offscreenPageLimit = 5
        binding?.viewPager?.setPageTransformer(ScaleDepthPageTransformer(scale))
        applyPagePadding(
            if (leftItemWidth > 0) DensityUtils2.dpToPx(leftItemWidth + pageMargin) else 0,
            if (rightItemWidth > 0) DensityUtils2.dpToPx(rightItemWidth + pageMargin) else 0
        )
    }

    // 设置当前贵族等级
    fun setCurrentLevel(value: Int) {
        currentLevel = value
        // Maps levels 1 through size onto 0 to 100 percent. For example, level 3 of 5 gives (2 /
        // 4) * 100 = 50.
        val progress: Int = try {
            (((value - 1).toFloat()) / ((levels?.size ?: 0) - 1) * 100).toInt()
        } catch (e: Exception) {
            Logger3.logException(e)
            0
        }
        binding?.progressBar?.progress = progress
        // Pages are zero-based while levels start at 1, and a level of 0 or below clamps to the
        // first page.
        binding?.viewPager?.setCurrentItem(max(currentLevel - 1, 0), false)
        progressAdapter?.topCount = value
        progressAdapter?.notifyDataSetChanged()
    }

    //第一次的贵族等级
    fun setInitialLevel(value: Int) {
        initialLevel = value
    }

    private fun applyPagePadding(leftItemPadding: Int, rightItemPadding: Int) {
        // ViewPager2's first child is its internal RecyclerView. Padding it with clipToPadding off
        // lets pages draw into the padded area instead of being clipped.
        val recyclerView = binding?.viewPager?.getChildAt(0)
        if (recyclerView is RecyclerView) {
            // Item padding goes on the scrolling axis, and the pager's own padding is kept on the
            // cross axis.
            if (binding?.viewPager?.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                recyclerView.setPadding(
                    binding?.viewPager?.paddingLeft!!, leftItemPadding,
                    binding?.viewPager?.paddingRight!!, rightItemPadding
                )
            } else {
                recyclerView.setPadding(
                    leftItemPadding,
                    binding?.viewPager?.paddingTop!!, rightItemPadding,
                    binding?.viewPager?.paddingBottom!!
                )
            }
            recyclerView.clipToPadding = false
        }
    }
}
