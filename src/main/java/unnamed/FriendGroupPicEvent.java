package unnamed;

/**
 * Posted by StaticResourceManager when the server's "friend_group_pic_new" resource has changed.
 */
public class FriendGroupPicEvent {
}
