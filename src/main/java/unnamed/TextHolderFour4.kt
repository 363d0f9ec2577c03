/*
 * Holds a single mutable text property, initialized to an empty string.
 */
package unnamed

class TextHolderFour4 {
  var text = ""
}
