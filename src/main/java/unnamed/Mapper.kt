/*
 * Generic interface with two type parameters and no members.
 */
package unnamed

@SinceApi
interface Mapper<T, K>
