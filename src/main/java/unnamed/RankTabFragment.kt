/*
 * Hosts a ranking page with three fixed tabs for day, week and month inside a ViewPager.
 * newInstance packs the previous-period flag, the rank type and the preselected date type into the
 * arguments, and lazy properties read them back on first use, so those properties depend on the
 * arguments being set. initData attaches the pager adapter, links the TabLayout, adds a tab
 * selection listener only for the current period, and then jumps to the preselected tab. The pager
 * positions, title indexes and tab list all follow the order Day, Week, Month.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.sd.android.databinding.FragmentRankTabBinding
import com.telvavia.shengdui.R

/**
 * 榜单页
 *
 */
class RankTabFragment : BaseBindingFragment<FragmentRankTabBinding>() {

    companion object {

        private const val IS_LAST_RANK = "isLastRank"
        private const val RANK_TYPE = "rankType"
        private const val SELECT_DATE_TYPE = "selectDateType"

        /**
         * 创建实例
         * @param isLastRank 是否为上期榜单
         * @param rankType 榜单类型
         * @param selectDateType 默认选中Tab
         * @return RankTabFragment
         */
        fun newInstance(isLastRank: Boolean, rankType: RankType, selectDateType: DateType): RankTabFragment {
            return RankTabFragment().apply {
                val bundle = Bundle()
                bundle.run {
                    putBoolean(IS_LAST_RANK, isLastRank)
                    // Enums are stored as their Int value, and RankEnumParser turns them back into
                    // enums when they are read.
                    putInt(RANK_TYPE, rankType.value)
                    putInt(SELECT_DATE_TYPE, selectDateType.value)
                }
                arguments = bundle
            }
        }
    }

    private val isLastRank: Boolean by lazy { readIsLastRank() }

    private val rankType: RankType by lazy { readRankType() }

    val selectDateType: DateType by lazy { readSelectDateType() }

    /**
     * Titles are looked up by pager position, so their order must stay Day, Week, Month to match
     * rankTabs.
     */
    private val dateTitles: List<String> = listOf(
        ResourceUtils.getStringRes(R.string.sd_text_ranking_date_day),
        ResourceUtils.getStringRes(R.string.sd_text_ranking_date_week),
        ResourceUtils.getStringRes(R.string.sd_text_ranking_date_month)
    )

    val rankTabs: List<RankImplFragment> by lazy { buildRankTabs() }

    /**
     * 固定创建三个Tab(日周月)
     */
    private fun buildRankTabs(): List<RankImplFragment> {
        val factory = RankImplFragment
        return listOf(
            factory.newInstance(isLastRank, rankType, DateType.Day),
            factory.newInstance(isLastRank, rankType, DateType.Week),
            factory.newInstance(isLastRank, rankType, DateType.Month)
        )
    }

    private fun readSelectDateType(): DateType {
        // Without arguments the parser receives null, and the result then depends on
        // RankEnumParser.
        return RankEnumParser.parseDateType(arguments?.getInt(SELECT_DATE_TYPE))
    }

    private fun readRankType(): RankType {
        return RankEnumParser.parseRankType(arguments?.getInt(RANK_TYPE))
    }

    private fun readIsLastRank(): Boolean {
        // Without arguments this returns false, and initData then adds the tab selection listener.
        arguments?.run { return getBoolean(IS_LAST_RANK) }
        return false
    }

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRankTabBinding? {
        return FragmentRankTabBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        binding?.run {
            viewPager.adapter = RankPagerAdapter(childFragmentManager)
            innerTab.setupWithViewPager(viewPager)
            TabLayoutHelper.styleTabs(innerTab)
            if (!isLastRank) {
                innerTab.addOnTabSelectedListener(RankTabSelectedListener())
            }
            // Switching without smooth scrolling jumps straight to the page; for example, Week
            // lands on position 1.
            when (selectDateType) {
                DateType.Day -> viewPager.setCurrentItem(0, false)
                DateType.Week -> viewPager.setCurrentItem(1, false)
                DateType.Month -> viewPager.setCurrentItem(2, false)
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state
     * and the other pages stay started.
     */
    inner class RankPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return rankTabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return dateTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return rankTabs[position]
        }
    }

}
