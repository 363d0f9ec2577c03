/*
 * Holder class wrapping a single mutable text string.
 */
package unnamed

public class SummaryHolder3 {
  public var text: String = ""
}
