/*
 * Describes a value holder exposing a state record that pairs a value with a StateObject-keyed
 * map, plus an optional mutation policy.
 */
package unnamed

import androidx.collection.ObjectIntMap
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.StateObject

interface ScopedSlotSource<T> : ValueHolder2<T> {
    val state: ScopedSlotState<T>
    val provider: SnapshotMutationPolicy<T>?

    interface ScopedSlotState<T> {
        val value: T
        val source: ObjectIntMap<StateObject>
    }
}
