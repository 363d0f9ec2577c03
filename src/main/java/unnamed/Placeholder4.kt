package unnamed

/**
 * Marker class with no members; only its annotation applies.
 */
@wf0
class Placeholder4
