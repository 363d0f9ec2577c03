/*
 * Holds one mutable string, exposed to Java as a field.
 */
package unnamed

class TextHolder28 {
    @JvmField
    var text: String = ""
}
