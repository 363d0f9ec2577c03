package unnamed;

/**
 * Posted when the room menu's decoration item was opened and its red dot cleared; RoomInfoSlice
 * then hides the dot on the menu button too.
 */
public class EmptyHolder11 {
}
