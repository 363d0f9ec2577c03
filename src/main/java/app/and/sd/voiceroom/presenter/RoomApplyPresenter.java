/*
 * Handles a room's pending requests. It pages through them, agrees to one, or cancels one, each
 * through a UserInfoRepository call whose outcome is reported to the views. Agreeing also writes
 * the new user into the shared AudioRoomManager mic state. It then posts a MicUpdateEvent on the
 * default EventBus, so subscribers beyond these views learn of the change.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoPageRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.MicUpdateEvent;
import unnamed.RequestError;
import unnamed.RoomCallbacks;
import unnamed.UserInfoRepository;

public class RoomApplyPresenter extends BasePresenter<RoomCallbacks.RoomUserListView> implements RoomCallbacks.RoomMarker {

    RoomCallbacks.UserInfoRequests model;

    public RoomApplyPresenter(RoomCallbacks.RoomUserListView view) {
        super(view);
        model = new UserInfoRepository();
    }

    /**
     * pageIndex and pageSize go to the query unchanged; no paging state is kept in the presenter.
     */
    public void getRoomApplyList(int serId, int pageIndex, int pageSize) {
        model.queryUserInfoPage(serId, pageIndex, pageSize, new RequestCallback<UserInfoPageRespBean>() {
            @Override
            public void onSuccess(UserInfoPageRespBean data) {
                // A null response still produces an empty list and a showUsers call, so the view
                // always gets a call on success rather than nothing.
                List<UserInfo> take = new ArrayList<>();
                if (data != null) {
                    for (UserInfoRespBean it : data.getList()) {
                        take.add(it.toUserInfo());
                    }
                }
                eachView(it -> it.showUsers(take));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.onRefresh());
            }
        });
    }

    public void agreeApply(int applyId, int serId, UserInfo info) {
        model.addUserToRoom(applyId, serId, info, new RequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The callback's Integer is used as the mic index. The user is stored there first,
                // so the getMicInfo read on the next line already holds the new user when the
                // event is built.
                AudioRoomManager.getInstance().setMicUser(integer, info);
                EventBus.getDefault().post(new MicUpdateEvent(AudioRoomManager.getInstance().getMicInfo(integer.intValue()), 0));
                eachView(it -> it.showError(info.getUserId()));
            }

            @Override
            public void onError(RequestError e) {
                // On failure only the numeric error code reaches the view, not the RequestError.
                eachView(it -> it.setPage(e.getCode()));
            }
        });
    }

    public void cancelApply(int applyId) {
        model.requestRoomAction(applyId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(RoomCallbacks.RoomUserListView::clearUsers);
            }

            @Override
            public void onError(RequestError e) {
                eachView(RoomCallbacks.RoomUserListView::hideLoading);
            }
        });
    }
}
