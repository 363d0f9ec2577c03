package unnamed;

/**
 * Posted when the user has switched to another account (the old session logged out, the new one
 * logged in).
 */
public class ChangeModeEvent {
}
