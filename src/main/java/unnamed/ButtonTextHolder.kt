/*
 * Holds one mutable string, empty by default, exposed as a plain Java field.
 */
package unnamed

internal class ButtonTextHolder {
    @JvmField
    var text: String = ""
}
