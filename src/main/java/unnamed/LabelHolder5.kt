/*
 * Holds one mutable label string, exposed as a plain Java field.
 */
package unnamed

internal class LabelHolder5 {
    @JvmField
    var label: String = ""
}
