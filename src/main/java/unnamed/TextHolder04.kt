/*
 * Holds one mutable string, exposed to Java as a plain field.
 */
package unnamed

class TextHolder04 {
    @JvmField
    var text: String = ""
}
