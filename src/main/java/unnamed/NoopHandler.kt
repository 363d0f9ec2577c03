/*
 * A Handler subclass that adds no behaviour; its no-argument constructor binds it to the calling
 * thread's Looper.
 */
package unnamed

import androidx.compose.runtime.Immutable
import android.os.Handler

@Immutable
class NoopHandler : Handler()
