/*
 * Mutable text holder, empty by default; @JvmField exposes it as a field.
 */
package unnamed

class DataBean {
    @JvmField
    var text: String = ""
}
