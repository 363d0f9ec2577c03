package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Recalls a private message on the server (user_rollback_message): the message's id and the user it went to.
 */
public class WithdrawModelImpl implements ChatMenuContracts.Model {

    /**
     * messageId is the message to recall; targetId is the user it was sent to.
     */
    @Override
    public void withdraw(String messageId, String targetId, RequestCallback<Object> callback) {
        ChatApi.withdrawMessage2(messageId, targetId, callback);
    }
}
