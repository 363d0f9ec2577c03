/*
 * Declares an empty package-private generic interface with one type parameter and no methods.
 */
package unnamed;

interface ValueHolder6<T> {
}
