/*
 * Holds one mutable section title string, exposed to Java as a field.
 */
package unnamed

class SectionTitleHolder {
    @JvmField
    var sectionTitle: String = ""
}
