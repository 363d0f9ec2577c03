/*
 * Opens or closes public messages in the current room and keeps the cached RoomInfo in step. Both
 * actions send the same request with a boolean, where true means close. On success each action
 * updates RoomInfo's close flag, posts its own EventBus event and notifies the views.
 * messageIsClose reads the cached flag without any request.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.ContractRequestSender;
import unnamed.MessageOpenEvent;
import unnamed.RequestError;
import unnamed.RoomSettingContract;
import unnamed.SpareMarkerD;

public class RoomSettingsPresenter extends BasePresenter<RoomSettingContract.RoomSettingListener> implements RoomSettingContract.RoomSettingPresenter {
    RoomSettingContract.RoomSettingRequester model = new ContractRequestSender();
    /**
     * This value is read once, when the presenter is created. The request methods look up the
     * current room id again on every call.
     */
    int roomId = AudioRoomManager.getInstance().getCurrentRoomId();

    @Override
    public void closeMessage() {
        // The room id and type are read at call time, so the request goes to whichever room is
        // current at that moment.
        model.sendRequest(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), true, new RequestCallback() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.closeMessageFailed());
            }

            @Override
            public void onSuccess(Object responseInfo) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    // A missing RoomInfo is skipped, but the close event and success callback
                    // below still fire.
                    roomInfo.setCloseMessage(true);
                }
                EventBus.getDefault().post(new SpareMarkerD());
                eachView(view -> view.closeMessageSuccess());
            }
        });
    }

    @Override
    public boolean messageIsClose() {
        // With no room info cached, messages are reported as open (false).
        if (AudioRoomManager.getInstance().getRoomInfo() == null) {
            return false;
        }
        return AudioRoomManager.getInstance().getRoomInfo().isCloseMessage();
    }

    @Override
    public void openMessage() {
        model.sendRequest(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), false, new RequestCallback() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.openMessageFailed());
            }

            @Override
            public void onSuccess(Object responseInfo) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                // Here the event and the success callback are inside the null check, so they fire
                // only when RoomInfo exists.
                if (roomInfo != null) {
                    roomInfo.setCloseMessage(false);
                    EventBus.getDefault().post(new MessageOpenEvent());
                    eachView(view -> view.openMessageSuccess());
                }
            }
        });
    }
}
