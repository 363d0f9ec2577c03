/*
 * Declares an empty generic interface whose type parameter no member uses.
 */
package unnamed;

public interface TypeTag<T> {
}
