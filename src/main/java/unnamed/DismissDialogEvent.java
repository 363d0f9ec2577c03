package unnamed;

/**
 * Posted to close an open confession tip dialog (ConfessionTipDialog dismisses itself on it).
 */
public class DismissDialogEvent {
}
