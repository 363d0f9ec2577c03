package unnamed

import kotlin.Unit

// Observers that are told about snapshot registration, application and disposal.
internal var applyObservers: ImmutableList<SnapshotObserver>? = null


/**
 * Notifies the observers that this snapshot has been applied with [changes].
 */
internal fun StateSnapshot.applyChanges(changes: ChangeSet<ChangeRecord>?) {
    val observers = applyObservers
    // Nothing is computed when no observers are registered.
    if (observers != null && !observers.isEmpty()) {
        // Null changes are reported as an empty set, so observers never receive null.
        val changedObjects = changes?.let { it.toSet() } ?: SetUtils.emptySet<Any>()
        observers.fastForEach { it.notifyChanged(this, changedObjects) }
    }
}

/**
 * Notify that a snapshot has been disposed.
 */
internal fun StateSnapshot.notifyDisposed() {
    // This does nothing when no observers are registered.
    applyObservers?.fastForEach { it.discardSnapshot(this) }
}

/**
 * Traverses a list of [SnapshotObserver]s and calls [SnapshotObserver.getObservers] on each.
 * This method will aggregate returned read/write observers from all of the [SnapshotObserver]s and return a map
 * of those returned pairs of read/write observers.
 *
 * [privateReadObserver] and [privateWriteObserver] params are read/write observers that has to be invoked
 * in addition to any observers that are returned by [SnapshotObserver.getObservers]
 * @see ImmutableList.dispatchObservers
 */
@MemberRetentionAnnotation
internal fun ImmutableList<SnapshotObserver>.registerObservers(
    parentSnapshot: StateSnapshot?,
    readonly: Boolean,
    privateReadObserver: Callback1<Any, Unit>?,
    privateWriteObserver: Callback1<Any, Unit>?
    ): Pair<ObserverHolder, MutableMap<SnapshotObserver, ObserverHolder>?> {
    var readObserver = privateReadObserver
    var writeObserver = privateWriteObserver
    var map: MutableMap<SnapshotObserver, ObserverHolder>? = null
    fastForEach {
        val observers = it.getObservers(parentSnapshot, readonly)
        if (observers != null) {
            // Each returned callback wraps the accumulated one and runs first. The last observer's
            // callbacks run before earlier ones, and the private observers run last.
            readObserver = observers.readObserver.mergeObservers(readObserver)
            writeObserver = observers.writeObserver.mergeObservers(writeObserver)
            (map ?: LinkedHashMap<SnapshotObserver, ObserverHolder>().also { map = it })[it] =
                observers
        }
    }
    return ObserverHolder(readObserver, writeObserver) to map
}

/**
 * Traverses a list of [SnapshotObserver]s and calls [SnapshotObserver.recordObservers] on each.
 *
 * [SnapshotObserver.getObservers] method can return [ObserverHolder] which can be stored in the
 * provided [observerMap] as a mapping between [SnapshotObserver] and its [ObserverHolder]. Those
 * can then be reused by [SnapshotObserver.recordObservers] output by passing as [ObserverHolder] param.
 *
 * @see ImmutableList.registerObservers
 */
@MemberRetentionAnnotation
internal fun ImmutableList<SnapshotObserver>.dispatchObservers(
    forParentSnapshot: StateSnapshot?,
    result: StateSnapshot,
    observerMap: MutableMap<SnapshotObserver, ObserverHolder>?
    ) {
    fastForEach {
        // Observers with no stored holder, or a null map, receive null.
        it.recordObservers(result, forParentSnapshot, observerMap?.get(it))
    }
}

/**
 * When one side is null the other is returned unwrapped. Two nulls give null.
 */
private fun Callback1<Any, Unit>?.mergeObservers(
    other: Callback1<Any, Unit>?
): Callback1<Any, Unit>? = if (this != null && other != null) {
    this invokeBoth other
} else this ?: other

private infix fun Callback1<Any, Unit>.invokeBoth(other: Callback1<Any, Unit>): Callback1<Any, Unit> = { this(it); other(it); }
