package unnamed

/**
 * Observer of derived states.
 */
interface DerivedStateObserver {
    /**
     * Receives each derived state as a ScopedSlotSource of any value type.
     */
    fun onDerivedStateObserved(derivedState: ScopedSlotSource<*>)
    fun onDerivedStateStopped(derivedState: ScopedSlotSource<*>)
}
