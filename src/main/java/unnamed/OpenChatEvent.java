package unnamed;

/**
 * Posted by the room toolbar to open the chat input: the send-message slice takes it as a {@link ShowSliceEvent}.
 */
public class OpenChatEvent extends ShowSliceEvent {
}
