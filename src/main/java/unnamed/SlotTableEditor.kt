/*
 * Extracts the content of anchored groups from a slot table in one forward pass. compose keeps
 * only the anchors this table owns and sorts them by group index, because the reader only moves
 * forward. For each anchor, it walks one SlotReader out of finished groups and down into the
 * anchor's parent, steps to the anchored group, and stores what extractContentAtCurrent returns
 * under that anchor.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.collection.ScatterMap
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable

internal class SlotTableEditor(val slotTable: SlotTable) {
    fun compose(
        applier: Applier<*>,
        references: IdentityArraySet<Anchor>
    ): ScatterMap<Anchor, SlotTableEditor> {
        val anchors = references
            .fastFilter { slotTable.ownsAnchor(it.anchor) }
            .sortedBy { anchorIndexOf(this, it) }
        // With no owned anchors, no reader is opened.
        if (anchors.isEmpty()) return emptyScatterMap()
        val result = mutableScatterMapOf<Anchor, SlotTableEditor>()
        val reader = slotTable.openReader()
        try {
            anchors.fastForEach { anchor ->
                val index = reader.indexOfAnchor(anchor.anchor)

                skipToGroupEnd(reader, reader.parentOf(index))

                // Open the anchor's parent group, then advance to the anchored group
                seekToGroup(reader, reader.parentOf(index))
                reader.advanceBy(index - reader.currentGroup)

                // Extract the content of the anchored group
                result[anchor] =
                    extractContentAtCurrent(anchor.composition, anchor, reader, applier)
            }

            // Skip to the end after we are done
            skipToGroupEnd(reader, Int.MAX_VALUE)
        } catch (e: Throwable) {
            // On any failure, the reader is closed with false and the error is rethrown.
            reader.close(false)
            throw e
        }
        reader.close(true)

        return result
    }

    companion object {
        private fun skipToGroupEnd(reader: SlotReader, index: Int) {
            // Leaves each enclosing group whose end is at or before index; parent >= 0 stops the
            // loop at the root.
            while (reader.parent >= 0 && reader.currentEnd <= index) {
                reader.skipToCurrentGroupEnd()
                reader.endGroup()
            }
        }

        private fun seekToGroup(reader: SlotReader, index: Int) {
            skipToGroupEnd(reader, index)
            while (reader.currentGroup != index && !reader.isGroupEnd)
                // Enters a group when the target lies before the next sibling; otherwise skips the
                // whole group.
                if (index < reader.nextGroup)
                    reader.startGroup()
                else
                    reader.skipGroup()
            if (reader.currentGroup != index) composeRuntimeError("Unexpected slot table structure")
            reader.startGroup()
        }

        private fun anchorIndexOf(editor: SlotTableEditor, anchor: Anchor): Int? =
            editor.slotTable.anchorIndex(anchor.anchor)
    }
}
