/*
 * A single Handler bound to the main Looper; anything posted to it runs on the UI thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainHandler : Handler(Looper.getMainLooper())
