/*
 * Holds a single mutable string, which Java code reads as a public field.
 */
package unnamed

class ReportTextHolderB {

    @JvmField
    var value: String = ""
}
