package unnamed;

/**
 * Posted when a reward dialog or a level animation is dismissed, so the level animation manager
 * can show the next one.
 */
public class DialogDismissEvent {
}
