package unnamed

/**
 * Base of the vector marker types (VectorMarker); it declares no members.
 */
interface VectorBase
