/*
 * Holds one mutable text string that starts empty and is kept by @Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
class TextHolderFour5 {
    var text: String = ""
}
