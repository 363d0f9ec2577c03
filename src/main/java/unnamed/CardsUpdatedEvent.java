package unnamed;

/**
 * Posted by GameStateHolder when the dealt cards changed.
 */
public class CardsUpdatedEvent {
}
