/*
 * Keeps the editor, layout, composition and selection-handle state and sends a CursorAnchorInfo
 * built from it to the host. updateMonitor stores which parts to include while holding lock, and
 * on an immediate request it dispatches at once if editorState is set. A dispatch lets onUpdate
 * fill matrixValues, applies the root transform, copies the result into the Android Matrix, then
 * builds and sends the info. editorState, textLayoutResultProxy, composition and both handles must
 * all be set before a dispatch, because each is unwrapped with !!.
 */
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import kotlin.Unit
import androidx.compose.foundation.text.selection.SelectionHandleInfo

@ControllerMarker
class CursorAnchorInfoUpdater(
    val rootPositionCalculator: TransformProvider,
    val inputMethodManager: CursorAnchorHost
) {
    var composition: CompositionSnapshot? = null
    var textLayoutResultProxy: LayoutResultProxy? = null
    var editorState: EditorState? = null
    var onUpdate: (ComposeMatrix) -> Unit = {}
    var leftHandle: SelectionHandleInfo? = null
    var rightHandle: SelectionHandleInfo? = null
    /**
     * updateMonitor holds this lock for its flag writes, so a dispatch it starts also runs while
     * holding it.
     */
    val lock = Any()

    var monitoring = false

    var includeInsertionMarker = false

    var immediateUpdate = false

    var includeCharacterBounds = false

    var includeEditorBounds = false

    var includeLineBounds = false

    val infoBuilder = CursorAnchorInfo.Builder()

    /**
     * This one instance is reused by every dispatch, and onUpdate writes into it before the root
     * transform is applied.
     */
    val matrixValues = ComposeMatrix()
    val matrix = Matrix()

    fun updateMonitor(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) {
        synchronized(lock) {
            this.includeInsertionMarker = includeInsertionMarker
            this.includeCharacterBounds = includeCharacterBounds
            this.includeEditorBounds = includeEditorBounds
            this.includeLineBounds = includeLineBounds

            // An immediate request is dispatched right away when editor state is available.
            if (immediate) {
                immediateUpdate = true
                if (editorState != null) {
                    dispatchCursorAnchorInfo()
                }
            }

            // Store the monitoring mode.
            monitoring = monitor
        }
    }

    fun dispatchCursorAnchorInfo() {
        // Returning early skips the reset at the end, so immediateUpdate stays true until a send
        // gets through.
        if (!inputMethodManager.isCursorVisible()) {
            // Don't update if the cursor is not visible.
            return
        }

        // Order matters here: the caller's values come first, then the root transform is combined
        // on top, and only then is the result copied into the Android Matrix.
        onUpdate(matrixValues)
        rootPositionCalculator.applyTransform(matrixValues)
        // Copy the compose matrix into the android matrix.
        matrix.applyTransposed(matrixValues)

        inputMethodManager.updateCursorAnchorInfo(
            infoBuilder.create(
                editorState!!,
                textLayoutResultProxy!!,
                composition!!,
                matrix,
                rightHandle!!,
                leftHandle!!,
                includeInsertionMarker,
                includeCharacterBounds,
                includeEditorBounds,
                includeLineBounds
            )
        )

        // Cleared only after the host has received the info.
        immediateUpdate = false
    }
}
