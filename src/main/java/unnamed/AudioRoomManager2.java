/*
 * Wraps one ZegoAudioRoom for a voice room: init stores the credentials, builds and configures the
 * room and attaches all seven delegate fields plus the sound level callback, after which
 * loginRoom, the publish methods and the per-user volume methods drive it. SDK callbacks come back
 * through those delegates and RoomDelegate, which keep streamIdByUser, the publishing flag and the
 * play retry list current and forward events to the single AudioRoomListener. Play and login
 * retries are posted on a Handler bound to the main looper. Most methods dereference audioRoom and
 * mainHandler, which only init sets, so init must come first, and release tears everything down
 * again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zego.zegoaudioroom.ZegoAudioAVEngineDelegate;
import com.zego.zegoaudioroom.ZegoAudioDeviceEventDelegate;
import com.zego.zegoaudioroom.ZegoAudioLiveEvent;
import com.zego.zegoaudioroom.ZegoAudioLiveEventDelegate;
import com.zego.zegoaudioroom.ZegoAudioLivePlayerDelegate;
import com.zego.zegoaudioroom.ZegoAudioLivePublisherDelegate;
import com.zego.zegoaudioroom.ZegoAudioLiveRecordDelegate;
import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoaudioroom.ZegoAudioRoomDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback;
import com.zego.zegoavkit2.audioaux.ZegoAudioAux;
import com.zego.zegoavkit2.audioprocessing.ZegoAudioProcessing;
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceReverbType;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioRoomManager2 {
    public long appId;
    public byte[] appSignKey;
    public String userId;
    public String userName;
    public Handler mainHandler;
    /**
     * Publish slot index, -1 meaning none; set by startPublishAt and put back to -1 by
     * stopPublishing, a failed publish state and release.
     */
    public int publishIndex = -1;
    /**
     * Last value sent to the SDK by setCaptureVolume; it starts at 0, so a first call with 0 sends
     * nothing.
     */
    public int captureVolume;
    /**
     * Set true only by a login completion with code 0; LoginRetryTask checks it before trying to
     * reconnect.
     */
    public boolean loggedIn;
    /**
     * Also chooses which quality callback feeds the RTT report: publish quality while true, play
     * quality while false.
     */
    public boolean publishing;
    /**
     * Sent to loginRoom as a decimal string, so role 2 becomes "2".
     */
    public int role;
    public ZegoAudioRoom audioRoom;
    public ZegoAudioAux audioAux;
    public Context context;
    /**
     * User id to stream id, filled and pruned by RoomDelegate.onStreamUpdate; a user with no entry
     * gives the volume methods a null stream id.
     */
    public Map<String, String> streamIdByUser = new HashMap<String, String>();
    /**
     * User ids whose play volume was set to 0, mapped to the stream id at that moment.
     */
    public Map<String, String> mutedStreams = new HashMap<String, String>();
    public AudioRoomListener listener;
    /**
     * Pending play retries; schedulePlay keeps at most one per stream id.
     */
    public List<PlayRetryTask> playRetryTasks = new ArrayList();

    public ZegoAudioAVEngineDelegate avEngineDelegate = new ZegoAudioAVEngineDelegate() {
        @Override
        public void onAVEngineStart() {
            // The sound level monitor is started only once the engine is running; release stops
            // it.
            ZegoSoundLevelMonitor.getInstance().start();
        }

        @Override
        public void onAVEngineStop() {

        }
    };

    public ZegoAudioDeviceEventDelegate deviceDelegate = new ZegoAudioDeviceEventDelegate() {
        @Override
        public void onAudioDevice(String deviceName, int changeType) {

        }
    };

    public ZegoAudioLiveRecordDelegate recordDelegate = new ZegoAudioLiveRecordDelegate() {
        @Override
        public void onAudioRecord(byte[] audioData, int dataSize, int sampleRate, int bytes, int channels) {

        }
    };

    public ZegoAudioLiveEventDelegate liveEventDelegate = new ZegoAudioLiveEventDelegate() {
        @Override
        public void onAudioLiveEvent(ZegoAudioLiveEvent event, HashMap<String, String> info) {

        }
    };

    public ZegoAudioLivePlayerDelegate playerDelegate = new ZegoAudioLivePlayerDelegate() {

        @Override
        public void onPlayStateUpdate(int stateCode, ZegoAudioStream stream) {
            // State 0 is ignored; any other code schedules a retry and also reports the code to
            // the listener.
            if (stateCode != 0) {
                schedulePlay(stream.getStreamId());
                if (listener != null) {
                    listener.onStreamPlayState(stateCode, stream.getStreamId());
                }
            }
        }

        @Override
        public void onRecvRemoteAudioFirstFrame(String streamID) {

        }

        @Override
        public void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality) {
            // Only one quality source feeds the reporter at a time, so a publisher's RTT comes
            // from publish quality instead.
            if (!publishing && quality != null) {
                StatsReporter.Companion.getInstance().reportRtt(quality.rtt);
            }
        }

        @Override
        public void onRemoteSpeakerStatusUpdate(String streamID, int status, int reason) {

        }

        @Override
        public void onRemoteMicStatusUpdate(String streamID, int status, int reason) {

        }
    };

    public ZegoAudioLivePublisherDelegate publisherDelegate = new ZegoAudioLivePublisherDelegate() {
        @Override
        public void onPublishStateUpdate(int state, String streamId, HashMap<String, Object> info) {
            // A nonzero state clears the slot and the flag so a later startPublishAt starts fresh;
            // the listener gets the raw state code as its error code.
            if (state != 0) {
                publishIndex = -1;
                publishing = false;
                if (listener != null) {
                    listener.onError(state);
                }
            }
        }

        @Override
        public void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality) {
            if (publishing && quality != null) {
                StatsReporter.Companion.getInstance().reportRtt(quality.rtt);
            }
        }
    };

    /**
     * Gets this manager so it can reach its fields through the static accessors below.
     */
    public ZegoAudioRoomDelegate roomDelegate = new RoomDelegate(this);

    public interface LoginCallback {
        void onLoginSuccess();

        void onLoginError(int stateCode);
    }

    // Stream IDs carry the user id after the first '-'
    public IZegoSoundLevelCallback soundLevelCallback = new IZegoSoundLevelCallback() {
        @Override
        public void onSoundLevelUpdate(ZegoSoundLevelInfo[] zegoSoundLevelInfos) {
            // For example stream "a-42-x" splits into "a", "42", "x" and reports user "42"; muted
            // users are skipped so they never show as speaking, and a level above 3 counts as
            // speaking. Every update is reported, changed or not.
            for (ZegoSoundLevelInfo info : zegoSoundLevelInfos) {
                if (info != null && info.streamID != null && !info.streamID.isEmpty()) {
                    String[] ids = info.streamID.split("-");
                    if (ids.length >= 2) {
                        if (isStreamMuted(ids[1])) {
                            continue;
                        }
                        listener.onSpeakingChanged(ids[1], info.soundLevel > 3);
                    }
                }
            }
        }

        @Override
        public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {
            // Local capture level, with no mute check.
            if (zegoSoundLevelInfo != null && zegoSoundLevelInfo.streamID != null && !zegoSoundLevelInfo.streamID.isEmpty()) {
                String[] ids = zegoSoundLevelInfo.streamID.split("-");
                if (ids.length >= 2) {
                    listener.onSpeakingChanged(ids[1], zegoSoundLevelInfo.soundLevel > 3);
                }
            }
        }
    };

    /**
     * These static accessors let RoomDelegate, LoginRetryTask and LoginCallbackImpl read and set
     * the manager's fields; the setters write the field alone, without the SDK calls the instance
     * methods make.
     */
    public static void setPublishing(AudioRoomManager2 manager, boolean publishing) {
        manager.publishing = publishing;
    }

    public static void unscheduleStream(AudioRoomManager2 manager, String streamId) {
        manager.removePlayTask(streamId);
    }

    public static Map getStreamIdByUser(AudioRoomManager2 manager) {
        return manager.streamIdByUser;
    }

    public static void scheduleStream(AudioRoomManager2 manager, String streamId) {
        manager.schedulePlay(streamId);
    }

    public static boolean publishNow(AudioRoomManager2 manager) {
        return manager.startPublishing();
    }

    public static void setPublishIndex(AudioRoomManager2 manager, int publishIndex) {
        manager.publishIndex = publishIndex;
    }

    public static void setLoggedIn(AudioRoomManager2 manager, boolean loggedIn) {
        manager.loggedIn = loggedIn;
    }

    public static AudioRoomListener getListener(AudioRoomManager2 manager) {
        return manager.listener;
    }

    public static ZegoAudioRoom getAudioRoom(AudioRoomManager2 manager) {
        return manager.audioRoom;
    }

    public static List getPlayRetryTasks(AudioRoomManager2 manager) {
        return manager.playRetryTasks;
    }

    public static void setRole(AudioRoomManager2 manager, int role) {
        manager.role = role;
    }

    public static boolean getLoggedIn(AudioRoomManager2 manager) {
        return manager.loggedIn;
    }

    public static boolean getPublishing(AudioRoomManager2 manager) {
        return manager.publishing;
    }

    // Retries playing a stream every 3 seconds until it starts
    public class PlayRetryTask implements Runnable {
        public String streamId;

        public PlayRetryTask(String streamId) {
            this.streamId = streamId;
        }

        @Override
        public void run() {
            // Manual play is switched on only around this startPlay call and switched off again
            // right after.
            AudioRoomManager2.this.audioRoom.setManualPlay(true);
            boolean playing = AudioRoomManager2.this.audioRoom.startPlay(streamId);
            AudioRoomManager2.this.audioRoom.setManualPlay(false);
            // On failure the same object is reposted, so its list entry stays valid and
            // removePlayTask or clearPlayTasks can still cancel it.
            if (playing) {
                AudioRoomManager2.this.playRetryTasks.remove(this);
            } else {
                AudioRoomManager2.this.mainHandler.postDelayed(this, 3000);
            }
        }
    }

    public void init(boolean testEnv, Context context, long appId, byte[] appSignKey, String userId, String userName) {
        this.appId = appId;
        this.appSignKey = appSignKey;
        this.userId = userId;
        this.userName = userName;
        this.context = context;

        // Every retry posted on this handler runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());

        setupAudioRoom(testEnv);
    }

    /**
     * A stream that already has a pending task is left alone, so repeated failures never stack
     * retries; the first retry runs 3000 ms later.
     */
    public final void schedulePlay(String streamId) {
        for (PlayRetryTask task : this.playRetryTasks) {
            if (task.streamId.equals(streamId)) {
                return;
            }
        }
        PlayRetryTask task = new PlayRetryTask(streamId);
        this.playRetryTasks.add(task);
        this.mainHandler.postDelayed(task, 3000);
    }

    /**
     * Indexes 0 to 3 each select a preset; any other index leaves the current preset unchanged.
     */
    public void setReverbPreset(int index) {
        switch (index) {
            case 0:
                ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.OFF);
                break;
            case 1:
                ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.SOFT_ROOM);
                break;
            case 2:
                ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.CONCERT_HALL);
                break;
            case 3:
                ZegoAudioProcessing.setReverbPreset(ZegoVoiceReverbType.WARM_CLUB);
                break;
        }
    }

    /**
     * User, environment and device mode 2 are set statically before the room object exists, and
     * the config strings before initWithAppId.
     */
    public final void setupAudioRoom(boolean testEnv) {
        ZegoAudioRoom.setUser(userId, userName);
        ZegoAudioRoom.setUseTestEnv(testEnv);
        ZegoAudioRoom.setAudioDeviceMode(2);

        this.audioRoom = new ZegoAudioRoom();
        this.audioRoom.setManualPublish(true);
        ZegoLiveRoom.setConfig("audio_device_detect_headset=true");
        ZegoLiveRoom.setConfig("audio_loopback_after_prep=true");
        ZegoLiveRoom.setConfig("max_channels=20");

        // set app id and app signature
        this.audioRoom.initWithAppId(this.appId, this.appSignKey, context);

        this.audioRoom.setLatencyMode(4);

        this.audioAux = new ZegoAudioAux();
        // Delegates are attached last, once the room has been initialized.
        this.registerDelegates();
    }

    public void setCustomToken(String token) {
        if (this.audioRoom != null) {
            this.audioRoom.setCustomToken(token);
        }
    }

    public void setListener(AudioRoomListener listener) {
        this.listener = listener;
    }

    /**
     * The callback gets -1 when the login call itself returns false, otherwise the SDK's
     * completion code; only code 0 sets loggedIn.
     */
    public void loginRoom(int role, String roomId, LoginCallback callback) {
        this.role = role;
        if (!this.loginAudioRoom(roomId, new ZegoLoginAudioRoomCallback() {
            @Override
            public void onLoginCompletion(int stateCode) {
                if (stateCode == 0) {
                    loggedIn = true;
                    callback.onLoginSuccess();
                } else {
                    callback.onLoginError(stateCode);
                }
            }
        })) {
            callback.onLoginError(-1);
        }
    }

    public boolean requestStopPublish() {
        return this.stopPublishing();
    }

    /**
     * Volume 0 goes to unmuteStream, which records the user as muted; any other volume that
     * succeeds drops the mark so speaking updates resume. For example volume 0 for "42" marks it,
     * then volume 50 clears it.
     */
    public boolean setStreamVolume(String userId, int volume) {
        if (volume == 0) {
            return unmuteStream(userId);
        }
        boolean success = this.audioRoom.setPlayVolume(volume, this.streamIdByUser.get(userId));
        if (success) {
            this.mutedStreams.remove(userId);
        }
        return success;
    }

    /**
     * Sets the user's stream to volume 0 and, on success, stores that stream id in mutedStreams.
     */
    public boolean unmuteStream(String userId) {
        boolean success = this.audioRoom.setPlayVolume(0, this.streamIdByUser.get(userId));
        if (success) {
            this.mutedStreams.put(userId, this.streamIdByUser.get(userId));
        }
        return success;
    }

    public boolean isStreamMuted(String userId) {
        // Only a non-empty stored stream id counts, so a user whose stream id was null when set to
        // 0 still reads as not muted.
        return !TextUtils.isEmpty(this.mutedStreams.get(userId));
    }

    public void setCaptureVolume(int volume) {
        // Skips the SDK call when the volume is unchanged.
        if (volume == this.captureVolume) {
            return;
        }
        // The assignment inside the argument updates the cached value whatever the SDK call does.
        this.audioRoom.setCaptureVolume(this.captureVolume = volume);
    }

    public void setLoopbackVolume(int volume) {
        this.audioRoom.setLoopbackVolume(volume);
    }

    /**
     * The index is stored before publishing and kept even when startPublishing returns false.
     */
    public boolean startPublishAt(int index) {
        this.publishIndex = index;
        return this.startPublishing();
    }

    /**
     * Indexes 0 to 3 map to parameters 0, 6, -3 and 4; any other index changes nothing.
     */
    public void setVoiceChanger(int index) {
        switch (index) {
            case 0:
                ZegoAudioProcessing.setVoiceChangerParam(0f);
                break;
            case 1:
                ZegoAudioProcessing.setVoiceChangerParam(6f);
                break;
            case 2:
                ZegoAudioProcessing.setVoiceChangerParam(-3f);
                break;
            case 3:
                ZegoAudioProcessing.setVoiceChangerParam(4f);
                break;
        }
    }

    public void enableMic() {
        this.audioRoom.enableMic(true);
    }

    public void disableMic() {
        this.audioRoom.enableMic(false);
    }

    public void enableSpeaker(boolean enable) {
        this.audioRoom.enableSpeaker(enable);
    }

    public void enableLoopback(boolean enable) {
        this.audioRoom.enableLoopback(enable);
    }

    /**
     * Headset on selects device mode 1, off selects mode 2, the mode setupAudioRoom starts with.
     */
    public void setHeadsetMode(boolean enable) {
        if (enable) {
            ZegoAudioRoom.setAudioDeviceMode(1);
        } else {
            ZegoAudioRoom.setAudioDeviceMode(2);
        }
    }

    public final boolean loginAudioRoom(String roomId, ZegoLoginAudioRoomCallback callback) {
        // Cancels retries left from an earlier session, then resets play volume to 100, aux off
        // and mic and speaker on, so every login starts from these defaults.
        this.clearPlayTasks();

        this.audioRoom.setPlayVolume(100);
        this.audioRoom.setUserStateUpdate(true);

        this.audioAux.enableAux(false);

        // Enable mic and speaker by default
        this.audioRoom.enableMic(true);
        this.audioRoom.enableSpeaker(true);

        // The roomId argument is handed to setCustomToken, and the role goes to loginRoom as a
        // string.
        this.audioRoom.setCustomToken(roomId);
        return this.audioRoom.loginRoom("" + this.role, callback);
    }

    /**
     * Stops the monitor, clears the flags, retries and both maps, then logs out and uninitializes
     * the room; audioRoom is null afterwards, so init must run again before reuse, while
     * mainHandler is kept.
     */
    public void release() {
        ZegoSoundLevelMonitor.getInstance().stop();
        if (this.audioAux != null) {
            this.audioAux.enableAux(false);
        }
        this.loggedIn = false;
        this.publishing = false;

        this.clearPlayTasks();
        this.streamIdByUser.clear();
        this.mutedStreams.clear();

        if (this.audioRoom != null) {
            this.audioRoom.logoutRoom();
            this.audioRoom.unInit();
            this.audioRoom = null;
        }

        this.role = 0;
        this.publishIndex = -1;
        if (this.playRetryTasks.size() > 0) {
            for (PlayRetryTask task : this.playRetryTasks) {
                if (this.mainHandler != null) {
                    this.mainHandler.removeCallbacks(task);
                }
            }
        }

        // Clears the reporter's collected stats as the last step.
        StatsReporter.Companion.getInstance().reset();
    }

    /**
     * Callbacks are removed before the list is cleared; mainHandler must already exist, so init
     * must have run.
     */
    public final void clearPlayTasks() {
        for (PlayRetryTask task : this.playRetryTasks) {
            this.mainHandler.removeCallbacks(task);
        }
        this.playRetryTasks.clear();
    }

    /**
     * Capture volume 100, noise suppression, AEC and DTX are set before startPublish, and
     * publishing takes startPublish's result.
     */
    public final boolean startPublishing() {
        this.setCaptureVolume(100);
        this.audioRoom.enableNoiseSuppress(true);

        this.audioRoom.enableAEC(true);
        this.audioRoom.enableDTX(true);

        return this.publishing = this.audioRoom.startPublish();
    }

    /**
     * The slot is cleared whatever happens, and publishing becomes the negation of the stop
     * result, so a failed stop leaves it true.
     */
    public final boolean stopPublishing() {
        this.publishIndex = -1;
        boolean b = audioRoom.stopPublish();

        this.publishing = !b;
        return b;
    }

    /**
     * Cancels and removes only the first matching task; returning right after the removal keeps
     * the loop from going on over the changed list.
     */
    public final void removePlayTask(String streamId) {
        for (PlayRetryTask task : this.playRetryTasks) {
            if (task.streamId.equals(streamId)) {
                this.mainHandler.removeCallbacks(task);
                this.playRetryTasks.remove(task);
                return;
            }
        }
    }

    /**
     * The 500 ms cycle and callback are set here, but the monitor itself starts only in
     * onAVEngineStart.
     */
    public final void registerDelegates() {
        this.audioRoom.setAudioRoomDelegate(roomDelegate);
        this.audioRoom.setAudioPublisherDelegate(this.publisherDelegate);
        this.audioRoom.setAudioPlayerDelegate(this.playerDelegate);
        this.audioRoom.setAudioLiveEventDelegate(this.liveEventDelegate);
        this.audioRoom.setAudioRecordDelegate(this.recordDelegate);
        this.audioRoom.setAudioDeviceEventDelegate(this.deviceDelegate);
        this.audioRoom.setAudioAVEngineDelegate(this.avEngineDelegate);
        ZegoSoundLevelMonitor.getInstance().setCycle(500);
        ZegoSoundLevelMonitor.getInstance().setCallback(this.soundLevelCallback);
    }

    public boolean isPublishing() {
        return this.publishing;
    }

    /**
     * onStreamUserUpdate gets 1 for an added or updated stream and 2 for a deleted one; onError
     * gets a publish state code or 1 when reconnecting gives up.
     */
    public interface AudioRoomListener {
        void onKickedOut(int reason, String roomId, String customReason);

        void onError(int errorCode);

        void onStreamUserUpdate(String userId, int updateType);

        void onSpeakingChanged(String userId, boolean speaking);

        void onTokenExpiring(String roomId, int remainingTimeInSecond);

        void onStreamPlayState(int stateCode, String streamId);
    }
}
