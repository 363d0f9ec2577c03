// Stand-in for the RongCloud IM server (no such class in the real SDK): the app's own server stand-in publishes
// messages here, as the real server would, and they reach this process's RongIMClient and its listeners.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

import java.nio.charset.StandardCharsets;

public final class ImServer {
    private ImServer() {
    }

    /** A private message from fromUserId; delivered when toUserId is the connected user. */
    public static boolean publishPrivate(String fromUserId, String toUserId, String objectName, String content) {
        return toConnectedUser(toUserId, Conversation.ConversationType.PRIVATE, fromUserId, objectName, content);
    }

    /** A system message from fromUserId; delivered when toUserId is the connected user. */
    public static boolean publishSystem(String fromUserId, String toUserId, String objectName, String content) {
        return toConnectedUser(toUserId, Conversation.ConversationType.SYSTEM, fromUserId, objectName, content);
    }

    /** A chat-room message; delivered when the connected user has joined roomId. */
    public static boolean publishChatroom(String fromUserId, String roomId, String objectName, String content) {
        return RongIMClient.getInstance().deliver(Conversation.ConversationType.CHATROOM, roomId, fromUserId, objectName,
                content.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean toConnectedUser(String toUserId, Conversation.ConversationType type, String fromUserId,
                                           String objectName, String content) {
        RongIMClient client = RongIMClient.getInstance();
        if (toUserId == null || !toUserId.equals(client.currentUserId())) return false;
        return client.deliver(type, fromUserId, fromUserId, objectName, content.getBytes(StandardCharsets.UTF_8));
    }
}
