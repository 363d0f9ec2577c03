/*
 * Wraps one mutable string field, which starts as empty and has no accessors.
 */
package unnamed

class ReportTextHolderC {

    @JvmField
    var value: String = ""
}
