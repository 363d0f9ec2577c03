/*
 * Holds one mutable label string, exposed as a plain Java field.
 */
package unnamed

class TextHolder36 {
    @JvmField
    var label: String = ""
}
