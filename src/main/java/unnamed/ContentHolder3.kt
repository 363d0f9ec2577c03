/*
 * Mutable holder for one text value, empty by default.
 */
package unnamed

class ContentHolder3 {
    var text: String = ""
}
