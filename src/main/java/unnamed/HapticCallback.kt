/*
 * Callback with one method that performs haptic feedback of an integer type.
 */
package unnamed

fun interface HapticCallback {
    fun performHaptic(hapticFeedbackType: Int)
}
