/*
 * Package-private subtype of EventHandler that adds no members of its own.
 */
package unnamed;

interface RoomEventHandler extends EventHandler {
}
