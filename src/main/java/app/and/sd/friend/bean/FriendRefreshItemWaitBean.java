/*
 * Carries a sender's user id and whether a new message caused the refresh; both fields are public
 * and can be changed after construction.
 */
package app.and.sd.friend.bean;

//用于存储需要单个刷新的item
public class FriendRefreshItemWaitBean {
    public String sendUserId;
    public boolean isNewMessage;

    public FriendRefreshItemWaitBean(String sendUserId, boolean isNewMessage) {
        this.sendUserId = sendUserId;
        this.isNewMessage = isNewMessage;
    }
}
