/*
 * Holds one mutable text value that starts as an empty string.
 */
package unnamed;

public class TextValue {

    public String text = "";

}
