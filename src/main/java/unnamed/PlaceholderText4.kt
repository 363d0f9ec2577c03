/*
 * Holds one mutable text string, initially empty, with no other members.
 */
package unnamed

public class PlaceholderText4 {
  public var text: kotlin.String = ""
}
