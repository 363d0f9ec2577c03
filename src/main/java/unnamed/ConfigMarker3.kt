package unnamed

/**
 * Annotated marker with no members; it only tags types.
 */
@MarkerTag
interface ConfigMarker3
