/*
 * Sends a room-attribute change to the server and, once it is accepted, copies the changed values
 * into the locally cached room info. The JSON object uses numeric string keys. Each key present is
 * applied to the current room's info and, when the user owns the room, also to the room info kept
 * by UserManager. After these updates the views are told onConnected; on a failed request they get
 * onStatusChanged with the error code instead.
 */
package app.and.sd.voiceroom.presenter;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppFeatureConfig;
import unnamed.AudioStateEvent;
import unnamed.BasePresenter;
import unnamed.GameIconRefreshEvent;
import unnamed.RequestError;
import unnamed.RoomApi2;
import unnamed.MicErrorHandler;
import unnamed.AudioRoomLogger;
import unnamed.UserIdConverter;
import unnamed.UserManager;
import unnamed.UserRequestSender;
import unnamed.VoiceRoomState;

public class UpdateRoomAttrPresenter extends BasePresenter<RoomApi2.RoomEventListener> implements RoomApi2.RoomAttrListener {

    private RoomApi2.RequestSender model;


    public UpdateRoomAttrPresenter(RoomApi2.RoomEventListener view) {

        super(view);

        model = new UserRequestSender();
    }

    @Override
    public void updateRoomAttr(String roomTagId, JSONObject roomValue) {

        // roomTagId and roomValue are read again in onSuccess, so the local updates mirror exactly
        // what was sent.
        model.send(roomTagId, roomValue, new RequestCallback() {

            @Override
            public void onError(RequestError requestError) {

                AudioRoomLogger.getInstance().record("修改房间信息异常,code:" + requestError.getCode());

                eachView(view -> {

                    view.onStatusChanged(requestError.getCode());
                });
            }

            @Override
            public void onSuccess(Object data) {

                try {

                    // With no current room info, nothing is cached, but the views are still told
                    // onConnected.
                    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();

                    if (roomInfo == null) {

                        eachView(view -> {

                            view.onConnected();
                        });
                        return;
                    }

                    RoomInfo managerRoomInfo = null;

                    // For the room owner, UserManager's copy is updated alongside. For anyone else
                    // managerRoomInfo stays null, and every mirror write below is skipped.
                    if (AudioRoomManager.getInstance().isSelfRoomOwner()) {

                        managerRoomInfo = UserManager.getInstance().getRoomInfo();
                    }

                    // A non-empty tag id replaces the whole tag list with that single parsed tag.
                    // An AudioStateEvent is then posted and the host list is fetched again for the
                    // room.
                    if (!TextUtils.isEmpty(roomTagId)) {

                        List<Integer> tags = new ArrayList<>();
                        tags.add(UserIdConverter.NumberParser.parse(roomTagId));
                        roomInfo.setTagIds(tags);

                        EventBus.getDefault().post(new AudioStateEvent());

                        if (managerRoomInfo != null) {

                            managerRoomInfo.setTagIds(tags);
                        }

                        MicErrorHandler.INSTANCE.fetchHostList(roomInfo, true);
                    }

                    // Key "54" is the password. An empty value sets password state 2 with an empty
                    // password; any other value sets state 1 and stores it. Example: "" gives
                    // state 2, and "1234" gives state 1 with password "1234".
                    if (roomValue.has("54")) {

                        String password = roomValue.get("54").toString();

                        if (TextUtils.isEmpty(password)) {

                            roomInfo.setPasswordState(2);

                            if (managerRoomInfo != null) {
                                managerRoomInfo.setPasswordState(2);
                                managerRoomInfo.setRoomPassword("");
                            }

                            roomInfo.setRoomPassword("");

                        } else {

                            roomInfo.setPasswordState(1);
                            String newPassword = roomValue.get("54").toString();
                            roomInfo.setRoomPassword(newPassword);

                            if (managerRoomInfo != null) {
                                managerRoomInfo.setRoomPassword(newPassword);
                                managerRoomInfo.setPasswordState(1);
                            }
                        }
                    }

                    if (roomValue.has("61")) {

                        // getBoolean accepts a Boolean or the strings "true" and "false" in any
                        // letter case. Any other value throws a JSONException, which ends the
                        // remaining updates.
                        boolean showInUserA = roomValue.getBoolean("61");
                        roomInfo.setShowInUser(showInUserA);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setShowInUser(showInUserA);
                        }
                    }

                    if (roomValue.has("108")) {

                        // getInt accepts a number or a numeric string. A value that cannot be read
                        // as an int throws a JSONException and skips every later key.
                        int reverberationStatus = roomValue.getInt("108");
                        roomInfo.setRoomReverberationStatus(reverberationStatus);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setRoomReverberationStatus(reverberationStatus);
                        }
                    }

                    if (roomValue.has("109")) {

                        int soundGradualStatus = roomValue.getInt("109");
                        roomInfo.setRoomVoiceChangeStatus(soundGradualStatus);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setRoomVoiceChangeStatus(soundGradualStatus);
                        }
                    }

                    if (roomValue.has("113")) {

                        String backgroundDownloadSwitch = roomValue.getString("113");
                        roomInfo.setBackgroundDownloadSwitch(backgroundDownloadSwitch);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setBackgroundDownloadSwitch(backgroundDownloadSwitch);
                        }
                    }

                    if (roomValue.has("56")) {

                        // The value is cast to String and compared case-sensitively, so only the
                        // exact text "true" turns the option on; "TRUE" turns it off.
                        String showFire = (String) roomValue.get("56");
                        roomInfo.setShowFire(showFire.equals("true"));

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setShowFire(showFire.equals("true"));
                        }
                    }

                    if (roomValue.has("71")) {

                        String showGif = (String) roomValue.get("71");
                        roomInfo.setShowGif(showGif.equals("true"));

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setShowGif(showGif.equals("true"));
                        }

                    }

                    // Room name and play description are applied only when the app's feature
                    // config reports isSelected; otherwise these keys are ignored locally. A name
                    // change also shows the upload-success toast.
                    if (roomValue.has("1") && AppFeatureConfig.getInstance().getFeature().isSelected()) {

                        String roomName = roomValue.getString("1");
                        roomInfo.setRoomName(roomName);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setRoomName(roomName);
                        }

                        Toaster.show(R.string.sd_you_room_name_already_upload_success);
                    }

                    if (roomValue.has("55") && AppFeatureConfig.getInstance().getFeature().isSelected()) {

                        String roomPlayDesc = roomValue.getString("55");
                        roomInfo.setRoomPlayDesc(roomPlayDesc);

                        if (managerRoomInfo != null) {
                            managerRoomInfo.setRoomPlayDesc(roomPlayDesc);
                        }
                    }

                    if (roomValue.has("2")) {

                        // VoiceRoomState receives the own mic id and the restoring flag before the
                        // new type is written to room info.
                        String roomType = (String) roomValue.get("2");
                        int roomTypeA = UserIdConverter.NumberParser.parse(roomType);

                        VoiceRoomState.INSTANCE.setSelfMicId(AudioRoomManager.getInstance().getSelfMicId());
                        VoiceRoomState.INSTANCE.setRestoring(true);
                        roomInfo.setRoomType(roomTypeA);
                        if (managerRoomInfo != null) {
                            managerRoomInfo.setRoomType(roomTypeA);
                        }
                    }

                    // Posted once, after all keys are handled, carrying the updated room info.
                    EventBus.getDefault().post(new GameIconRefreshEvent(roomInfo));

                } catch (JSONException | NullPointerException e) {
                }

                // A JSONException or NullPointerException in any step silently stops the remaining
                // updates, yet control still reaches this point and the views get onConnected.
                eachView(view -> {

                    view.onConnected();
                });
            }
        });

    }
}
