/*
 * Builds a tree of groups read from a slot table. Each node holds a key, some bookkeeping fields
 * and a lazily created child list. That list mixes nested GroupNodes, anchors and group objects.
 * New groups go to the deepest still-open node, reached by following the last unended child. A
 * node's ended flag must therefore be set before any siblings that come after it are added.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable

@Immutable
@Stable
class GroupNode {
    var key: Int = 0
    var ended: Boolean = false
    var sourceInfo: String? = null
    var size: Int = 0
    var anchorIndex: Int = 0
    var children: ArrayList<Any?>? = null
        private set

    /**
     * Recurses through the last unended GroupNode child at each level. For example, a root whose
     * open child A has only ended children yields A.
     */
    fun findOpenGroup(): GroupNode =
        (children?.lastOrNull { it is GroupNode && !it.ended } as? GroupNode)
            ?.findOpenGroup() ?: this

    fun containsAnchor(anchor: Anchor): Boolean =
        children?.any { it == anchor || (it is GroupNode && it.containsAnchor(anchor)) }
            ?: false

    fun addChild(group: Any?) {
        children = (children ?: ArrayList<Any?>())
            .also { it.add(group) }
    }

    fun addGroupFromTable(table: SlotReader, group: Int) {
        findOpenGroup().addChild(table.groupAt(group))
    }

    fun addGroupFromWriter(writer: SlotTable, group: Int) {
        findOpenGroup().addChild(writer.groupOf(group))
    }

    /**
     * Returns false only when a child list existed and is now empty, so the parent drops this
     * node. Walking the list backwards keeps the remaining indexes valid while removing.
     */
    fun removeAnchor(anchor: Anchor): Boolean {
        val groups = children
        if (groups != null) {
            for (index in groups.size - 1 downTo 0) {
                val item = groups[index]
                if (item is Anchor) {
                    if (item == anchor) groups.removeAt(index)
                } else if (item is GroupNode && !item.removeAnchor(anchor)) {
                    groups.removeAt(index)
                }
            }
            if (groups.isEmpty()) {
                children = null
                return false
            }
        }
        return true
    }

    fun insertChild(writer: SlotTable, predecessor: Int, group: Int) {
        (children ?: ArrayList<Any?>())
            .also { children = it }
            .apply {
                if (predecessor < 0) {
                    add(0, writer.groupOf(group))
                } else {
                    val predecessorAnchor = writer.anchorAt(predecessor)
                    if (predecessorAnchor == null) {
                        add(0, writer.groupOf(group))
                    } else {
                        // If no child holds the anchor, indexOfFirst gives -1 and the group lands
                        // at index 0.
                        val index = indexOfFirst {
                            it == predecessorAnchor ||
                                    (it is GroupNode && it.containsAnchor(predecessorAnchor))
                        }
                        add(index + 1, writer.groupOf(group))
                    }
                }
            }
    }
}
