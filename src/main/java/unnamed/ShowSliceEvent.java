package unnamed;

/**
 * Asks the room send-message slice to open with the keyboard.
 */
public class ShowSliceEvent {
}
