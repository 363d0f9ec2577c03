package unnamed;

/**
 * Posted after a new avatar picture was uploaded (EditUserInfoActivity): the "me" page redraws the avatar.
 */
public class GiftRefreshEvent {
}
