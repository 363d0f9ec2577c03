/*
 * Mutable holder for a ClipData, int flags and an untyped extra; reading clip before it is set
 * throws.
 */
package unnamed

import android.content.ClipData
import androidx.compose.runtime.Immutable

@Immutable
class ClipPayload {
    var flags: Int = 0
    lateinit var clip: ClipData
    var extra: Any? = null
}
