/*
 * Joins two tag strings by plain concatenation, with no separator.
 */
package unnamed;

public final class TagBuilder {
    public static String concat(String leftTag, String cancelTag) {
        return leftTag + cancelTag;
    }
}
