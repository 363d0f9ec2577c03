/*
 * Combines ResultFunction and ResultSource for one result type R without adding members.
 */
package unnamed

@ReflectionCall
interface ValueHolder4<R> : ResultFunction<R>, ResultSource<R>
