/*
 * Mutable holder for one summary string, starting empty, exposed as a field.
 */
package unnamed

class SummaryHolder {
    @JvmField
    var summary: String = ""
}
