/*
 * Drives the Zego audio room engine (AudioRoomManager2) and a StreamHelper behind the AudioEngine
 * interface, and receives the callbacks of both. initZegoSdk must run first. Until then, and again
 * after release, both fields are null and most methods return early or give defaults. savedVolume
 * is shared by the mute and unmute handlers and setVolume, so a muted stream can go back to its
 * earlier level. Login results, errors and mic changes go on to the AudioRoomManager singleton and
 * to EventBus.
 */
package unnamed;

import android.os.Bundle;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.zego.zegoaudioroom.ZegoAudioRoom;

import org.greenrobot.eventbus.EventBus;

/**
 * Zego SDK 音频流策略实现。
 */
public class ZegoSdkStrategy implements AudioEngine, AudioRoomManager2.AudioRoomListener, StreamHelper.StreamListener {

    private static final String TAG = "ZegoSdkStrategy_";

    public RoomInfo roomInfo;
    public AudioRoomManager2 zegoEngine;
    public StreamHelper streamHelper;
    /**
     * A value of zero means nothing is recorded; applyMicState then falls back to
     * getDefaultVolume.
     */
    public int savedVolume;   // 上次记录的推流音量（用于闭麦恢复）

    /**
     * Only stores the room; the engine and stream helper stay null until initZegoSdk.
     */
    public ZegoSdkStrategy(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public void onKickedOut(int code, String roomId, String reason) {
        Logger3.info(TAG, "被踢出房间：code:" + code + "::roomId：" + roomId + "::reason：" + reason);
    }

    @Override
    public void onMicOpened(int userId, boolean isSelf) {
        Logger3.info(TAG, "开麦：isSelf-" + isSelf + "::userId:" + userId);
        // The engine exists only between initZegoSdk and release, so every engine call here is
        // null-guarded.
        if (zegoEngine != null) {
            zegoEngine.enableMic();
        }
        // 开麦后恢复推流状态
        applyMicState();
    }

    @Override
    public void onMicMuted(int userId, boolean isSelf) {
        Logger3.info(TAG, "闭麦：isSelf-" + isSelf + "::userId:" + userId);
        if (zegoEngine != null) {
            zegoEngine.disableMic();
        }
        // A mute of one's own mic restores the saved volume and posts MicStateEvent(false). Any
        // other mute, including the one releaseStuckMic triggers, saves the current volume and
        // silences the stream. For example, at volume 70 savedVolume becomes 70 and the stream
        // drops to 0; at volume 0 the older savedVolume is kept.
        if (isSelf) {
            applyMicState();
        } else {
            int currentVol = getDefaultVolume();
            if (currentVol != 0) {
                savedVolume = currentVol;
            }
            // resetSaved is false so the zero does not overwrite the volume just saved.
            setVolume(0, false);
            EventBus.getDefault().post(new MicStateEvent(true));
        }
    }

    @Override
    public void onSpeakingChanged(String sUserId, boolean bSpeaking) {
        // The string user id is parsed to a number to find that user's mic, and the speaking flag
        // is passed on for that mic.
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(UserIdConverter.NumberParser.parse(sUserId));
        AudioRoomManager.getInstance().notifyMicSpeaking(micId, bSpeaking);
    }

    @Override
    public void onError(int code) {
        Logger3.info(TAG, "Zego发生异常:" + code);
        ZegoReport.INSTANCE.reportError(String.valueOf(code));
        AudioRoomLogger.getInstance().onError(code + "");
        // Code 1 tears down the whole engine and resets the room; any other code only frees the
        // mic and reports the kick with that code.
        if (code == 1) {
            release();
            AudioRoomManager.getInstance().notifyRoomReset();
        } else {
            RoomLogger.logger.log(RoomLogger.Event.ZEGO_ERROR,
                    String.valueOf(code), AudioRoomManager.getInstance().getMicLogTag());
            AudioRoomManager.getInstance().releaseMic();
            AudioRoomManager.getInstance().notifyMicKicked(code);
        }
    }

    @Override
    public void onTokenExpiring(String roomId, int second) {
        Logger3.info(TAG, "Token即将过期：roomId:" + roomId + "::剩余时间：" + second);
        // An expiring token starts an asynchronous refresh; see updateToken.
        updateToken();
    }

    @Override
    public void onStreamUserUpdate(String userId, int status) {
    }

    @Override
    public void onStreamPlayState(int status, String msg) {
        ZegoReport.INSTANCE.reportEvent(String.valueOf(status), msg);
    }

    @Override
    public void initZegoSdk() {
        Logger3.info(TAG, "初始化Zego SDK");
        Logger3.debug(TAG, ZegoAudioRoom.version());

        zegoEngine = new AudioRoomManager2();
        // Without a self user the engine object is created but neither initialised nor given a
        // listener, and only a user-info refresh is requested.
        if (UserManager.getInstance().getSelfUser() != null) {
            zegoEngine.init(
                    EnvConfig.INSTANCE.isDebug(),
                    App.context,
                    0L, // Zego app id
                    null, // Zego app sign: not in the tree, like the app id
                    String.valueOf(UserManager.getInstance().getSelfUser().userId),
                    UserManager.getInstance().getSelfUser().getNickName()
            );
            // Registering this object routes the engine's kick, mic, speaking, error and token
            // callbacks to the handlers above.
            zegoEngine.setListener(this);
            streamHelper = null;
            streamHelper = new StreamHelper(this);
        } else {
            UserManager.getInstance().refreshSelfUserInfo();
        }
    }

    @Override
    public void joinRoom(int roomId, int roomType, Bundle args, AudioRoomManager.RoomJoinListener listener) {
        // args and zegoEngine are used without null checks, so a non-null Bundle and a prior
        // initZegoSdk are needed.
        String token = args.getString("token");
        boolean firstJoin = args.getBoolean("firstTips");

        Logger3.info(TAG, "连接Zego房间，roomId： " + roomId);

        System.currentTimeMillis();
        zegoEngine.loginRoom(roomId, token, new AudioRoomManager2.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                Logger3.info(TAG, "连接Zego房间成功");
                ZegoReport.INSTANCE.reportCode("0");
                // State 0 marks success; the failure path passes the error code instead.
                AppLifecycleHelper.INSTANCE.setRoomState(0, roomId);
                // 发送房间连接成功事件，携带 firstJoin 标志
                EventBus.getDefault().post(new JoinRoomEvent(roomInfo, listener, AudioRoomManager.getInstance().signalingChannel, firstJoin));
            }

            @Override
            public void onLoginError(int errorCode) {
                Logger3.info(TAG, "连接Zego房间失败，code：" + errorCode);
                ZegoReport.INSTANCE.reportCode(String.valueOf(errorCode));
                AppLifecycleHelper.INSTANCE.setRoomState(errorCode, roomId);
                AudioRoomLogger.getInstance().onSdkEnterRoom(3, roomId, errorCode);
                // A failed login leaves the room, then reports failure kind 3 with the SDK code to
                // the listener if one was given.
                AudioRoomManager.getInstance().leaveRoom(true);
                if (listener != null) {
                    listener.onJoinFailed(3, errorCode, null);
                }
            }
        });
    }

    @Override
    public void stopPublish() {
        if (streamHelper == null) return;
        // Every stop, reset or token path on the helper ends with releaseStuckMic.
        streamHelper.stopSending();
        releaseStuckMic();
    }

    @Override
    public void resumeStreamIfNeeded() {
        if (streamHelper == null) return;
        // Only an active helper is stopped; an idle one is left alone.
        if (streamHelper.isActive()) {
            streamHelper.stop();
        }
    }

    @Override
    public void setAudioVolume(int volume) {
        if (zegoEngine != null) {
            zegoEngine.setLoopbackVolume(volume);
        }
    }

    @Override
    public void cleanupStream() {
        if (streamHelper == null) return;
        streamHelper.reset();
        releaseStuckMic();
    }

    @Override
    public void muteLocalMic() {
        if (zegoEngine != null) {
            zegoEngine.enableSpeaker(true);
        }
    }

    @Override
    public void setStreamQuality(int volume, int micIndex) {
        // A volume of zero is ignored, as are calls made before the engine exists.
        if (volume == 0 || zegoEngine == null) return;
        zegoEngine.setStreamVolume(String.valueOf(volume), micIndex);
    }

    @Override
    public void unmuteMicrophone() {
        if (zegoEngine != null) {
            zegoEngine.enableSpeaker(false);
        }
    }

    @Override
    public boolean applyMicSwitch(int taskType) {
        if (zegoEngine == null) {
            return false;
        }
        // The result of startPublishAt is returned whatever happens next; loopback is turned on
        // only when the room manager reports the mic as on.
        boolean ok = zegoEngine.startPublishAt(taskType);
        if (AudioRoomManager.getInstance().isMicOn()) {
            setPublishEnabled(true);
        }
        return ok;
    }

    @Override
    public void setPublishEnabled(boolean enabled) {
        if (zegoEngine != null) {
            zegoEngine.enableLoopback(enabled);
        }
    }

    @Override
    public void setRemoteStream(int maxStreams) {
        if (maxStreams == 0 || zegoEngine == null) return;
        zegoEngine.unmuteStream(String.valueOf(maxStreams));
    }

    @Override
    public void setPublishQuality(int volume) {
        if (volume == 0 || zegoEngine == null) return;
        // The volume goes to the engine as a string, with the volume saved for that same value as
        // the second argument.
        zegoEngine.setStreamVolume(String.valueOf(volume), SoundVolumeManager.INSTANCE.getSavedVolume(volume));
    }

    @Override
    public void setStreamTimestamp(long timestamp) {
        if (streamHelper != null) {
            streamHelper.setTimestamp(timestamp);
        }
    }

    @Override
    public void setAudioOutput(boolean isSpeaker) {
        if (zegoEngine != null) {
            zegoEngine.setHeadsetMode(isSpeaker);
        }
    }

    @Override
    public void pauseStream() {
        if (streamHelper != null) {
            streamHelper.pause();
        }
    }

    @Override
    public void resumeWithToken(String token) {
        if (streamHelper == null) return;
        // The helper is paused before it gets the new token.
        streamHelper.pause();
        streamHelper.setToken(token);
        releaseStuckMic();
    }

    @Override
    public void setVolume(int volume, boolean resetSaved) {
        if (streamHelper != null) {
            streamHelper.setVolume(volume);
        }
        // With resetSaved true the new volume also becomes savedVolume, so a later applyMicState
        // restores it.
        if (resetSaved) {
            savedVolume = volume;
        }
    }

    @Override
    public void setOutputVolume(int volume) {
        if (zegoEngine != null) {
            zegoEngine.setVoiceChanger(volume);
        }
    }

    @Override
    public void setPlayerVolume(int volume) {
        if (zegoEngine != null) {
            zegoEngine.setCaptureVolume(volume);
        }
    }

    @Override
    public int getDefaultVolume() {
        // 50 is the fallback when no stream helper exists.
        return streamHelper != null ? streamHelper.getVolume() : 50;
    }

    @Override
    public boolean isPlaying() {
        return streamHelper != null && streamHelper.isRunning();
    }

    @Override
    public long getPublishTime() {
        return streamHelper != null ? streamHelper.getTimestamp() : 0L;
    }

    @Override
    public long getStreamLatency() {
        return streamHelper != null ? streamHelper.getLatency() : 0L;
    }

    @Override
    public void release() {
        // Both fields are nulled, so later calls hit the null guards and return defaults until
        // initZegoSdk runs again.
        if (zegoEngine != null) {
            zegoEngine.release();
            zegoEngine = null;
        }
        if (streamHelper != null) {
            streamHelper.pause();
            streamHelper = null;
        }
    }

    @Override
    public boolean isMicEnabled() {
        return zegoEngine != null && zegoEngine.isPublishing();
    }

    @Override
    public boolean isPublishingActive() {
        if (zegoEngine == null) {
            return false;
        }
        // The stop request is sent first, then loopback is turned off; the stop request's result
        // is returned.
        boolean result = zegoEngine.requestStopPublish();
        setPublishEnabled(false);
        return result;
    }

    @Override
    public void setPlayerPublishGain(int volume) {
        if (zegoEngine != null) {
            zegoEngine.setReverbPreset(volume);
        }
    }

    @Override
    public void stopMusic() {
        RoomMusicManager.getInstance().notifyTrackEnded();
    }


    // ======================= 内部工具方法 =======================

    /**
     * 恢复之前记录的音量，并发出麦克风状态事件。
     */
    public final void applyMicState() {
        // For example, with savedVolume 0 and a helper at 40, the stream is set to 40 and 40 is
        // kept for next time; with no helper it becomes 50.
        if (savedVolume == 0) {
            savedVolume = getDefaultVolume();
        }
        setVolume(savedVolume, false);
        EventBus.getDefault().post(new MicStateEvent(false));
    }

    /**
     * 释放卡麦状态：释放自己占用的麦位
     */
    public final void releaseStuckMic() {
        // Only a mic slot held by oneself whose state is 3 is handled, in the same way as another
        // user's mute: the volume is saved, the stream silenced and MicStateEvent(true) posted.
        if (AudioRoomManager.getInstance().isSelfOnMic()) {
            int myMicIndex = AudioRoomManager.getInstance()
                    .findMicIdOfUser(UserManager.getInstance().getSelfUser().userId);
            MicInfo mic = AudioRoomManager.getInstance().findMicById(myMicIndex);
            if (mic != null && mic.getMicState() == 3) {
                onMicMuted(mic.getMicUserId(), false);
            }
        }
    }


    /**
     * 更新 Zego Token。
     */
    public final void updateToken() {
        final int currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId();
        // Room id 0 means the user has left the room; this check also ends any chain of retries.
        if (currentRoomId == 0) {
            Logger3.info(TAG, "用户已不在房间，取消本次更新");
            return;
        }
        RoomApiRequests.refreshRoomToken2(currentRoomId,
                AudioRoomManager.getInstance().getRoomType2(), new RequestCallback<String>() {
            @Override
            public void onError(RequestError e) {
                Logger3.info(TAG, "更新鉴权Token失败:" + e.getCode());
                // Error 40070 is not retried; any other error schedules retry after 5 seconds,
                // which runs updateToken again and so checks the room id again.
                if (e.getCode() != 40070) {
                    // 5秒后重试
                    MainHandler.INSTANCE.postDelayed(this::retry, 5000L);
                }
            }

            @Override
            public void onSuccess(String token) {
                Logger3.info(TAG, "更新鉴权Token成功");
                // A token that arrives after release is dropped, because the engine is null by
                // then.
                if (zegoEngine != null) {
                    zegoEngine.setCustomToken(token);
                }
            }

            // retry belongs to this callback so that this::retry can be posted to the main
            // handler.
            public final void retry() {
                updateToken();
            }
        });
    }
}
