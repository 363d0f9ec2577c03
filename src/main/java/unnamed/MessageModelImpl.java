package unnamed;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Sends private chat messages to the server through ChatApi: text as a form, pictures and other
 * files as an upload whose content is the local file path.
 */
public class MessageModelImpl implements ChatLifecycleListener.Model {

    /**
     * What ChatApi posts for one message: the receiver, the message's local IM id, its type, its
     * text (or local file path) and its extra JSON (the sender's user info plus business data).
     */
    public static class MessageInfo {
        public String userId;
        public int messageId;
        public int messageType;
        public String content;
        public String messageExtern;
    }

    /**
     * isVip is ChatApi's flag: a positive value sends through the VIP message endpoint.
     */
    @Override
    public void sendChatMessage(String toUserId, CustomChatHistoryBean chatHistoryBean, int isVip, RequestCallback<Object> callback) {
        // The extra JSON is filled in before sending when the bean has none.
        ChatApi.sendMessage(toInfo(toUserId, chatHistoryBean), isVip, callback);
    }

    @Override
    public void uploadChatMessage(String toUserId, CustomChatHistoryBean chatHistoryBean, UploadCallback callback) {
        ChatApi.sendFileMessage(toInfo(toUserId, chatHistoryBean), callback);
    }

    /**
     * A message without extra data carries the sender's user info, as every message's extern does.
     */
    private static MessageInfo toInfo(String toUserId, CustomChatHistoryBean bean) {
        MessageInfo info = new MessageInfo();
        info.userId = toUserId;
        // This is the local IM id, not a server id.
        info.messageId = bean.rongCloudMessageId;
        info.messageType = bean.messageType;
        // A null message is sent as an empty string.
        info.content = bean.message == null ? "" : bean.message;
        // This writes into the caller's bean, so the bean keeps the sender info after the call.
        if (TextUtils.isEmpty(bean.message_extern)) {
            bean.message_extern = RoomApiRequests.userInfoJsonString(UserInfo.buildSelf());
        }
        info.messageExtern = bean.message_extern;
        return info;
    }
}
