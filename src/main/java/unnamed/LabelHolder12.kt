/*
 * Mutable text holder; @JvmField exposes text as a plain field, default empty.
 */
package unnamed

class LabelHolder12 {
    @JvmField
    var text: String = ""
}
