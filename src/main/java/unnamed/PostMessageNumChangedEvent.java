package unnamed;

/**
 * Posted when a new post interaction (a "POST_MESSAGE_NUM" count) was stored for the user.
 */
public class PostMessageNumChangedEvent {
}
