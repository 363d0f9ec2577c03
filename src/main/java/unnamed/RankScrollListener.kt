/*
 * Posts a week-star visibility event on every scroll state change: "showDelay" when scrolling goes
 * idle, and "hideImmediate" for dragging or settling.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

internal class RankScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            StateEventBus.post("weekStarState", "showDelay")
        } else {
            StateEventBus.post("weekStarState", "hideImmediate")
        }
    }
}
