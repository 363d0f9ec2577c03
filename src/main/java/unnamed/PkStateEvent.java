package unnamed;

/**
 * Posted by PkFeatures when the room's PK state changes; subscribers read the new state from
 * PkFeatures themselves.
 */
public class PkStateEvent {
}
