/*
 * Holds one mutable text string, empty until it is assigned.
 */
package unnamed

public class TitleTextHolder4 {

    public var text: String = ""
}
