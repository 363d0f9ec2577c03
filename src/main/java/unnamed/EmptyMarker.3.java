package unnamed;

/**
 * Has no members and cannot be subclassed.
 */
public final class EmptyMarker {}
