package unnamed;

/**
 * Posted when whether the real-name verification gift can be claimed changed (UserManager.setRealNameGiftState).
 */
public class RealNameGiftStateChangedEvent {
}
