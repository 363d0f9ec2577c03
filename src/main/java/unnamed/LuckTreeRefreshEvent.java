package unnamed;

/**
 * The room luck tree was updated; the room message list shows it.
 */
public class LuckTreeRefreshEvent {
}
