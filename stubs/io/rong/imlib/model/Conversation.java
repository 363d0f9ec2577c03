// Stand-in for RongCloud IM's Conversation (io.rong.imlib.model): one conversation the in-process IM keeps in memory.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only three conversation types exist here, while RongCloud's ConversationType enum has more,
     * such as GROUP and CUSTOMER_SERVICE.
     */
    public enum ConversationType {PRIVATE, SYSTEM, CHATROOM}

    private final ConversationType conversationType;
    private final String targetId;
    private boolean top;
    private int unreadMessageCount;
    private Message latestMessage;
    private String draft = "";

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }

    public long getSentTime() {
        return latestMessage == null ? 0 : latestMessage.getSentTime();
    }

    public long getReceivedTime() {
        return latestMessage == null ? 0 : latestMessage.getReceivedTime();
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft == null ? "" : draft;
    }
}
