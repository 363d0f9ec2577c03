/*
 * Starts a platform drag-and-drop from a view, unpacking a ClipPayload into the clip, local state
 * and flags arguments.
 */
package unnamed

import android.view.View

object DragHelper {
        fun startDragAndDrop(view: View, transferData: ClipPayload, dragShadowBuilder: View.DragShadowBuilder): Boolean =
            view.startDragAndDrop(transferData.clip, dragShadowBuilder, transferData.extra, transferData.flags)
    }
