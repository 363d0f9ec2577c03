package unnamed;

/**
 * Posted after one of the user's privacy switches was changed and saved (HideStateFloatView).
 */
public class SettingChangedEvent {
}
