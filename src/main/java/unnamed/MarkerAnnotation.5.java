package unnamed;

/**
 * Marker with no members and default retention.
 */
public @interface MarkerAnnotation {
}
