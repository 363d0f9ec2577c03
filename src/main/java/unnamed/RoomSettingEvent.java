package unnamed;

/**
 * Posted from the room menu's settings item; RoomActivity then opens the room settings dialog.
 */
public class RoomSettingEvent {
}
