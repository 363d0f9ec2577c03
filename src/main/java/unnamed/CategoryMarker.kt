package unnamed

/**
 * Declares no members, so its meaning comes only from its annotations.
 */
@BuildOnlyMarker

@CategoryMarkerInterface


interface CategoryMarker {

}
