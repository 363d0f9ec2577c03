/*
 * Holds one mutable link URL string, exposed to Java as a field.
 */
package unnamed

class LinkUrlHolder {
    @JvmField
    var linkUrl: String = ""
}
