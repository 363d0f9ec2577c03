package unnamed;

import java.util.Random;

/**
 * The rank number of a room message the client adds itself (its own chat, gift or graffiti);
 * messages from the server carry theirs as rlRank. A random non-negative number.
 */
public class RoomRandom {
    public static final RoomRandom INSTANCE = new RoomRandom();

    private final Random random = new Random();

    public int nextRank() {
        // The range is 0 to Integer.MAX_VALUE - 1: never negative, though values may repeat.
        return random.nextInt(Integer.MAX_VALUE);
    }
}
