/*
 * Holds one mutable string, exposed as a plain Java field, starting empty.
 */
package unnamed

class ReportTextHolderA {

    @JvmField
    var value: String = ""
}
