/*
 * Carries out room-management actions for attached listeners: fetching a user card, inviting a
 * user to a mic or forcing one off, kicking users from the room, and refusing a mic invitation.
 * Each action goes through the model, and its result is fanned out to every listener. After a
 * successful kick, the presenter also clears that user's seat in the shared AudioRoomManager and
 * posts update events on the EventBus before telling the views. The constructor registers with the
 * bus so that invitation and refusal messages arrive, which means onDestroy must be called to undo
 * that registration.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCMicInvitationMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.MicUpdateEvent;
import unnamed.RequestError;
import unnamed.AudioRoomLogger;
import unnamed.RoomUserManageContract;
import unnamed.RoomUserManageModel;
import unnamed.UserKickedOutEvent;
import unnamed.UserManager;

public class RoomUserManagerPresenter extends BasePresenter<RoomUserManageContract.RoomUserManageListener>
        implements RoomUserManageContract.RoomUserManagePresenter {

    /**
     * Package-private and assigned only in the no-arg constructor, so both constructors end up
     * with a model.
     */
    RoomUserManageContract.Model model;

    public RoomUserManagerPresenter(RoomUserManageContract.RoomUserManageListener listener) {

        // Chaining to the no-arg constructor means the model exists and the bus registration is
        // done before the listener is attached.
        this();
        addView(listener);
    }

    public RoomUserManagerPresenter() {
        model = new RoomUserManageModel();
        // The bus keeps a reference to this presenter and delivers both onEvent handlers until
        // onDestroy unregisters it.
        EventBusHelper.register(this);
    }


    @Override
    public void getUserCardInfo(int userId) {
        model.getUserDetail(userId, new RequestCallback<UserDetailBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getUserInfoFailed());
            }

            @Override
            public void onSuccess(UserDetailBean userDetailBean) {
                // The raw detail bean is converted to a UserInfo, so views never see the response
                // type itself.
                eachView(view -> view.getUserInfoSuccess(UserInfo.buildUserDetail(userDetailBean)));
            }
        });
    }

    @Override
    public void inviteMicUser(int roomId, int micId, UserInfo userInfo, int type) {
        model.inviteMic(roomId, micId, userInfo, type, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.inviteMicUserFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.inviteMicUserSuccess());
            }
        });
    }

    @Override
    public void kickMicUser(int roomId, int type, UserInfo userInfo) {
        model.kickMic(roomId, type, userInfo, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // Failures are logged with the server's error code, while the success branch below
                // logs 0 for the same user and room.
                AudioRoomLogger.getInstance().onForceOffMic(roomId, userInfo.getUserId(), error.getCode());
                eachView(view -> view.kickMicUserFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                AudioRoomLogger.getInstance().onForceOffMic(roomId, userInfo.getUserId(), 0);
                // The kicked user's seat is found by user id and emptied in the shared manager,
                // and clearMic's result becomes the seat to broadcast. When it returns null, no
                // MicUpdateEvent is posted, but views are still told of success.
                MicInfo micInfo = AudioRoomManager.getInstance().clearMic
                        (AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (micInfo != null) {
                    // The state is rewritten only when both the seat state and the kick type are
                    // 3, so a seat in state 3 kicked with type 1 is posted as 3.
                    if (micInfo.getMicState() == 3 && type == 3) {
                        micInfo.setMicState(2);
                    }
                    EventBus.getDefault().post(new MicUpdateEvent(micInfo, 1));
                }
                eachView(view -> view.kickMicUserSuccess());
            }
        });
    }

    /**
     * Must be called when the presenter is discarded, otherwise the bus keeps calling its
     * handlers.
     */
    public void onDestroy() {
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationMessage message) {
        // Invitations are broadcast as messages, so only those whose target id equals the
        // signed-in user's id reach the views, which receive the offered mic id.
        if (message.userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
            eachView(view -> view.onInvited(message.micId));
        }
    }

    @Override
    public void refuseInvitation() {
        // Unlike the other actions, room id and type come from the shared AudioRoomManager rather
        // than from arguments.
        model.refuseInvite(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.refuseInvitationFailed());
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.refuseInvitationSuccess());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationRefuseMessage message) {
        // Refusals are passed on only when the local user owns the current room.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            eachView(view -> view.onRefused(message.userInfo));
        }
    }

    @Override
    public void kickRoomUser(int roomId, int type, UserInfo userInfo, long time) {
        model.kickRoomUser(roomId, type, userInfo, time, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                AudioRoomLogger.getInstance().onKickOut(roomId, userInfo.getUserId(), error.getCode());
                eachView(view -> view.kickRoomUserFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                AudioRoomLogger.getInstance().onKickOut(roomId, userInfo.getUserId(), 0);
                // Same seat clearing as kickMicUser, except a state of 3 is reset to 2 whatever
                // the kick type.
                MicInfo info = AudioRoomManager.getInstance().clearMic
                        (AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (info != null) {
                    if (info.getMicState() == 3)
                        info.setMicState(2);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 1));
                }
                // Posted even when the user held no seat, so room-level listeners always learn of
                // the removal.
                EventBus.getDefault().post(new UserKickedOutEvent(userInfo));
                eachView(view -> view.kickRoomUserSuccess());

            }
        });
    }

    @Override
    public void superKickRoomUser(int roomId, int type, UserInfo userInfo, long time) {
        // Follows the same path as kickRoomUser through a different model call, and reuses the
        // kickRoomUser view callbacks, so views cannot tell the two kinds of kick apart.
        model.superKickRoomUser(roomId, type, userInfo, time, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                AudioRoomLogger.getInstance().onKickOut(roomId, userInfo.getUserId(), error.getCode());
                eachView(view -> view.kickRoomUserFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                AudioRoomLogger.getInstance().onKickOut(roomId, userInfo.getUserId(), 0);
                MicInfo info = AudioRoomManager.getInstance().clearMic
                        (AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (info != null) {
                    if (info.getMicState() == 3)
                        info.setMicState(2);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 1));
                }
                EventBus.getDefault().post(new UserKickedOutEvent(userInfo));
                eachView(view -> view.kickRoomUserSuccess());
            }
        });
    }
}
