/*
 * Mutable string holder, initially empty; @JvmField exposes it as a plain field.
 */
package unnamed

class QuietlyAccessNameHolder {
    @JvmField
    var value = ""
}
