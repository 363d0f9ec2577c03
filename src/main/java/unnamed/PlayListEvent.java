package unnamed;

/**
 * The room music play list changed.
 */
public class PlayListEvent {
}
