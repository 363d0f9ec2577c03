package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Contract of a chat message's menu (ChatMessageMenuPopup) and its recall on the server
 * (WithdrawMessagePresenter): the view hears the recalled message's id or the refusal's code.
 */
public interface ChatMenuContracts {

    interface MenuView extends BaseListener {

        /**
         * messageId is the recalled message's id, so the view can update that message.
         */
        void withdrawSuccess(String messageId);

        /**
         * code is the server's refusal code for the view to act on.
         */
        void withdrawFailed(int code);
    }

    interface MenuPresenter {

        void withdrawMessage(String messageId, String targetId);
    }

    interface Model {

        void withdraw(String messageId, String targetId, RequestCallback<Object> callback);
    }
}
