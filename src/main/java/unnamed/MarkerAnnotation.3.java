package unnamed;

/**
 * Marker with default retention and no target limit.
 */
public @interface MarkerAnnotation {
}
