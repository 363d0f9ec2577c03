/*
 * Contract that groups three roles: a model that sends or uploads a chat message, a presenter
 * entry point that sends text to one user, and view callbacks that report success or failure with
 * the message data and an isAgain flag.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CustomChatHistoryBean;

public interface ChatLifecycleListener {

    interface Model {
        void sendChatMessage(String toUserId, CustomChatHistoryBean chatHistoryBean, int times, RequestCallback<Object> callback);

        void uploadChatMessage(String toUserId, CustomChatHistoryBean chatHistoryBean, UploadCallback callback);
    }



    interface ChatMessageView extends BaseListener {
        void sendMessageSuccess(CustomChatHistoryBean data, boolean isAgain);

        void sendMessageFailed(int code, CustomChatHistoryBean data,
                               boolean isAgain, Object any);

    }

    interface ChatMessagePresenter {

        //单人文本消息发送
        void sendMessage(String toUserId, CustomChatHistoryBean chatHistoryBean, boolean isOnlySave, int times);

    }

}
