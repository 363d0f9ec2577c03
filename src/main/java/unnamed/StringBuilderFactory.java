/*
 * Returns a new StringBuilder holding s. A null s is appended as the text "null".
 */
package unnamed;

public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
