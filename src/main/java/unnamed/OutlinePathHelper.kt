/*
 * Copies a PathShape onto an Outline; it accepts only AndroidPathWrapper and throws
 * UnsupportedOperationException for any other shape.
 */
package unnamed

import android.graphics.Outline

object OutlinePathHelper {
    fun setOutlinePath(outline: Outline, path: PathShape) {
        when (path) {
            is AndroidPathWrapper ->
                outline.setPath(path.androidPath)
            else ->
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }
}
