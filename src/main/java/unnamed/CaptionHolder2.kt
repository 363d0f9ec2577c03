/*
 * Holds one mutable text value that callers read and overwrite directly.
 */
package unnamed

public class CaptionHolder2 {
  public var text: String = ""
}
