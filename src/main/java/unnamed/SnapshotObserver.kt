/*
 * Declares the callbacks a snapshot observer provides: change notification, fetching and recording
 * observers for a snapshot and its optional parent, and discarding a snapshot.
 */
package unnamed

internal interface SnapshotObserver {
    fun notifyChanged(snapshot: StateSnapshot, changed: Set<Any>)

    fun getObservers(parent: StateSnapshot?, readonly: Boolean): ObserverHolder?

    fun discardSnapshot(snapshot: StateSnapshot)

    fun recordObservers(
        snapshot: StateSnapshot,
        parent: StateSnapshot?,
        observers: ObserverHolder?,
    )
}
