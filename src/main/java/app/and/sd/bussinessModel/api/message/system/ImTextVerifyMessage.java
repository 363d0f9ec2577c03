/*
 * Plain holder for a text verification result: a state, a message id and the receiver's id as a
 * string.
 */
package app.and.sd.bussinessModel.api.message.system;

public class ImTextVerifyMessage {
    private int state;
    /**
     * messageId is public as well as behind its accessors, so it can change without setMessageId.
     */
    public int messageId;

    private String toUserId;

    public int getMessageId() {
        return messageId;
    }

    public int getState() {
        return state;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
