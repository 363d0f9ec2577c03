package unnamed;

/**
 * Posted by the game ready slice when the players changed; the game mic slice refreshes the player flags.
 */
public class GameRefreshEvent {
}
