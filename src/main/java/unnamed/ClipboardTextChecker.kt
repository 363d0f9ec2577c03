/*
 * Reports whether the system clipboard currently holds text by checking only the MIME types in the
 * clip description.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Immutable

@Stable
@Immutable
class ClipboardTextChecker(
    private val clipboardManager: ClipboardManager
) : ClipboardChecker {
    constructor(context: Context) : this(
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    )

    fun hasClipText(): Boolean {
        return clipboardManager.primaryClipDescription?.hasMimeType("text/*") == true
    }
}
