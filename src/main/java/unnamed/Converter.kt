/*
 * Declares an empty generic interface with two type parameters and no members.
 */
package unnamed

interface Converter<T, V>
