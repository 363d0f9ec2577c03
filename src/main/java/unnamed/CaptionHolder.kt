/*
 * Mutable holder of two strings; caption is a plain Java field, value a property.
 */
package unnamed

@TypeMarker
class CaptionHolder {

    @JvmField
    var caption: String = ""

    var value: String = ""

}
