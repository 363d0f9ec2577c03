/*
 * Sets a named trace counter only on API 29 or higher, where Trace.setCounter exists, and
 * otherwise does nothing.
 */
package unnamed

import android.os.Build
import android.os.Trace

public fun setTraceCounter(tag: String, value: Long) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(tag, value)
    }
}
