/*
 * Serves the room's user list from a RoomUserProvider and relays EventBus notices to attached
 * listeners. A list change pushes a freshly read list, while join and leave events forward the
 * event's own payload. Registration with the bus happens in the constructor.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.login.bean.UserInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.RoomUserCallbacks;
import unnamed.RoomUserProvider;
import unnamed.UserJoinedEvent;
import unnamed.UserLeaveEvent;
import unnamed.UserListChangedEvent;

public class RoomUserPresenter extends BasePresenter<RoomUserCallbacks.RoomUserListener>
        implements RoomUserCallbacks.RoomUsersSource {

    RoomUserCallbacks.RoomUsersProvider model;

    public RoomUserPresenter() {
        model = new RoomUserProvider();
        EventBusHelper.register(this);
    }

    @Override
    public List<UserInfo> getRoomUsers() {
        return model.getRoomUsers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListChangedEvent event) {
        // The event's contents are not used, and getRoomUsers runs once per listener inside the
        // lambda, so each listener gets its own read of the provider.
        eachView(view -> view.refreshRoomUsers(getRoomUsers()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserJoinedEvent event) {
        eachView(view -> view.userJoinRoom(event.userInfo));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLeaveEvent event) {
        eachView(view -> view.userLeaveRoom(event.value));
    }
}
