/*
 * Holds a single mutable text property, initialized to an empty string.
 */
package unnamed

class TextHolderOne5 {
  var text = ""
}
