package unnamed;

/**
 * The current user went down from the mic; the room message list shows it.
 */
public class MicOffEvent {
}
