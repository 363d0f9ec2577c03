/*
 * Holds one mutable text property that starts empty and can be reassigned.
 */
package unnamed

class TextHolder39 {
    var text = ""
}
