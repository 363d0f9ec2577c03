/*
 * Records a failure to fetch an IM session as a tracking event. Because toString on a null Int
 * gives "null", a null uid or code is sent as that text.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object ImSessionErrorReporter {
    fun reportImSessionError(uid: Int?, code: Int?) {
        EventTracker.onEvent(
            ShareEvent.create(
                "获取融云会话异常",
                false,
                uid.toString(),
                code.toString()
            )
        )
    }
}
