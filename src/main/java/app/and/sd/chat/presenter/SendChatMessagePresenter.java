/*
 * Sends a chat message by first inserting it as an outgoing SENDING message into the local
 * RongCloud store through ImManager, then handing it to the model: text messages go through
 * sendChatMessage, all other types through uploadChatMessage. The id returned by the insert is
 * written back onto the bean, and the text path relies on it to mark the message sent. Outcomes of
 * each stage reach the attached views through sendMessageSuccess or sendMessageFailed.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CustomChatHistoryBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import unnamed.BasePresenter;
import unnamed.ImManager;
import unnamed.Logger3;
import unnamed.MessageModelImpl;
import unnamed.RequestError;
import unnamed.ResultCallback2;
import unnamed.ChatLifecycleListener;
import unnamed.UploadCallback;

public class SendChatMessagePresenter extends BasePresenter<ChatLifecycleListener.ChatMessageView> implements ChatLifecycleListener.ChatMessagePresenter {


    private ChatLifecycleListener.Model model = new MessageModelImpl();

    public SendChatMessagePresenter(ChatLifecycleListener.ChatMessageView view) {
        super(view);
    }

    @Override
    public void sendMessage(String targetId, CustomChatHistoryBean message, boolean resend, int chatSource) {
        // On resend the old local copy is deleted first, since a fresh copy is inserted next and
        // the two would otherwise both remain.
        if (resend) {
            ImManager.getInstance().deleteMessage(message.rongCloudMessageId, null);
        }

        // The send steps run only inside this callback, because they need the message id the
        // insert produces.
        ImManager.getInstance().insertOutgoingMessage2(targetId, Message.SentStatus.SENDING, message.toChatMessage(), new ResultCallback2<Message>() {
            @Override
            public void onSuccess(Message insertedMessage) {
                // 持久化消息的ID
                message.rongCloudMessageId = insertedMessage.getMessageId();
                Logger3.log("insert after id = " + insertedMessage.getMessageId());

                CustomChatHistoryBean bean = message;

                if (bean.messageType != 1) {// 非文字消息走文件发送流程
                    // The resend flag is passed as false here, so views get false from this path
                    // even when sendMessage was called with resend true.
                    sendFileMessage(targetId, bean, false);
                    return;
                }
                sendTextMessage(targetId, bean, false, chatSource);

            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                // Insert failures pass the RongCloud error value and 0 as the last argument, where
                // the later stages pass the request's error type.
                eachView(messageView -> messageView.sendMessageFailed(errorCode.getValue(), message, false,0));
            }

        });

    }

    private void sendFileMessage(String targetId, CustomChatHistoryBean message, boolean resend) {

        model.uploadChatMessage(targetId, message, new UploadCallback() {
            @Override
            public void onSuccess(Object o) {
                eachView(messageView -> messageView.sendMessageSuccess(message, resend));
            }

            @Override
            public void onError(RequestError error) {
                // Upload failures forward both the code and the error type so the view can tell
                // kinds of failure apart.
                eachView(messageView -> messageView.sendMessageFailed(error.getCode(), message, resend, error.getErrorType()));
            }
        });
    }

    private void sendTextMessage(String targetId, CustomChatHistoryBean message, boolean resend, int chatSource) {

        model.sendChatMessage(targetId, message, chatSource, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Marks the local copy SENT using the id saved after the insert; on error this
                // presenter leaves it in the SENDING state it was inserted with.
                ImManager.getInstance().setMessageSentStatus2(message.rongCloudMessageId, Message.SentStatus.SENT);

                eachView(messageView -> messageView.sendMessageSuccess(message, resend));
            }

            @Override
            public void onError(RequestError error) {
                eachView(messageView -> messageView.sendMessageFailed(error.getCode(), message, resend, error.getErrorType()));

            }
        });
    }
}
