package unnamed;

/**
 * Posted after the signed-in user's own info was reloaded or edited, so the screens that show it
 * read it again from UserManager.
 */
public class RefreshUserEvent {
}
