/*
 * A closed set of snapshot actions carried out through run(): one disposes its snapshot and then
 * throws, the other does nothing.
 */
package unnamed

internal sealed class SnapshotOperation {
    abstract fun run()

    class ThrowSnapshot(val snapshot: StateSnapshot) : SnapshotOperation() {
        override fun run() {
            snapshot.dispose()
            throw SnapshotFailureException(snapshot)
        }
    }

    object NoOp : SnapshotOperation() {
        override fun run() {}
    }
}
