/*
 * Sends one analytics event reporting whether something is open, with its where field always set
 * to STATE_THREE.
 */
package unnamed

object OpenStateReporter {
    const val STATE_ONE = "1"
    const val STATE_TWO = "2"
    const val STATE_THREE = "3"

    fun reportOpenState(isOpen: Boolean) {
        EventTracker.onEvent(AnalyticsEvent.parse(
            "2-5-0-1&REPORT_HIDE_STATE",
            false,
            "where",
            STATE_THREE,
            "isOpen",
            isOpen.toString()
        ))
    }
}
