/*
 * Wraps one Float multiplier in an inline class, with named preset values and a toString that
 * prints that multiplier.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
inline class BaselineShift internal constructor(val multiplier: Float) {
    companion object {
        val Superscript = BaselineShift(0.5f)

        val Subscript = BaselineShift(-0.5f)

        val None = BaselineShift(0f)

        /**
         * NaN marks the unset case, which is distinct from None's zero.
         */
        val Unspecified = BaselineShift(Float.NaN)
    }

    override fun toString(): String {
        return "BaselineShift(multiplier=$multiplier)"
    }
}
