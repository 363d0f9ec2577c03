package unnamed

/**
 * Member-less base of the marker types EmptyMarker9, EmptyStateMarker and MarkerInterface4.
 */
interface MarkerBase
