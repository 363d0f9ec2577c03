/*
 * Declares an annotation with no elements; without @Retention it has class retention.
 */
package unnamed;

public @interface MessageMarker {
}
