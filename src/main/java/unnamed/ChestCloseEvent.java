package unnamed;

/**
 * Posted when the treasure chest dialog (or the gift panel sending to several receivers) is done,
 * so the room's gift panel and PK slice close.
 */
public class ChestCloseEvent {
}
