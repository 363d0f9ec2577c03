/*
 * Mutable holder for one summary string, which starts out empty.
 */
package unnamed

class SummaryStringHolder {
  var summary: String = ""
}
