/*
 * Holds one string, fixed when the wrapper is constructed.
 */
package unnamed;

public class TextWrapper {
    public final String text;

    public TextWrapper(String text) {
        this.text = text;
    }
}
