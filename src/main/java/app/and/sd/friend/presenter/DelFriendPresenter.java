/*
 * Deletes a single friend through the model. On success it clears that friend's unread status,
 * posts a FriendAddedEvent with the id and tells the views, passing the id back. A request error
 * forwards its code to delFriendFailed.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.DelFriendModel;
import unnamed.FriendAddedEvent;
import unnamed.FriendApi;
import unnamed.FriendListChangedEvent;
import unnamed.RequestError;
import unnamed.RongCloudManager;
import unnamed.ResultCallback2;

public class DelFriendPresenter extends BasePresenter<FriendApi.FriendDeleteCallback> implements FriendApi.FriendDeleter {

    private FriendApi.FriendRequester model = new DelFriendModel();

    public DelFriendPresenter(FriendApi.FriendDeleteCallback view) {
        super(view);
    }


    @Override
    public void delFriend(int friendId, String friendName) {
        model.sendRequest(friendId, friendName, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.delFriendFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // FriendListChangedEvent is posted only when clearing unread status succeeds; a
                // failure there is ignored and posts nothing.
                RongCloudManager.getInstance().clearUnreadStatus(String.valueOf(friendId),
                        new ResultCallback2<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                EventBus.getDefault().post(new FriendListChangedEvent());
                            }

                            @Override
                            public void onFailed(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                // This event and the view success are issued whatever the outcome of the clear
                // call, since neither waits for its callback.
                EventBus.getDefault().post(new FriendAddedEvent(friendId));
                eachView(view -> view.delFriendSuccess(friendId));
            }
        });
    }
}
