package unnamed;

/**
 * Posted by YoungModeManager after the teenage-mode age was changed.
 */
public class YoungAgeChangedEvent {
}
