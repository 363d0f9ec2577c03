/*
 * Stores one mutable string in a public JVM field, initially empty.
 */
package unnamed

class ReportTextHolderE {

    @JvmField
    var value: String = ""
}
