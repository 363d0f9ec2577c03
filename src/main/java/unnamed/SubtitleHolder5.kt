/*
 * Carries one mutable text string for callers to read and set.
 */
package unnamed

public class SubtitleHolder5 {
  public var text: String = ""
}
