// Stand-in for Zego's ZegoAudioRoom (com.zego.zegoaudioroom): an in-process audio room with a silent audio device.
// Login joins a room shared by every instance in this process; a published stream is announced to the other members,
// who play it unless manual play is set; mic, speaker, loopback and volumes are switches the stand-in keeps.
// Delegate calls arrive on the main thread, as the app expects.
package com.zego.zegoaudioroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZegoAudioRoom {
    private static final Map<String, List<ZegoAudioRoom>> ROOMS = new HashMap<>();
    private static String nextUserId = "";
    private static String nextUserName = "";
    private static boolean testEnv;
    private static int audioDeviceMode;
    private static Handler mainHandler;

    private String userId;
    private String userName;
    private boolean initialized;
    private String roomId;
    private String customToken;
    private String publishStreamId;
    private final Map<String, ZegoAudioStream> playing = new LinkedHashMap<>();
    private final Map<String, Integer> streamVolumes = new HashMap<>();
    private boolean manualPublish;
    private boolean manualPlay;
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;
    private boolean loopbackEnabled;
    private boolean userStateUpdate;
    private boolean noiseSuppress;
    private boolean aec;
    private boolean dtx;
    private int latencyMode;
    private int playVolume = 100;
    private int captureVolume = 100;
    private int loopbackVolume = 100;

    private ZegoAudioRoomDelegate roomDelegate;
    private ZegoAudioLivePublisherDelegate publisherDelegate;
    private ZegoAudioLivePlayerDelegate playerDelegate;
    private ZegoAudioLiveEventDelegate liveEventDelegate;
    private ZegoAudioLiveRecordDelegate recordDelegate;
    private ZegoAudioDeviceEventDelegate deviceDelegate;
    private ZegoAudioAVEngineDelegate avEngineDelegate;

    /**
     * Returns fixed text here, not the SDK version string that Zego's engine reports.
     */
    public static String version() {
        return "in-process audio room stand-in";
    }

    /** The user of the instances initialised after this call. */
    public static void setUser(String userId, String userName) {
        nextUserId = userId;
        nextUserName = userName;
    }

    /**
     * setUseTestEnv and setAudioDeviceMode only store their value here, and nothing in this stub
     * reads it. Zego's SDK uses these settings to pick its environment and device mode.
     */
    public static void setUseTestEnv(boolean useTestEnv) {
        testEnv = useTestEnv;
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    /**
     * appId, signKey and context are ignored here, and init always succeeds. Zego's engine checks
     * the app id and sign key with its service.
     */
    public boolean initWithAppId(long appId, byte[] signKey, Context context) {
        userId = nextUserId;
        userName = nextUserName;
        initialized = true;
        return true;
    }

    public boolean unInit() {
        logoutRoom();
        initialized = false;
        return true;
    }

    // ---- switches ----

    public void setManualPublish(boolean manual) {
        manualPublish = manual;
    }

    public void setManualPlay(boolean manual) {
        manualPlay = manual;
    }

    public void setLatencyMode(int mode) {
        latencyMode = mode;
    }

    public void setCustomToken(String token) {
        customToken = token;
    }

    public void setUserStateUpdate(boolean update) {
        userStateUpdate = update;
    }

    public void enableMic(boolean enable) {
        micEnabled = enable;
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public void enableLoopback(boolean enable) {
        loopbackEnabled = enable;
    }

    public void setLoopbackVolume(int volume) {
        loopbackVolume = volume;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void enableNoiseSuppress(boolean enable) {
        noiseSuppress = enable;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableDTX(boolean enable) {
        dtx = enable;
    }

    public void setPlayVolume(int volume) {
        playVolume = volume;
    }

    /** Fails for a stream this instance does not play. */
    public boolean setPlayVolume(int volume, String streamId) {
        if (streamId == null || !playing.containsKey(streamId)) return false;
        streamVolumes.put(streamId, volume);
        return true;
    }

    // ---- delegates ----

    public void setAudioRoomDelegate(ZegoAudioRoomDelegate delegate) {
        roomDelegate = delegate;
    }

    public void setAudioPublisherDelegate(ZegoAudioLivePublisherDelegate delegate) {
        publisherDelegate = delegate;
    }

    public void setAudioPlayerDelegate(ZegoAudioLivePlayerDelegate delegate) {
        playerDelegate = delegate;
    }

    public void setAudioLiveEventDelegate(ZegoAudioLiveEventDelegate delegate) {
        liveEventDelegate = delegate;
    }

    public void setAudioRecordDelegate(ZegoAudioLiveRecordDelegate delegate) {
        recordDelegate = delegate;
    }

    public void setAudioDeviceEventDelegate(ZegoAudioDeviceEventDelegate delegate) {
        deviceDelegate = delegate;
    }

    public void setAudioAVEngineDelegate(ZegoAudioAVEngineDelegate delegate) {
        avEngineDelegate = delegate;
    }

    // ---- room ----

    /** False before init or while already in a room; else the callback gets 0 and the engine starts. */
    public boolean loginRoom(String roomId, ZegoLoginAudioRoomCallback callback) {
        if (!initialized || this.roomId != null || roomId == null) return false;
        this.roomId = roomId;
        List<ZegoAudioStream> existing = new ArrayList<>();
        synchronized (ROOMS) {
            List<ZegoAudioRoom> members = ROOMS.get(roomId);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(roomId, members);
            }
            for (ZegoAudioRoom other : members) {
                if (other.publishStreamId != null) existing.add(new ZegoAudioStream(other.publishStreamId, other.userId));
            }
            members.add(this);
        }
        // Login completes with 0 for any room id because no service is contacted. Zego's engine
        // can report nonzero error codes in this callback.
        post(() -> {
            if (callback != null) callback.onLoginCompletion(0);
            if (avEngineDelegate != null) avEngineDelegate.onAVEngineStart();
            for (ZegoAudioStream stream : existing) streamAdded(stream);
        });
        return true;
    }

    public boolean logoutRoom() {
        if (roomId == null) return true;
        stopPublish();
        for (String streamId : playing.keySet()) ZegoSoundLevelMonitor.getInstance().trackPlay(streamId, false);
        playing.clear();
        streamVolumes.clear();
        synchronized (ROOMS) {
            List<ZegoAudioRoom> members = ROOMS.get(roomId);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) ROOMS.remove(roomId);
            }
        }
        roomId = null;
        ZegoAudioAVEngineDelegate delegate = avEngineDelegate;
        post(() -> {
            if (delegate != null) delegate.onAVEngineStop();
        });
        return true;
    }

    /** Publishes this user's stream "s-<userId>" to the room; false when not logged in. */
    public boolean startPublish() {
        if (roomId == null) return false;
        if (publishStreamId != null) return true;
        publishStreamId = "s-" + userId;
        ZegoAudioStream stream = new ZegoAudioStream(publishStreamId, userId);
        ZegoSoundLevelMonitor.getInstance().trackCapture(publishStreamId, true);
        List<ZegoAudioRoom> others = others();
        post(() -> {
            if (publisherDelegate != null) publisherDelegate.onPublishStateUpdate(0, stream.getStreamId(), new HashMap<>());
            for (ZegoAudioRoom other : others) other.streamAdded(stream);
        });
        return true;
    }

    public boolean stopPublish() {
        if (publishStreamId == null) return true;
        ZegoAudioStream stream = new ZegoAudioStream(publishStreamId, userId);
        ZegoSoundLevelMonitor.getInstance().trackCapture(publishStreamId, false);
        publishStreamId = null;
        List<ZegoAudioRoom> others = others();
        post(() -> {
            for (ZegoAudioRoom other : others) other.streamRemoved(stream);
        });
        return true;
    }

    /** Plays a stream another member of this room publishes; false when there is none. */
    public boolean startPlay(String streamId) {
        ZegoAudioStream stream = null;
        for (ZegoAudioRoom other : others()) {
            if (streamId != null && streamId.equals(other.publishStreamId)) stream = new ZegoAudioStream(streamId, other.userId);
        }
        if (stream == null) return false;
        playing.put(streamId, stream);
        ZegoSoundLevelMonitor.getInstance().trackPlay(streamId, true);
        ZegoAudioStream played = stream;
        post(() -> {
            if (playerDelegate != null) playerDelegate.onPlayStateUpdate(0, played);
        });
        return true;
    }

    private void streamAdded(ZegoAudioStream stream) {
        if (roomDelegate != null) roomDelegate.onStreamUpdate(ZegoAudioStreamType.ZEGO_AUDIO_STREAM_ADD, stream);
        if (!manualPlay) startPlay(stream.getStreamId());
    }

    private void streamRemoved(ZegoAudioStream stream) {
        if (playing.remove(stream.getStreamId()) != null) {
            ZegoSoundLevelMonitor.getInstance().trackPlay(stream.getStreamId(), false);
        }
        streamVolumes.remove(stream.getStreamId());
        if (roomDelegate != null) roomDelegate.onStreamUpdate(ZegoAudioStreamType.ZEGO_AUDIO_STREAM_DELETE, stream);
    }

    private List<ZegoAudioRoom> others() {
        List<ZegoAudioRoom> result = new ArrayList<>();
        synchronized (ROOMS) {
            List<ZegoAudioRoom> members = roomId == null ? null : ROOMS.get(roomId);
            if (members != null) {
                for (ZegoAudioRoom member : members) if (member != this) result.add(member);
            }
        }
        return result;
    }

    private static void post(Runnable runnable) {
        synchronized (ROOMS) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
