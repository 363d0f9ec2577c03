/*
 * Declares focus callbacks: notifications when focus enters or exits, directional focus requests
 * with Boolean results, and a query for an optional focus rectangle.
 */
package unnamed

interface FocusCallback {
    fun onFocusEntered()
    fun onFocusExited()
    fun requestFocusInside(
        focusDirection: FocusDirection,
        previouslyFocusedRect: FocusRect?
    ): Boolean
    fun getEmbeddedViewFocusRect(): FocusRect?
    fun handleFocusDirection(focusDirection: Int): Boolean
}
