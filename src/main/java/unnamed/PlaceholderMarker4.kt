package unnamed

/**
 * Has no members; it carries only its type and its annotation.
 */
@Immutable2
class PlaceholderMarker4
