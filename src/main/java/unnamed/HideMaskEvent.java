package unnamed;

/**
 * Asks the room's mask slice to hide its mask (a panel or dialog over the room closed).
 */
public class HideMaskEvent {
}
