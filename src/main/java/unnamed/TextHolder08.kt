/*
 * Holds one mutable string, exposed to Java as a plain field.
 */
package unnamed

class TextHolder08 {
    @JvmField
    var text: String = ""
}
