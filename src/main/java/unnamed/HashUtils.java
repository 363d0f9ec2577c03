/*
 * Hashes a composer by folding its long key into an int with Long.hashCode.
 */
package unnamed;

public final class HashUtils {
    public static int hashOf(Composer composer) {
        return Long.hashCode(composer.getKey());
    }
}
