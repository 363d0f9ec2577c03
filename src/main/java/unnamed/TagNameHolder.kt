/*
 * Holds one mutable tag name string, exposed to Java as a field.
 */
package unnamed

class TagNameHolder {
    @JvmField
    var tagName: String = ""
}
