/*
 * Holds one mutable thumbnail URL string, exposed to Java as a field.
 */
package unnamed

class ThumbnailUrlHolder {
    @JvmField
    var thumbnailUrl: String = ""
}
