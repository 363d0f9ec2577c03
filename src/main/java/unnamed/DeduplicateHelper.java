/*
 * Builds a deduplication key from the value's toString result, so value must be non-null.
 */
package unnamed;

import io.rong.common.Deduplicate;

public final class DeduplicateHelper {
    public static String toDeduplicateKey(Deduplicate deduplicate, Object value) {
        return value.toString();
    }
}
