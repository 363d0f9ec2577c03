/*
 * Describes the axis-dependent steps of a flow layout in main/cross-axis terms: packing min/max
 * bounds into constraints returned as a Long, reading a Placeable's size along each axis,
 * arranging child positions, and producing one line's MeasureResult from a startIndex to endIndex
 * range.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable

internal interface FlowLayoutMeasurer {

    fun constraintsFor(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean
    ): Long

    fun Placeable.mainAxisSize(): Int
    fun Placeable.crossAxisSize(): Int

    fun arrange(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: LayoutResultProvider
    )

    fun measureLine(
        placeables: Array<Placeable>,
        measureScope: LayoutResultProvider,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult
}
