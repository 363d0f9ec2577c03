/*
 * Declares a five-parameter function type with result R, adding no members.
 */
package unnamed

interface FiveArgFunction<P1, P2, P3, P4, P5, R> : ResultFunction<R>
