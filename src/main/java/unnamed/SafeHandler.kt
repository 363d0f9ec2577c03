/*
 * Handler always bound to the main looper; JvmOverloads also gives Java a no-argument constructor.
 */
package unnamed

import android.os.Handler
import android.os.Looper

open class SafeHandler @JvmOverloads constructor(callback: Handler.Callback? = null) :
    Handler(Looper.getMainLooper(), callback)
