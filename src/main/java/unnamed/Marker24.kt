package unnamed

/**
 * Marks a type as "stable".
 */
@StableMarker
annotation class Stable
