package unnamed;

/**
 * Posted by the game mic slice when its mic request finished.
 */
public class MicRequestDoneEvent {
}
