package unnamed;

/**
 * The play mode of the game in the current game room; mode 1 (single mode) sends gifts to every
 * user in the room rather than to the seats. Nothing in the tree records a mode yet, so it stays 0.
 */
public class GameRoomConfig {

    /**
     * One shared instance for the current game room.
     */
    public static final GameRoomConfig INSTANCE = new GameRoomConfig();

    private int playMode;

    public int getPlayMode() {
        return playMode;
    }
}
