/*
 * Mutable holder for one value string, which starts out empty.
 */
package unnamed

class ValueStringHolder {
  var value: String = ""
}
