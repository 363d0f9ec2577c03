/*
 * Mutable holder for one description string, starting empty, exposed as a field.
 */
package unnamed

class DescriptionHolder {
    @JvmField
    var description: String = ""
}
