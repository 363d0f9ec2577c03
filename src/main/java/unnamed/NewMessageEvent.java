package unnamed;

/**
 * Posted by RoomMessageManager after it appends to the shared room message list; the message list
 * slices then show the new row.
 */
public class NewMessageEvent {
}
