/*
 * Holds one mutable text string, initially empty, with no other behavior.
 */
package unnamed

public class ContentDescription {
  public var text: kotlin.String = ""
}
