package unnamed

import com.google.android.material.tabs.TabLayout
import com.telvavia.shengdui.R

/**
 * The rank screens' tab style (on their light page): the selected tab's title and the indicator
 * in the dark text colour, the other titles in the hint colour.
 */
object TabLayoutHelper {
    fun styleTabs(tabLayout: TabLayout) {
        val mainColor = AppUtils.getColorRes(R.color.sd_c_222222)
        // The first colour is for unselected titles and the second for the selected one, which
        // matches the indicator.
        tabLayout.setTabTextColors(AppUtils.getColorRes(R.color.sd_c_text_hint), mainColor)
        tabLayout.setSelectedTabIndicatorColor(mainColor)
    }
}
