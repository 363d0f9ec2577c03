/*
 * Declares an annotation type with no elements, which has class retention by default.
 */
package unnamed;

public @interface MarkerAnnotation10 {}
