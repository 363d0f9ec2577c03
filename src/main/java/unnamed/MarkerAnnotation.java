package unnamed;

/**
 * Declares no members. The default CLASS retention keeps it out of runtime reflection.
 */
public @interface MarkerAnnotation {
}
