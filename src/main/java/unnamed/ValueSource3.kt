/*
 * A type-parameterized interface over Entity with no declared operations.
 */
package unnamed

interface ValueSource3<Entity>
