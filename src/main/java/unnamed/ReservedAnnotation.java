/*
 * Annotation type with no elements; by default it is kept in class files.
 */
package unnamed;

public @interface ReservedAnnotation {
}
