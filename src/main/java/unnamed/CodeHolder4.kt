/*
 * Holds one mutable text value and is kept through shrinking by @Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
internal class CodeHolder4 {
    internal var text: String = ""
}
