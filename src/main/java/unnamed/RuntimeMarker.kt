package unnamed

/**
 * This marker carries no members; its meaning comes only from where it is applied.
 */
@DocumentedMarker
annotation class RuntimeMarker
