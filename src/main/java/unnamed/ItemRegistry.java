/*
 * Process-wide map from item ids to their Flags, built lazily on first access to the holder class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemRegistry {
    public Map<Long, Flags> itemsById;

    public ItemRegistry() {
        this.itemsById = new HashMap<>();
    }

    public static final class InstanceHolder {
        public static final ItemRegistry instance = new ItemRegistry();
    }
}
