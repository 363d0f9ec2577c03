/*
 * Holds a single mutable text string whose initial value is empty.
 */
package unnamed

public class LabelText9 {
  public var text: kotlin.String = ""
}
