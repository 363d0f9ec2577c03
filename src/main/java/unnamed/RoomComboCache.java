package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The gift combos of the current room (the send-times id a combo goes on under, by goods id);
 * cleared when the room is left.
 */
public class RoomComboCache {

    public static final RoomComboCache instance = new RoomComboCache();

    /**
     * Goods id to the send-times id of its combo; only the current room's combos belong here.
     */
    private final Map<Integer, Long> comboIds = new HashMap<>();

    public void clear() {
        comboIds.clear();
    }
}
