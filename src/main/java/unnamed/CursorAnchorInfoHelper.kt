/*
 * Adds editor bounds to a CursorAnchorInfo builder. The one decoration box rectangle, converted to
 * an Android Rect, serves as both the editor bounds and the handwriting bounds, and the builder is
 * returned for chaining.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.annotation.Keep

@Keep
internal object CursorAnchorInfoHelper {
    @JvmStatic
    fun CursorAnchorInfo.Builder.withDecorationBoxBounds(
        decorationBoxBounds: BoundingRect
    ): CursorAnchorInfo.Builder {
        return setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBoxBounds.toAndroidRect())
                .setHandwritingBounds(decorationBoxBounds.toAndroidRect())
                .build()
        )
    }
}
