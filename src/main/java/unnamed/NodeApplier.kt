/*
 * Declares operations for editing a tree of nodes of type N: inserting, removing and moving
 * children, moving down and up between nodes, and hooks around a batch of changes.
 */
package unnamed

import kotlin.Unit

interface NodeApplier<N> {
    val current: N

    fun insertTopDown(index: Int, instance: N)

    fun insertBottomUp(index: Int, instance: N)

    fun remove(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    fun clear()

    fun onBeginChanges()

    fun onEndChanges()

    fun down(node: N)

    fun up()

    fun reset()

    fun apply(
    block: N.(Any?) -> Unit,
    value: Any?
    )

}
