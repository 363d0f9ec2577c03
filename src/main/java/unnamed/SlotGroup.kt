/*
 * Wraps one group of a SlotTable at the version seen when it was created, and iterates the group's
 * children. Each iteration first compares that version to the table's current version and throws
 * if they differ.
 */
package unnamed

import androidx.compose.runtime.SlotTable

@Stable
internal class SlotGroup(
    val table: SlotTable,
    val group: Int,
    val version: Int
) : Group, Iterable<Group> {
    private fun checkVersion() {
        if (table.currentVersion != version) throwConcurrentModificationException()
    }

    override fun iterator(): Iterator<Group> {
        checkVersion()
        val anchor = table.anchorOf(group)
        // Anchored groups use the anchored iterator; otherwise the bounds come from the group's
        // size, e.g. group 4 of size 3 gives bounds 5 and 7.
        return if (anchor != null) AnchoredSlotIterator(table, group, anchor, GroupTracker(group))
        else SlotRangeIterator(table, group + 1, group + table.groups.groupSize(group))
    }

    override fun equals(other: Any?) = other is SlotGroup
                && other.group == group
                && other.version == version
                && other.table == table

    override fun hashCode() = group + table.hashCode() * 31
}
