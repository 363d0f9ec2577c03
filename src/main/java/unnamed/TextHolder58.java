package unnamed;

/**
 * Mutable holder wrapping a single public text string, which may be null.
 */
public class TextHolder58 {
    public String text;

    public TextHolder58(String text) {
        this.text = text;
    }
}
