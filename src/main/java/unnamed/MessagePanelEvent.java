package unnamed;

/**
 * Posted by the 1v1 toolbar to open the message panel.
 */
public class MessagePanelEvent {
}
