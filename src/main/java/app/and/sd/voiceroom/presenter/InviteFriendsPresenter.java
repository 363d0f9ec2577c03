/*
 * Drives the invite-friends feature of a voice room through a RoomServiceImpl model. It checks
 * whether the invite entry should show, invites a single friend and requests a random invite. The
 * two room-wide calls first read the current RoomInfo from AudioRoomManager. They proceed only
 * when the room's user id equals the current user's id. The single invite takes all its ids from
 * the caller, and every outcome goes to all attached views.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import unnamed.BasePresenter;
import unnamed.InviteContract;
import unnamed.RequestError;
import unnamed.RoomServiceImpl;

public class InviteFriendsPresenter extends BasePresenter<InviteContract.InviteView> implements InviteContract.InvitePresenter {

    private InviteContract.InviteApi model;

    public InviteFriendsPresenter(InviteContract.InviteView view) {
        super(view);
        model = new RoomServiceImpl();
    }

    @Override
    public void checkInviteFriendVisibe() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Nothing is sent and no view callback fires when there is no room or the current user is
        // not the room's user. The view is left as it was.
        if(roomInfo == null) {
            return;
        }
        if(roomInfo.getUserId() != UserInfo.buildSelf().getUserId()) {
            return;
        }
        int roomId = roomInfo.getRoomId();
        int roomType = roomInfo.getRoomType();
        // The room type is passed as its decimal string; for example, type 3 becomes "3".
        model.fetchInviteCount(roomId, roomType + "", new RequestCallback<Integer>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.checkInviteFriendVisibeFailed());
            }

            @Override
            public void onSuccess(Integer num) {
                // Only a count of exactly 1 shows the entry. Any other value, such as 0 or 2,
                // takes the same view path as a request error.
                if (num == 1) {
                    eachView(view -> view.checkInviteFriendVisibeSuccess());
                } else {
                    eachView(view -> view.checkInviteFriendVisibeFailed());
                }
            }
        });
    }

    @Override
    public void inviteFriends(int roomId, String friendId, String userId) {
        model.submitInvite(roomId, friendId, userId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // The userId argument is passed back on both paths, so the view learns which
                // invite finished.
                eachView(view -> view.inviteFailed(error.getCode(), userId));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.inviteSuccess(userId));
            }
        });
    }

    @Override
    public void inviteRandomFriends() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // This uses the same guard as the visibility check: it returns silently, with no view
        // callback, when there is no room or the current user is not the room's user.
        if(roomInfo == null) {
            return;
        }
        if(roomInfo.getUserId() != UserInfo.buildSelf().getUserId()) {
            return;
        }
        int roomId = roomInfo.getRoomId();
        int roomType = roomInfo.getRoomType();
        model.fetchInviteReward(roomId, roomType + "", new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.inviteRandomFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.inviteRandomSuccess());
            }
        });
    }

}
