/*
 * Holds title as a bare JVM field; value keeps normal accessors.
 */
package unnamed

@TypeMarker
class TitleHolder {
    @JvmField
    var title: String = ""

    var value: String = ""
}
