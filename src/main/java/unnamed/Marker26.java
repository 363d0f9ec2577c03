/*
 * Declares an empty generic interface that has a type parameter but no members.
 */
package unnamed;

public interface Marker26<T> {
}
