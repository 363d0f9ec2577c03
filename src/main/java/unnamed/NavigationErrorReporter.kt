/*
 * Sends a navigation failure as a tracking event that carries the error code as a string and the
 * error message; a null error sends nothing.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object NavigationErrorReporter {

    fun reportNavigationFailure(exception: RequestError?) {
        if (exception == null) return
        val event = ShareEvent(
            "导航失败",
            false,
            exception.errorCode().toString(),
            exception.message
        )
        EventTracker.onEvent(event)
    }
}
