/*
 * HapticCallback that ignores every feedback type and performs no haptic effect.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class NoOpHapticFeedback : HapticCallback {
    override fun performHaptic(hapticFeedbackType: Int) = Unit
}
