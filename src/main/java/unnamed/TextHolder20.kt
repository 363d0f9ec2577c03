/*
 * Holds one mutable String in text, set at construction.
 */
package unnamed

class TextHolder20() {
    var text: String = ""
}
