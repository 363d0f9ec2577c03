/*
 * Holds one mutable text value, initialised to the empty string.
 */
package unnamed

class HintHolder7 {
    var text: String = ""
}
