/*
 * Wraps one mutable text property, initialised to the empty string.
 */
package unnamed

class DescriptionHolder5 {
    var text: String = ""
}
