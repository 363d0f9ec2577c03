/*
 * Supplies alignment data for a ContentLayer owner by routing each AlignmentLinesBase hook through
 * the scope it is called on.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

class AlignmentLinesModifier(alignmentLinesOwner: ContentLayer) : AlignmentLinesBase(alignmentLinesOwner) {
    override fun AlignmentScope.calculateAlignment(alignmentLine: AlignmentLine): Int {
        return get(alignmentLine)
    }

    /**
     * Positions reported in the owner's coordinates are converted to parent coordinates, and
     * values and the line map come from the scope's measurement.
     */
    override fun AlignmentScope.calculatePosition(position: Long): Long {
        return toParentPosition(position)
    }

    override val AlignmentScope.alignmentLines: Map<AlignmentLine, Int>
        get() = measureResult.alignmentLines
}
