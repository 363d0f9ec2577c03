/*
 * Mutable holder for one tag string, which starts out empty.
 */
package unnamed

class TagStringHolder {
  var tag: String = ""
}
