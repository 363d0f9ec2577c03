package unnamed;

/**
 * Posted after any mic seat changed (after the detailed {@link MicUpdateEvent}), so views that
 * depend on who sits on the mics redraw.
 */
public class MicChangedEvent {
}
