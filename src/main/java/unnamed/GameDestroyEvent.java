/*
 * Declares an empty event type with no fields or behavior.
 */
package unnamed;

public class GameDestroyEvent {
}
