package unnamed

/**
 * It declares no members; implementing it adds no behavior.
 */
interface Marker
