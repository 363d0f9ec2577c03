/*
 * Holds a single mutable title string, initialised to an empty string.
 */
package unnamed

class TitleHolder2 {
    var title: String = ""
}
