/*
 * Holds two mutable strings, text and value, both empty by default, as Java fields.
 */
package unnamed

@TypeMarker
class PlainTextHolder {

    @JvmField
    var text: String = ""

    @JvmField
    var value: String = ""

}
