/*
 * Mutable text holder; @JvmField exposes text as a plain field, default empty.
 */
package unnamed

class TextHolder35 {
    @JvmField
    var text: String = ""
}
