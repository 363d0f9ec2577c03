/*
 * A generic interface over Entity that declares no members itself.
 */
package unnamed

interface ValueSink2<Entity>
