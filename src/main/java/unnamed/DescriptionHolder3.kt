/*
 * Plain holder for one mutable text string.
 */
package unnamed

public class DescriptionHolder3 {
  public var text: String = ""
}
