package unnamed

/**
 * Has no members and exists only to carry the ApiMarker annotation.
 */
@ApiMarker
internal interface TextStyleMarker
