/*
 * Lets a caller push a CursorAnchorInfo to its host and ask whether the cursor is visible.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.ExperimentalComposeUiApi

@ExperimentalComposeUiApi
internal interface CursorAnchorHost {
    fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo)

    fun isCursorVisible(): Boolean
}
