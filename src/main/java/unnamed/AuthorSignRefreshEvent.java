package unnamed;

/**
 * Posted after the creator (author) sign info was reloaded, also when the server returned none.
 */
public class AuthorSignRefreshEvent {
}
