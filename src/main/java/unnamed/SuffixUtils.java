/*
 * Appends a fixed "-R" or "-T" suffix; a null input yields "null-R" or "null-T".
 */
package unnamed;

public final class SuffixUtils {
    public static String appendRSuffix(String src) {
        return src + "-R";
    }

    public static String appendTSuffix(String src) {
        return src + "-T";
    }
}
