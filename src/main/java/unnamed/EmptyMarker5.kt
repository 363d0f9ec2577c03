package unnamed

/**
 * Carries no state or members; only its type and annotation are used.
 */
@Immutable2
class EmptyMarker5
