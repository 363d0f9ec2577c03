/*
 * Deletes several friends in one request. On success it clears unread status and posts a
 * FriendAddedEvent for each id, then tells the views the batch succeeded. A FriendListChangedEvent
 * is posted from the clear-unread callback of the last id only. Request errors go to
 * batchDelFriendFailed with their code.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import io.rong.imlib.RongIMClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.BatchDelFriendModel;
import unnamed.FriendAddedEvent;
import unnamed.FriendCallbacks;
import unnamed.FriendListChangedEvent;
import unnamed.RequestError;
import unnamed.RongCloudManager;
import unnamed.ResultCallback2;

public class BatchDelFriendPresenter extends BasePresenter<FriendCallbacks.BatchDelFriendCallback> implements FriendCallbacks.BatchDelFriendListener {

    private FriendCallbacks.BatchDelFriendRequest model = new BatchDelFriendModel();

    public BatchDelFriendPresenter(FriendCallbacks.BatchDelFriendCallback view) {
        super(view);
    }

    @Override
    public void batchDelFriend(List<Integer> friendIdS) {
        model.send(friendIdS, new RequestCallback() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.batchDelFriendFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // An empty id list posts no events at all but still reports success to the views.
                for (int i = 0; i < friendIdS.size(); i++) {
                    // The index is copied into an effectively final local so the anonymous
                    // callback can compare it against the last position.
                    int idx = i;
                    RongCloudManager.getInstance().clearUnreadStatus(String.valueOf(friendIdS.get(i)), new ResultCallback2<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The list-changed event hangs on the last index's callback, whether
                            // it succeeds or fails, not on every callback having finished.
                            if (idx == friendIdS.size() - 1)
                                EventBus.getDefault().post(new FriendListChangedEvent());
                        }

                        @Override
                        public void onFailed(RongIMClient.ErrorCode errorCode) {
                            if (idx == friendIdS.size() - 1)
                                EventBus.getDefault().post(new FriendListChangedEvent());
                        }
                    });
                    EventBus.getDefault().post(new FriendAddedEvent(friendIdS.get(i)));
                }

                // This runs right after the loop, without waiting on any clearUnreadStatus
                // callback.
                eachView(view -> view.batchDelFriendSuccess());
            }
        });
    }
}
