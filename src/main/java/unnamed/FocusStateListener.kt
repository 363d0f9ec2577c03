/*
 * A modifier element whose onFocusState callback receives a FocusStatus value.
 */
package unnamed

@ApiMarker
interface FocusStateListener : UiModifier.Element {
    fun onFocusState(focusState: FocusStatus)
}
