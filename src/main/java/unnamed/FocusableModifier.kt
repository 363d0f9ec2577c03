/*
 * Exposes a focus node and a Boolean-returning handler for integer focus-move directions.
 */
package unnamed

interface FocusableModifier : wxwk {
    val focusNode: FocusNode

    fun handleFocusMove(focusDirection: Int): Boolean
}
