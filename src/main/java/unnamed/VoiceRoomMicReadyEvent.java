package unnamed;

/**
 * Posted by MicErrorHandler once the room's host list has been loaded (or the room has no host
 * feature), so the mic and user views can show host state.
 */
public class VoiceRoomMicReadyEvent {
}
