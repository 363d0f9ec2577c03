/*
 * Holds one mutable text string, which starts empty.
 */
package unnamed

class TextHolder21 {
    var text = ""
}
