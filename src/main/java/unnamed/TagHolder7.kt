package unnamed

/**
 * Holds one mutable text value for callers.
 */
public class TagHolder7 {
  public var text: String = ""
}
