/*
 * Shifts a resolved font weight by a fixed adjustment, clamped to the range 1 to 1000.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.core.math.MathUtils

@Immutable
data class AndroidFontResolveInterceptor(@JvmField val fontWeightAdjustment: Int) :
    FontResolveInterceptor {
    override fun resolveFontWeight(fontWeight: FontWeight): FontWeight {
        return when (fontWeightAdjustment) {
            // Zero and Int.MAX_VALUE return the weight unchanged; otherwise 700 with an adjustment
            // of 400 clamps to 1000.
            0, Int.MAX_VALUE -> fontWeight
            else -> FontWeight(
                MathUtils.clamp(fontWeight.weight + fontWeightAdjustment, 1, 1000)
            )
        }
    }
}
