/*
 * Declares how a MeasureResult is built inside an intrinsic-measurement scope. The width, height
 * and alignment-line values go in together with a placement lambda that positions the children.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import kotlin.Unit

interface LayoutResultProvider : IntrinsicMeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: (Placeable.PlacementScope) -> Unit
    ): MeasureResult

    /**
     * Works like layout but also takes a rulers lambda, which may be null when no rulers are
     * supplied.
     */
    fun layoutWithRulers(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        rulers: ((RulerScope) -> Unit)?,
        placementBlock: (Placeable.PlacementScope) -> Unit
    ): MeasureResult
}
