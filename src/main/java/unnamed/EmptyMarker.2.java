package unnamed;

/**
 * Empty final class with no members; it cannot be instantiated usefully or extended.
 */
public final class EmptyMarker {

}
