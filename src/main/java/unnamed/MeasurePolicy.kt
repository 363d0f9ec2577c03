package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/**
 * Measures the given measurables within the given constraints.
 */
@Stable
fun interface MeasurePolicy {

    /**
     * Constraints arrive as a raw `Long`. The result is built within the receiver `MeasureScope`.
     */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult

}
