package unnamed;

/**
 * Posted when whether the phone-binding gift can be claimed changed (UserManager.setPhoneGiftState).
 */
public class PhoneBindGiftStateChangedEvent {
}
