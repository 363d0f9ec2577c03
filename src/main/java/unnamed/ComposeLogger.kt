/*
 * Writes an error message and its throwable to Android's error log under one fixed tag.
 */
package unnamed

import android.util.Log

internal fun logError(message: String, e: Throwable) {
  Log.e("ComposeInternal", message, e)
}
