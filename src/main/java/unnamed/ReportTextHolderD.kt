/*
 * Carries one mutable string, reachable from Java as a bare field.
 */
package unnamed

class ReportTextHolderD {

    @JvmField
    var value: String = ""
}
