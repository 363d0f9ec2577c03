/*
 * Mutable holder for one label string, which starts out empty.
 */
package unnamed

class LabelStringHolder {
  var label: String = ""
}
