/*
 * Wraps one mutable String that starts empty and callers may overwrite.
 */
package unnamed

class TextHolder51 {
    var value: String = ""
}
