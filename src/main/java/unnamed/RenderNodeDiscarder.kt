/*
 * Wraps RenderNode.discardDisplayList, and is limited to API 29 (Q) and above, where RenderNode is
 * public.
 */
package unnamed

import android.os.Build
import android.graphics.RenderNode
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
internal object RenderNodeDiscarder {
    fun discardDisplayList(renderNode: RenderNode) {
        renderNode.discardDisplayList()
    }
}
