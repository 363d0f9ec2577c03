package unnamed

internal class ClickCounter(
    private val viewConfiguration: ViewConfig
) {
    private var lastClick: wqqqx? = null
    var clickCount: Int = 0
        private set


    /**
     * Whether [newClick] happened within the time threshold after [prevClick] to be considered a multiple-click.
     */
    private fun isWithinClickTimeout(prevClick: wqqqx, newClick: wqqqx): Boolean {
        // Strictly less than: a gap equal to the timeout starts a new series.
        return (newClick.vqkjz() - prevClick.vqkjz()) < viewConfiguration.doubleTapTimeoutMillis
    }

    /**
     * Whether [newClick] happened within the distance threshold of [prevClick] to be considered a multiple-click.
     */
    private fun isWithinClickDistance(prevClick: wqqqx, newClick: wqqqx): Boolean {
        return isWithinDoubleClickDistance(
            viewConfiguration,
            prevClick,
            newClick
        )
    }

    /**
     * Track the relevant information about a series of multiple clicks to determine the correct `clickCount`
     * number for the upcoming click.
     */
    fun onPointerEvent(event: ywzwx) {
        val prevClick = lastClick
        // Only the first entry is read; indexing 0 requires at least one.
        val newClick = event.vwvxy()[0]
        // Both time and distance must pass to extend the series; otherwise it restarts at 1.
        clickCount = if (prevClick != null && isWithinClickTimeout(prevClick, newClick) && isWithinClickDistance(prevClick, newClick)) {
            clickCount + 1
        } else {
            1
        }
        // Stored even when the series restarts, so the next click compares against this one.
        lastClick = newClick
    }
}
