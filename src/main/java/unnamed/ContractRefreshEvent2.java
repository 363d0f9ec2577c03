package unnamed;

/**
 * Posted when a room contract message arrived, so the room message lists refresh their contract
 * items.
 */
public class ContractRefreshEvent2 {
}
