package unnamed;

/**
 * Has no members, so it can only mark code, not carry values.
 */
public @interface MarkerAnnotation {}
