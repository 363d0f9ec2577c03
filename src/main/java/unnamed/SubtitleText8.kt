/*
 * Holds one mutable text string that starts empty; nothing else.
 */
package unnamed

public class SubtitleText8 {
  public var text: kotlin.String = ""
}
