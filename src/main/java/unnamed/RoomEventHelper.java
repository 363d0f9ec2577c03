/*
 * Static hooks for a room session's ticks and events; both method bodies are empty, so calls have
 * no effect.
 */
package unnamed;

public final class RoomEventHelper {

    public static void handleTick(RoomSession session, long currentTick) {

    }

    public static void handleEvent(RoomSession session, @ParamAnnotation AnimationState state) {
    }
}
