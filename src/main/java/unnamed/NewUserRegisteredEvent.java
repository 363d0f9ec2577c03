package unnamed;

/**
 * Posted when the IM connects for a user who has just registered (before the delayed welcome
 * messages are sent).
 */
public class NewUserRegisteredEvent {
}
