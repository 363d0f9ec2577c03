/*
 * Sends the mic-seat control requests of a voice room through a MicRequestModel and applies their
 * results. Most success handlers look the seat up in AudioRoomManager and change its state or
 * profits in place. They then post a MicUpdateEvent with that MicInfo on the default EventBus and
 * notify every attached view with the mic id. Error handlers only notify the views. The presenter
 * keeps no state of its own; seat data lives in the AudioRoomManager singleton.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.MicRequestModel;
import unnamed.MicRequestTracker;
import unnamed.MicUpdateEvent;
import unnamed.RequestError;
import unnamed.RoomLogger;
import unnamed.VoiceRoomApi;

public class MicManagerPresenter extends BasePresenter<VoiceRoomApi.VoiceRoomView> implements VoiceRoomApi.MicControlApi {

    VoiceRoomApi.MicRequestApi model;

    public MicManagerPresenter(VoiceRoomApi.VoiceRoomView roomView) {
        super(roomView);
        model = new MicRequestModel();
    }

    @Override
    public void lockMic(int roomId, int type, int micId) {
        model.requestMicMute(roomId, type, micId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onMicOccupied(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                // When clearMic yields null, the state change, self release and event are all
                // skipped, but the view callback below still runs.
                MicInfo info = AudioRoomManager.getInstance().clearMic(micId);
                if(info != null) {
                    // Seat state 1 is set before the event is posted, so subscribers see the new
                    // state.
                    info.setMicState(1);
                    // If the current user sits on the locked seat, the lock is logged with the mic
                    // log tag. The user's own mic is then released before the update event goes
                    // out.
                    if(AudioRoomManager.getInstance().getSelfMic() != null && AudioRoomManager.getInstance().getSelfMic().getMicId() == micId) {
                        RoomLogger.logger.log(RoomLogger.Event.MIC_LOCK, "", AudioRoomManager.getInstance().getMicLogTag());
                        AudioRoomManager.getInstance().releaseMic();
                    }
                    EventBus.getDefault().post(new MicUpdateEvent(info, 2));
                }
                eachView(view -> view.onMicUnlocked(micId));
            }
        });
    }

    @Override
    public void unlockMic(int roomId, int type, int micId) {
        model.requestMicKick(roomId, type, micId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.hideLoading());
            }

            @Override
            public void onSuccess(Object o) {
                // Unlike lockMic, this only finds the seat and sets state 2. The seat is not
                // cleared and the current user's mic is not touched.
                MicInfo info = AudioRoomManager.getInstance().findMicById(micId);
                if(info != null) {
                    info.setMicState(2);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 2));
                }
                eachView(view -> view.onMicRequest(micId));
            }
        });
    }

    @Override
    public void muteMic(int roomId, int type, int micId) {
        boolean isAdmin = AppUtils.isAdminUser();
        // A non-admin asking for mic id -1 is refused locally, with no request. The skip is
        // recorded, and the view gets code 160004 through the same callback that reports server
        // error codes.
        if (micId == -1 && !isAdmin) {
            MicRequestTracker.instance.recordSkipped(roomId, micId);
            eachView(v -> v.onMicJoin(160004));
            return;
        }
        // Every request that passes the check is recorded with the admin flag before it is sent.
        // For example, an admin asking for -1 is recorded and sent.
        MicRequestTracker.instance.recordRequest(roomId, micId, isAdmin);
        model.requestMicInvite(roomId, type, micId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onMicJoin(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                MicInfo info = AudioRoomManager.getInstance().findMicById(micId);
                if(info != null) {
                    // Success is recorded in the tracker only when the seat is found locally, but
                    // the view callback runs either way.
                    MicRequestTracker.instance.recordSuccess(micId, "接口请求成功");
                    info.setMicState(3);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 2));
                }
                eachView(view -> view.onMicKicked(micId));
            }
        });
    }

    @Override

    public void resumeMuteMic(int roomId, int userId, int micId) {
        // The second argument here is a user id, not a room type as in the methods above.
        model.requestMicClose(roomId, userId, micId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.clearMicList());
            }

            @Override
            public void onSuccess(Object o) {
                MicInfo info = AudioRoomManager.getInstance().findMicById(micId);
                if(info != null) {
                    info.setMicState(2);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 2));
                }
                eachView(view -> view.onMicLocked(micId));
            }
        });
    }

    @Override

    public void voiceMicrophoneCommission(int roomId, int userId, int micId, boolean mute) {
        // No local seat state changes here. The view gets the mic id and the requested mute flag
        // unchanged.
        model.requestMicCommission(roomId, userId, micId, mute, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onMicMuted(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.onMicSpeaking(micId, mute));
            }
        });
    }

    public void startMicCountDown(int roomId, int userId, int micId, long millis) {
        // millis is passed through as given. Neither path changes local seat state or posts an
        // event.
        model.requestMicTimedBan(roomId, userId, micId, millis, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onRoomClosed());
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.onMicInvited(micId));
            }
        });
    }

    public void cleanMicProfits(int roomId, int userId, int micId) {
        model.requestMicOpen(roomId, userId, micId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.refreshMicList());
            }

            @Override
            public void onSuccess(Object o) {
                // A seat that is found has its profits set to 0 locally, and an update event is
                // posted.
                MicInfo info = AudioRoomManager.getInstance().findMicById(micId);
                if(info != null) {
                    info.setProfits(0);
                    EventBus.getDefault().post(new MicUpdateEvent(info, 2));
                }
                eachView(view -> view.onMicLeave(micId));
            }
        });
    }

    public void loadMicProfitsList(int roomId, int userId) {
        // The response bean goes to showAccuProfit as is. A failure only dismisses the dialog.
        model.requestAccuProfit(roomId, userId, new RequestCallback<AccuProfitRespBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.dismissDialog());
            }

            @Override
            public void onSuccess(AccuProfitRespBean accuProfitRespBeans) {
                eachView(view -> view.showAccuProfit(accuProfitRespBeans));
            }
        });
    }
}
