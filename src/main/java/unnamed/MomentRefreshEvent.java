package unnamed;

/**
 * Posted when a newer post-send reminder arrived (system message 90003) and the moment notice setting is on, so the moment screens reload.
 */
public class MomentRefreshEvent {
}
