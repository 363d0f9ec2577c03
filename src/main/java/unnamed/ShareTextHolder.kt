/*
 * Holds one mutable text value, empty by default; @Keep retains it.
 */
package unnamed

import androidx.annotation.Keep

@Keep
class ShareTextHolder {

    var text: String = "" //分享内容

}
