package unnamed;

/** Text with start and end values; matches a line ignoring case and a trailing carriage return. */
public class LineToken {
  public final String text;
  public final float end;
  public final float start;

  public LineToken(String text, float start, float end) {
    this.text = text;
    this.end = end;
    this.start = start;
  }

  /**
   * For example, "Hello\r" matches "HELLO". A trailing carriage return on the line argument is not
   * stripped.
   */
  public boolean matchesLine(String line) {
    if (text.equalsIgnoreCase(line)) return true;
    if (!text.endsWith("\r")) return false;
    return text.substring(0, text.length() - 1).equalsIgnoreCase(line);
  }
}
