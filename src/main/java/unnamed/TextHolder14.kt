/*
 * Holds one mutable string, value, starting empty, exposed as a JVM field.
 */
package unnamed

class TextHolder14 {
    @JvmField
    var value: String = ""
}
