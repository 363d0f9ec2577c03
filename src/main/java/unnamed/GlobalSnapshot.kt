/*
 * Defines the global snapshot as a MutableSnapshot whose write observer passes each written state
 * to every global write observer under the lock. Applying it always throws, and checkValid
 * advances the global snapshot. Taking a mutable or read-only child first merges any apply
 * observers with the caller's observers. It then draws the next id under the lock, builds the
 * child through takeNewSnapshot and dispatches the child to those apply observers. Nested
 * activation hooks are unsupported.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

@Immutable
@Stable
internal class GlobalSnapshot(snapshotId: Long, invalid: SnapshotIdSet) : MutableSnapshot(
    snapshotId,
    invalid,
    null,
    { state ->
        synchronized(lock) {
            // The observers are read and called in list order inside synchronized(lock).
            val observers = globalWriteObservers
            for (index in 0 until observers.size) {
                observers[index](state)
            }
        }
    }
) {
    override fun checkValid() {
        advanceGlobalSnapshot()
    }

    override fun takeMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): MutableSnapshot {
        val previous = applyObservers
        val newReadObserver: ((Any) -> Unit)?
        val newWriteObserver: ((Any) -> Unit)?
        val previousObservers = if (previous != null) {
            val (observers, registeredObservers) =
                registerObservers(previous, null, false, readObserver, writeObserver)
            val (mergedReadObserver, mergedWriteObserver) = observers
            newReadObserver = mergedReadObserver
            newWriteObserver = mergedWriteObserver
            registeredObservers
        } else {
            newReadObserver = readObserver
            newWriteObserver = writeObserver
            null
        }

        val newSnapshot = takeNewSnapshot { invalid ->
            val snapshotId: Long
            // The id is read and incremented under the lock, so concurrent callers on this path
            // get distinct ids.
            synchronized(lock) { snapshotId = nextSnapshotId++ }
            MutableSnapshot(snapshotId, invalid, newReadObserver, newWriteObserver)
        }
        // Dispatch runs after the child exists, so the observers receive the new snapshot.
        if (previous != null) dispatchObservers(previous, null, newSnapshot, previousObservers)

        return newSnapshot
    }

    override fun apply(): SnapshotOperation.Success {
        error("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun dispose() {
        // Disposing only releases the write count, under the lock.
        synchronized(lock) { releaseWriteCount() }
    }

    override fun createNested(readObserver: ((Any) -> Unit)?): Snapshot {
        val previous = applyObservers
        val newReadObserver: ((Any) -> Unit)?
        val previousObservers = if (previous != null) {
            val (observers, registeredObservers) =
                registerObservers(previous, null, true, readObserver, null)
            val (mergedReadObserver, _) = observers
            newReadObserver = mergedReadObserver
            registeredObservers
        } else {
            newReadObserver = readObserver
            null
        }

        val snapshot = takeNewSnapshot { invalid ->
            val id: Long
            synchronized(lock) { id = nextSnapshotId++ }
            ReadonlySnapshot(id, invalid, newReadObserver)
        }
        if (previous != null) dispatchObservers(previous, null, snapshot, previousObservers)

        return snapshot
    }

    // Both nested hooks return Nothing through unsupported().
    override fun nestedActivated(snapshot: Snapshot): Nothing = unsupported()

    override fun nestedDeactivated(snapshot: Snapshot): Nothing = unsupported()
}
