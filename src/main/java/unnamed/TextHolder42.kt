/*
 * Holds one mutable text string, which starts out as an empty string.
 */
package unnamed

class TextHolder42 {
    var text = ""
}
