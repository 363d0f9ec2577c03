/*
 * Holds one mutable text string with no further behavior.
 */
package unnamed

public class MessageHolder3 {
  public var text: String = ""
}
