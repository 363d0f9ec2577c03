/*
 * Accessibility live-region mode wrapped as an inline Int, where 0 is Polite and 1 is Assertive.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
@JvmInline
value class LiveRegionMode private constructor(private val value: Int) {
    override fun toString(): String {
        // Compares against the two companion values; any other wrapped value prints "Unknown".
        return when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }
    }

    companion object {

        val Polite: LiveRegionMode = LiveRegionMode(0)

        val Assertive: LiveRegionMode = LiveRegionMode(1)
    }
}
