/*
 * Mutable holder of two strings; tag is a plain Java field, value a property.
 */
package unnamed

@TypeMarker
class TagHolder {

    @JvmField
    var tag: String = ""

    var value: String = ""

}
