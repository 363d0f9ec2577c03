/*
 * Holds one mutable label string, exposed as a plain JVM field.
 */
package unnamed

class TextHolder6 {
    @JvmField
    var label: String = ""
}
