package unnamed;

/**
 * Posted when the server asks (system message 30010) for the moment posts to be reloaded.
 */
public class PostRefreshEvent {
}
