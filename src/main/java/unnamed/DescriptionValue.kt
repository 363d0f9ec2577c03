/*
 * Holds a single mutable description string, empty by default, exposed as a plain Java field.
 */
package unnamed

class DescriptionValue {
    @JvmField
    var text: String = ""
}
