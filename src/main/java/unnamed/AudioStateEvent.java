package unnamed;

/**
 * Posted after the room's audio attribute was updated on the server; the room and the game
 * slices re-read the room's audio state when they receive it.
 */
public class AudioStateEvent {
}
