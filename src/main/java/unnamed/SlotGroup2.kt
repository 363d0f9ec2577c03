/*
 * Represents one group of a GroupTable as a node whose children come from iterating the node
 * itself. Each iteration starts a fresh SlotGroupIterator over the same table, parent, source
 * information and path.
 */
package unnamed

internal class SlotGroup2(
    val table: GroupTable,
    val parent: Int,
    val sourceInformation: GroupNode,
    val identityPath: AbstractSnapshotBase,
) : MarkerInterfaceC, Iterable<MarkerInterfaceC>, Lifecycled {

    override val key: Any = sourceInformation.key
    override val children: Iterable<MarkerInterfaceC> = this

    /**
     * Equality and hashCode both use parent, table and identityPath and ignore sourceInformation,
     * so the two stay consistent.
     */
    override fun equals(other: Any?) =
        other is SlotGroup2 &&
            other.parent == parent &&
            other.table == table &&
            other.identityPath == identityPath

    override fun hashCode(): Int {
        var result = parent
        result = 31 * result + table.hashCode()
        result = 31 * result + identityPath.hashCode()
        return result
    }

    override fun iterator(): Iterator<MarkerInterfaceC> =
        SlotGroupIterator(table, parent, sourceInformation, identityPath)
}
