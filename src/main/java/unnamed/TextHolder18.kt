/*
 * Holds one mutable text string, empty until a caller sets it.
 */
package unnamed

class TextHolder18 {
  var text: String = ""
}
