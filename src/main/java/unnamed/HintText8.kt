/*
 * Holds one mutable text string, starting empty, and nothing else.
 */
package unnamed

public class HintText8 {
  public var text: kotlin.String = ""
}
