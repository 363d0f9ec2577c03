package app.ui

import com.google.android.material.tabs.TabLayout
import unnamed.StateEventBus

// Any tab change brings the week star entry back into view.
class WeekStarTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * The listener holds no view; it posts to the bus so the activity's observer runs the show
     * animation.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        StateEventBus.post(RankListActivity.KEY_WEEK_STAR_STATE, RankListActivity.STATE_SHOW_IMMEDIATE)
    }
}
