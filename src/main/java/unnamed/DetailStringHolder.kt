/*
 * Mutable holder for one detail string, which starts out empty.
 */
package unnamed

class DetailStringHolder {
  var detail: String = ""
}
