/*
 * Two mutable strings, text and value, both empty by default.
 */
package unnamed

class TextCell {
    @JvmField
    var text: String = ""

    @JvmField
    var value: String = ""
}
