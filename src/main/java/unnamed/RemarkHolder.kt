/*
 * Holds one mutable string, empty by default, accessible as a plain Java field.
 */
package unnamed

class RemarkHolder {
    @JvmField
    var value: String = ""
}
