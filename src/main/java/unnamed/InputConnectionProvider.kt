/*
 * Matches View.onCreateInputConnection, returning a non-null InputConnection.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

interface InputConnectionProvider {
    fun onCreateInputConnection(outAttributes: EditorInfo): InputConnection
}
