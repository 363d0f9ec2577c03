/*
 * Holds one mutable string, exposed to Java as a plain field through @JvmField.
 */
package unnamed

class StringBox2 {
    @JvmField
    var value: String = ""
}
