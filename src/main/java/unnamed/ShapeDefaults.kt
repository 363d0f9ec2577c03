/*
 * Implements BorderModifiers by appending a weight element or an alignment element to a modifier
 * chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Immutable

@Immutable
object ShapeDefaults : BorderModifiers {

    @ExperimentalMarker2
    override fun Modifier.applyBorder(
        weight: Float,
        fill: Boolean
    ): Modifier {
        // The negated comparison also rejects NaN, which fails every comparison, and infinite
        // weights are clamped to Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        return this then WeightElement(
            weight.coerceAtMost(Float.MAX_VALUE),
            fill,
        )
    }

    @ExperimentalMarker2
    override fun Modifier.applyAlignment(alignment: ColorScheme2.TextStyleKey): Modifier {
        return this then AlignmentElement(alignment)
    }
}
