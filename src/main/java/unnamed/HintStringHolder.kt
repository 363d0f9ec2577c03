/*
 * Mutable holder for one hint string, which starts out empty.
 */
package unnamed

class HintStringHolder {
  var hint: String = ""
}
