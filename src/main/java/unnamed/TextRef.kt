/*
 * Holds two mutable strings that Java reads directly as fields, without getters.
 */
package unnamed

class TextRef {
    @JvmField
    var value: String = ""

    @JvmField
    var text: String = ""
}
