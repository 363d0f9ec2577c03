/*
 * Mutable holder for one title string, which starts out empty.
 */
package unnamed

class TitleStringHolder {
  var title: String = ""
}
