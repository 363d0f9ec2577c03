package unnamed;

/**
 * The room music play progress changed.
 */
public class PlayProgressEvent {
}
