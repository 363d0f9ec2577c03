/*
 * A presenter that follows and unfollows the current room and reacts to room follow and join
 * messages received over EventBus. Any instance registers with EventBus, because the view
 * constructor chains to the no-arg one. The flag mRoomFirst ensures onFirstFollowed fires at most
 * once for each time the local user joins a room. The follow guide event is posted only while a
 * stored flag is still 0.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCRoomFollowMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserManager;
import unnamed.RequestError;
import unnamed.EventBusHelper;
import unnamed.SelfUserApi;
import unnamed.KvStore;
import unnamed.PlainBase;
import unnamed.FollowRoomContract;
import unnamed.BasePresenter;

public class FollowRoomPresenter extends BasePresenter<FollowRoomContract.FollowRoomListener> implements FollowRoomContract.FollowRoomPresenter2 {
    /**
     * Starts true. It is cleared when the first qualifying follow message is shown and set again
     * when the local user's own join message arrives.
     */
    private boolean mRoomFirst = true;
    private  FollowRoomContract.Api model =new SelfUserApi();

    public FollowRoomPresenter(FollowRoomContract.FollowRoomListener view) {
        // This runs the no-arg constructor first, so EventBus registration always happens before
        // the view is attached.
        this();
        addView(view);
    }
    public FollowRoomPresenter() {
        EventBusHelper.register(this);
    }

    @Override
    public void followRoom(int mCurrentRoomId, int mCurrentRoomOwnerId) {
        model.follow(mCurrentRoomId, mCurrentRoomOwnerId, new RequestCallback() {
            @Override
            public void onError(RequestError requestError) {
                eachView(view -> view.followFailed(requestError.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                // Show the follow guide only once
                if ( KvStore.getInt("FOLLOW_ROOM_GUIDE_TIP",0)==0) {
                    // The stored flag is set to 1 before the event is posted, so later successes
                    // skip this block. The views get followSuccess in either case.
                    KvStore.putInt("FOLLOW_ROOM_GUIDE_TIP",1);
                    EventBus.getDefault().post(new PlainBase());
                }
                eachView(view -> view.followSuccess());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomFollowMessage roomFollowMessage) {
        // All four checks must hold: the local user is not the owner, the room is not already
        // followed, the follower is someone else, and no such message has been shown since the
        // last join. Subscribing on MAIN means EventBus delivers this on the main thread, so both
        // handlers use mRoomFirst from one thread.
        if (!AudioRoomManager.getInstance().isSelfRoomOwner() && !AudioRoomManager.getInstance().getRoomInfo().isFollow() && roomFollowMessage.userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId && this.mRoomFirst) {
            this.mRoomFirst = false;
            eachView(view -> view.onFirstFollowed(roomFollowMessage.userInfo));
        }
    }

    @Override
    public void unFollowRoom(int mCurrentRoomId, int roomId) {
        model.unfollow(mCurrentRoomId, roomId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError requestError) {
                eachView(view -> view.unFollowFailed(requestError.getCode()));
            }

            @Override
            public void onSuccess(Object obj) {
                eachView(view -> view.unFollowSuccess());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage rCUserJoinMessage) {
        // Only the local user's own join resets the flag; joins by other users leave it unchanged.
        if (rCUserJoinMessage.userId == UserManager.getInstance().getSelfUser().userId) {
            this.mRoomFirst = true;
        }
    }
}
