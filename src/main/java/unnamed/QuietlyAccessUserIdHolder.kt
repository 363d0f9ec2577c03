/*
 * Mutable string holder, initially empty; @JvmField exposes it as a plain field.
 */
package unnamed

class QuietlyAccessUserIdHolder {
    @JvmField
    var value = ""
}
