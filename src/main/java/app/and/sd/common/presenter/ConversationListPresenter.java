/*
 * Syncs the conversation list through one RequestForwarder: downConversationList fetches with
 * sendDefault, and uploadConversationList sends a JSON string with sendForKey. Each outcome is
 * passed to the views through eachView.
 */
package app.and.sd.common.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.RequestError;
import unnamed.ConversationListContract;
import unnamed.Logger3;
import unnamed.RequestForwarder;
import unnamed.BasePresenter;

public class ConversationListPresenter extends BasePresenter<ConversationListContract.ConversationListener> implements ConversationListContract.Presenter {

    private final RequestForwarder conversationListModel;

    public ConversationListPresenter(ConversationListContract.ConversationListener view) {
        super(view);
        this.conversationListModel = new RequestForwarder();
    }

    public void downConversationList(boolean isShowLog) {
        conversationListModel.sendDefault(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The flag only gates logging; views are notified either way.
                if (isShowLog) {
                    Logger3.info("UserManger_", "会话列表缓存请求成功");
                }
                // Views receive the result's string form, not the raw object.
                eachView(view -> view.onSyncResult(result.toString()));
            }

            @Override
            public void onError(RequestError error) {
                if (isShowLog) {
                    Logger3.info("UserManger_", "会话列表缓存请求失败：" + error.getMessage());
                }
                eachView(view -> view.onSyncError());
            }

        });
    }

    public void uploadConversationList(String json) {
        // Success maps to onSyncEnd rather than onSyncResult. Failure shares onSyncError with the
        // download path, so a view sees the same callback for both requests.
        conversationListModel.sendForKey(json, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

                eachView(view -> view.onSyncEnd());
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onSyncError());

            }
        });
    }


}
