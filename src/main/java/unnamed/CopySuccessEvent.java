package unnamed;

/**
 * Posted after a text was copied to the clipboard from a room view; the room cancels its pending
 * long press.
 */
public class CopySuccessEvent {
}
