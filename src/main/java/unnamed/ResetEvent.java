package unnamed;

/**
 * Reset notice that RoomMusicManager subscribes to.
 */
public class ResetEvent {
}
