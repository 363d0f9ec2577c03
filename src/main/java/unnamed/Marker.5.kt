package unnamed

/**
 * Carries no members, so it adds nothing to an implementing type beyond the type itself.
 */
@TypeMarker
interface Marker
