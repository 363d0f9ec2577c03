/*
 * Asks the model to withdraw one message in a conversation and tells the attached views the
 * result: the withdrawn message id on success, the error code on failure.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.ChatMenuContracts;
import unnamed.WithdrawModelImpl;

public class WithdrawMessagePresenter extends BasePresenter<ChatMenuContracts.MenuView> implements ChatMenuContracts.MenuPresenter {

    private ChatMenuContracts.Model model = new WithdrawModelImpl();

    public WithdrawMessagePresenter(ChatMenuContracts.MenuView view) {
        super(view);
    }

    @Override
    public void withdrawMessage(String messageId, String targetId) {

        model.withdraw(messageId, targetId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // messageId is captured from the call, so the view learns which message was
                // withdrawn even though the response body is ignored.
                eachView(view1 -> view1.withdrawSuccess(messageId));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view2 -> view2.withdrawFailed(error.getCode()));
            }
        });
    }
}
