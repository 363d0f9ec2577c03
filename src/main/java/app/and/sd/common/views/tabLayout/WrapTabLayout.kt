/*
 * Shows one tab per page of a ViewPager's adapter and keeps the highlighted tab and the current
 * page in step. setupWithViewPager rebuilds the tab views from the page titles and registers a
 * page listener. Both that listener and tab clicks lead to selectTab, which uses selectedIndex to
 * restyle only the old and new tab. A tab click also moves the pager, whose page callback then
 * calls selectTab again with the same index.
 */
package app.and.sd.common.views.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.and.sd.common.views.WarpLinearLayout
import com.telvavia.shengdui.R

class WrapTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WarpLinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null
    // Set while the pager drives the selection, so the tab does not push it back to the pager
    private var updatingFromPager = false
    /**
     * -1 means nothing is selected yet; setupWithViewPager does not reset it when it rebuilds the
     * tabs.
     */
    private var selectedIndex = -1

    private inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updatingFromPager = true
            selectTab(position)
            updatingFromPager = false
        }
    }

    private val pageListener = PageChangeListener()

    fun setupWithViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager

        val adapter = pager.adapter ?: return
        removeAllViews()

        val count = adapter.count
        for (i in 0 until count) {
            val title = adapter.getPageTitle(i)?.toString() ?: ""
            addTab(i, title)
        }

        pager.addOnPageChangeListener(pageListener)
        selectTab(pager.currentItem)
    }

    private fun addTab(position: Int, title: String) {
        val inflater = LayoutInflater.from(context)
        val tabView = inflater.inflate(R.layout.item_wrap_tab, this, false)
        tabView.findViewById<TextView>(R.id.tvTitle).text = title
        tabView.setOnClickListener { onTabClick(position, it) }
        addView(tabView)
    }

    private fun onTabClick(position: Int, v: View) {
        if (selectedIndex == position) return
        selectTab(position)
        if (!updatingFromPager) {
            viewPager?.setCurrentItem(position, false)
        }
    }

    fun selectTab(position: Int) {
        // Ignores out-of-range positions, e.g. an empty adapter whose currentItem 0 is not below
        // childCount 0.
        if (position < 0 || position >= childCount) return
        // Re-applies the selected style because after a rebuild selectedIndex may already equal
        // the pager's item while the new view is still unstyled.
        if (selectedIndex == position) {
            styleTab(getChildAt(position), true)
            return
        }

        val count = childCount
        if (selectedIndex in 0 until count) {
            styleTab(getChildAt(selectedIndex), false)
        }

        selectedIndex = position
        styleTab(getChildAt(selectedIndex), true)
    }

    private fun styleTab(tabView: View, selected: Boolean) {
        val tvTitle = tabView.findViewById<TextView>(R.id.tvTitle)
        val vIndicator = tabView.findViewById<View>(R.id.vIndicator)

        tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.sd_c_text_main_color else R.color.sd_c_80ffffff
            )
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so a tab does not change size
        // when selected.
        vIndicator.visibility = if (selected) VISIBLE else INVISIBLE
    }
}
