/*
 * Declares the callbacks of a text-input session: start on a connection, then edit commands, IME
 * actions, cursor-update requests with six flags, and key events.
 */
package unnamed

import android.view.KeyEvent

@ExperimentalMarker
interface TextInputListener {
    fun startInput(inputConnection: TextInputConnection)

    fun onEditCommands(editCommands: List<MarkerInterface7>)

    fun onImeAction(imeAction: Int)

    fun requestCursorUpdates(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    )

    fun sendKeyEvent(event: KeyEvent)
}
