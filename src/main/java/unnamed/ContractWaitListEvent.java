package unnamed;

/**
 * Posted when the list of contract requests waiting for an answer was loaded.
 */
public class ContractWaitListEvent {
}
