package unnamed;

/**
 * Posted by the mic slice when a mic emoji animation finished.
 */
public class EmojFinishEvent {
}
