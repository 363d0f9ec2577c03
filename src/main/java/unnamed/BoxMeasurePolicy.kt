/*
 * Supplies a measure policy that never measures its children and reports the incoming minimum
 * width and height as its size. The placement block calls a no-op helper, so nothing is placed.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

// Takes the minimum size allowed by the constraints and places nothing.
object BoxMeasurePolicy : MeasurePolicy {
    private fun emptyPlace(scope: Placeable.PlacementScope) = Unit

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // For example, constraints with a minimum of 0x0 and a maximum of 300x200 give a 0x0
        // layout, whatever children are present.
        return layout(constraints.minWidth, constraints.minHeight) { emptyPlace(this) }
    }
}
