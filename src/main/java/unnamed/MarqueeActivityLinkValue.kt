/*
 * Keeps one public mutable string, empty until code assigns it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class MarqueeActivityLinkValue {
    @JvmField
    var value : String = ""
}
