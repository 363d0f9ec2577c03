/*
 * Holds one mutable string, initially empty, exposed to Java as a bare field.
 */
package unnamed

class TextHolder4 {
    @JvmField
    var text: String = ""
}
