/*
 * Int-backed value class whose companion exposes two shared instances, zero wrapping 0 and one
 * wrapping 1.
 */
package unnamed

import androidx.compose.runtime.Stable

/**
 * Signature of stroke cap type.
 */
@JvmInline
@Stable
value class StrokeCapType internal constructor(private val value: Int) {
    companion object {
        private val ZERO_VALUE = StrokeCapType(0)
        private val ONE_VALUE = StrokeCapType(1)
        val zero: StrokeCapType
            get() = ZERO_VALUE
        val one: StrokeCapType
            get() = ONE_VALUE
    }
}
