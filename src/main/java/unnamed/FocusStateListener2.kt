/*
 * Extends wxwk with a single callback that is handed a wkvyz focus state.
 */
package unnamed

interface FocusStateListener2 : wxwk {
    fun onFocusStateChanged(focusState: wkvyz)
}
