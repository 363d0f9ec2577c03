/*
 * Holds three independent mutable strings, value, name and text, each starting empty.
 */
package unnamed

@TypeMarker
class NameHolder {
    var value = ""

    var name: String = ""

    var text = ""
}
