package unnamed;

/**
 * Posted when the record-audio permission state changed; the room toolbars refresh their mic button.
 */
public class AudioPermissionEvent {
}
