/*
 * Wraps a single mutable string as a public Java field through @JvmField.
 */
package unnamed

class TextWrapper2 {
    @JvmField
    var value: String = ""
}
