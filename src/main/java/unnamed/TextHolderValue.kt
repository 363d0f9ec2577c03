/*
 * Holds one mutable string, starting empty, exposed as a public Java field.
 */
package unnamed

class TextHolderValue {
    @JvmField
    var text = ""
}
