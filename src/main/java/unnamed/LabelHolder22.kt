/*
 * Mutable holder for one label string, exposed as a plain Java field.
 */
package unnamed

class LabelHolder22 {
    @JvmField
    var label: String = ""
}
