package unnamed

/**
 * Base of the style marker types (StyleMarker, StyleAnnotation); it declares no members.
 */
interface StyleBase
