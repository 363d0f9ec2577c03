/*
 * A Listener tagged with type parameter Q that declares no members of its own.
 */
package unnamed

interface TypedListener<Q> : Listener
