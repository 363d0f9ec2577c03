package unnamed;

/**
 * Class with no fields or methods; an instance conveys only its type.
 */
public class RefreshRoomStyleEvent {
}
