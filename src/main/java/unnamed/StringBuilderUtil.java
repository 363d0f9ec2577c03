/*
 * Delegates creating a StringBuilder with initial text to StringBuilderFactory.
 */
package unnamed;

public final class StringBuilderUtil {
    public static StringBuilder createBuilder(String str) {
        return StringBuilderFactory.newStringBuilder(str);
    }
}
