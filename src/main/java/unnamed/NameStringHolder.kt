/*
 * Mutable holder for one name string, which starts out empty.
 */
package unnamed

class NameStringHolder {
  var name: String = ""
}
