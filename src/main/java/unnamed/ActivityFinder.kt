/*
 * Walks down ContextWrapper base contexts and returns the first Activity or InputMethodService
 * found; a wrapper whose baseContext is null is returned itself, and reaching a context that is
 * not a wrapper returns the original argument.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService

object ActivityFinder {
    fun findActivity(context: Context): Context {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            if (current is InputMethodService) {
                return current
            }
            val base = current.baseContext
            if (base == null) {
                return current
            }
            current = base
        }
        // we have never found an Activity instance in the given context
        return context
    }
}
