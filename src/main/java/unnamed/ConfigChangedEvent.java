package unnamed;

/**
 * Posted when a new self-user record changes one of the user's verification states (ID card, liveness picture, phone check), so the verification screens read them again.
 */
public class ConfigChangedEvent {
}
