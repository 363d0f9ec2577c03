/*
 * Holds one mutable label string, exposed as a plain Java field.
 */
package unnamed

class LabelHolder8 {
    @JvmField
    var label: String = ""
}
