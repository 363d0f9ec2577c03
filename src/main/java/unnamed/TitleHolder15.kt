package unnamed

/**
 * Holder whose single state is a mutable text string.
 */
public class TitleHolder15 {
  public var text: String = ""
}
