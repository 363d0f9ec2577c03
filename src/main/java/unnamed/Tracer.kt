/*
 * Wraps Android Trace sections; the begin token is always null, and endSection ignores it.
 */
package unnamed

import android.os.Trace

object Tracer {

    fun beginSection(name: String): Any? {
        Trace.beginSection(name)
        return null
    }

    fun endSection(@Suppress("UNUSED_PARAMETER") token: Any?) {
        Trace.endSection()
    }
}
