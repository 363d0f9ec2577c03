/*
 * Holds a single mutable text property, initialized to an empty string.
 */
package unnamed

class TextHolderEight3 {
  var text = ""
}
