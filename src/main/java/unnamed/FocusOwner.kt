/*
 * Declares, as an internal interface extending Compose's FocusManager, the focus operations an
 * owner must offer. These cover read-only focus state, clearing and moving focus, searching for
 * focused items or candidates, activation and deactivation, and dispatch of key, pre-key and
 * rotary events. It carries no logic or state of its own.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

internal interface FocusOwner : FocusManager {
    val modifier: Modifier
    val focusState: FocusState
    val hasFocusWithin: Boolean
    val focusEvents: ItemList<FocusEvent>
    val focusRect: FocusRect?
    val hasActiveFocus: Boolean
    val canMoveFocus: Boolean
    val activeFocusNode: FocusNode?
    fun releaseFocus()
    fun clearFocus(force: Boolean, refreshFocusEvents: Boolean, clearOwnerFocus: Boolean, focusDirection: Int): Boolean
    fun moveFocus(focusDirection: Int, wrapAroundForOneDimensionalFocus: Boolean): Boolean
    fun moveFocusIntoRect(focusDirection: FocusDirection?, previouslyFocusedRect: FocusRect?): Boolean
    fun hasFocusForDirection(focusDirection: Int): Boolean
    fun searchFocusedItem(event: FocusedItemEvent, onFocusedItem: () -> Boolean): Boolean
    /**
     * Unlike the other operations, this one returns a nullable Boolean, so callers must handle a
     * null outcome as well as true and false.
     */
    fun searchFocusCandidate(focusDirection: Int, focusedRect: FocusRect?, onFound: (FocusNode) -> Boolean): Boolean?
    fun activate()
    fun deactivate()
    fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean
    fun dispatchRotaryEvent(event: RotaryEvent): Boolean
    fun dispatchPreKeyEvent(keyEvent: KeyEvent, onFocusedItem: () -> Boolean): Boolean
    fun initializeFocus()
    fun setFocusNode(node: FocusNode?)
    fun attachNode(node: FocusNode)
    fun invalidateFocus()
    fun attachFocusProperties(node: FocusPropertiesNode)
}
