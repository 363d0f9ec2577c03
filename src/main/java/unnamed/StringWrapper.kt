/*
 * Wraps one mutable string and exposes it as a public field through @JvmField.
 */
package unnamed

class StringWrapper {
    @JvmField
    var value: String = ""
}
