/*
 * Holder class whose only state is one mutable text string.
 */
package unnamed

public class LabelHolder25 {
  public var text: String = ""
}
