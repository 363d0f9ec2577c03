/*
 * Mutable holder for one caption string, which starts out empty.
 */
package unnamed

class CaptionStringHolder {
  var caption: String = ""
}
