package unnamed;

/**
 * Posted when the room mask is tapped or the gift panel closes, so open panels such as the user's
 * more-menu dismiss themselves.
 */
public class ClosePanelEvent {
}
