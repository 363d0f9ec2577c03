package unnamed

/**
 * What EventTracker takes events through and starts its upload timers by.
 */
interface EventSink {
    /**
     * Takes any JsonSerializable, so each event decides its own JSON form.
     */
    fun onEvent(p: JsonSerializable)

    fun initTimers()
}
