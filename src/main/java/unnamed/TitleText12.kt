/*
 * Holds a single mutable text string, empty until it is assigned.
 */
package unnamed

public class TitleText12 {
  public var text: kotlin.String = ""
}
