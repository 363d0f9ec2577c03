/*
 * Each time a tab is selected, posts the key weekStarState with the value showImmediate to
 * StateEventBus; reselecting or unselecting a tab does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

/**
 * 榜单页tab选中监听
 *
 */
class RankTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val eventTracker = StateEventBus
        eventTracker.post("weekStarState", "showImmediate")
    }
}
