/*
 * Supplies a ViewPager with exactly four ranking pages, each built by a RoomRankView from a
 * one-based tab number. instantiateItem adds the page's root view to the container, and
 * destroyItem removes it again. The root view itself is returned as the page key, so
 * isViewFromObject only needs an equality check.
 */
package unnamed

import androidx.viewpager.widget.PagerAdapter

import android.view.View
import android.view.ViewGroup

import com.telvavia.shengdui.R

class RoomRankPagerAdapter : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tabValue = getTabNumber(position)
        return RoomRankView(tabValue, container).getRootView().also {
            container.addView(it)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun getPageTitle(position: Int): CharSequence = getTabTitle(position)

    override fun getCount(): Int = 4

    /**
     * Maps zero-based pager positions to tab numbers 1 to 4. For example, position 2 gives 3,
     * which selects the month title; any number past 3 falls through to the total title.
     */
    fun getTabNumber(position: Int): Int = position + 1

    fun getTabTitle(position: Int): String = when (getTabNumber(position)) {
        1 -> ResourceUtils.getStringRes(R.string.sd_room_rank_tab_day)!!
        2 -> ResourceUtils.getStringRes(R.string.sd_room_rank_tab_week)!!
        3 -> ResourceUtils.getStringRes(R.string.sd_room_rank_tab_month)!!
        else -> ResourceUtils.getStringRes(R.string.sd_room_rank_tab_total)!!
    }
}
