package unnamed;

/**
 * The current user went up to the mic; the room message list shows it.
 */
public class MicOnEvent {
}
