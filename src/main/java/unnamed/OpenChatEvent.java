package unnamed;

/**
 * Posted by the room toolbar to open the chat input.
 */
public class OpenChatEvent {
}
