/*
 * A coroutine exception handler that passes each exception to the thread's uncaught-exception
 * pre-handler on the API levels checked in handleException. The static pre-handler getter is found
 * by reflection and cached in a volatile field that starts as the handler itself, meaning not yet
 * looked up. A failed lookup, or a getter that is not public and static, caches null, so later
 * exceptions are not forwarded.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PreHandlerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    @Volatile
    private var _preHandler: Any? = this // Uninitialized marker

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only forwarded to the thread's pre-handler on API 26 and 27
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            val preHandler = getPreHandler()
            // invoke(null) calls the static getter; a null result or a non-handler object leaves
            // the exception unforwarded.
            val threadPreHandler = if (preHandler != null) preHandler.invoke(null) else null
            if (threadPreHandler is Thread.UncaughtExceptionHandler) {
                threadPreHandler.uncaughtException(Thread.currentThread(), exception)
            }
        }
    }

    private fun getPreHandler(): Method? {
        if (_preHandler !== this) return _preHandler as Method? // Already initialized

        val preHandlerMethod = try {
            val getter = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            if (Modifier.isPublic(getter.modifiers) && Modifier.isStatic(getter.modifiers)) {
                getter
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }

        _preHandler = preHandlerMethod
        return preHandlerMethod
    }
}
