/*
 * Final, memberless class that carries no state and no behaviour.
 */
package unnamed;

public final class RoomMessageAnimMarker {
}
