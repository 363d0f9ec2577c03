/*
 * Mutable holder for one text value, empty by default.
 */
package unnamed

class SubtitleHolder6 {
    var text: String = ""
}
