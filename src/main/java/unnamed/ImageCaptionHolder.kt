/*
 * Holds one mutable image caption string, exposed to Java as a field.
 */
package unnamed

class ImageCaptionHolder {
    @JvmField
    var caption: String = ""
}
