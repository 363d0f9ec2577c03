/*
 * Mutable holder for one text string, which starts out empty.
 */
package unnamed

class ConfigStringHolder {
  var text: String = ""
}
