/*
 * Holder for a single mutable text string that callers set directly.
 */
package unnamed

public class HintHolder6 {
  public var text: String = ""
}
