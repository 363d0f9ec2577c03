package unnamed;

import android.os.Bundle;

import app.and.sd.voiceroom.manager.AudioRoomManager;

/**
 * The voice room's audio engine as AudioRoomManager, RoomMusicManager and the room dialogs drive
 * it: the room login, the own mic and its publish stream, the other users' streams, voice effects,
 * and the background music player. ZegoSdkStrategy is the implementation; AudioRoomManager makes a
 * new one for each join.
 */
public interface AudioEngine {

    /** Opens the own mic again and restores the music volume. */
    void onMicOpened(int userId, boolean isSelf);

    /** Mutes the own mic; when the room (not the user) closed it, the music goes silent too. */
    void onMicMuted(int userId, boolean isSelf);

    /**
     * AudioRoomManager makes a fresh engine for each join. State such as per-user volumes or the
     * music level kept for after a mute does not carry over from an earlier room.
     */
    void initZegoSdk();

    /**
     * Logs in to the room; the listener hears the outcome. Below, each member's comment states
     * what it does, and several names read otherwise. Volumes are 0..100, and the voice changer
     * and reverb presets are 0..3.
     */
    void joinRoom(int roomId, int roomType, Bundle args, AudioRoomManager.RoomJoinListener listener);

    /** Stops the music track. */
    void stopPublish();

    /** Resumes a paused music track. */
    void resumeStreamIfNeeded();

    /** Volume (0..100) of the own voice heard back in the ear (loopback). */
    void setAudioVolume(int volume);

    /** Plays the current music track again from its start. */
    void cleanupStream();

    /** Lets the other users' audio be heard again (room unmuted). */
    void muteLocalMic();

    /** Play volume (0..100) of one user's stream. */
    void setStreamQuality(int userId, int volume);

    /** Silences all the other users' audio (room muted). */
    void unmuteMicrophone();

    /** Starts publishing the own stream from the given seat. */
    boolean applyMicSwitch(int micId);

    /** Switches the loopback (hearing the own voice) on or off. */
    void setPublishEnabled(boolean enabled);

    /** Silences one user's stream. */
    void setRemoteStream(int userId);

    /** Plays one user's stream again at the volume saved for that user. */
    void setPublishQuality(int userId);

    /** Seeks the music track to a position in milliseconds. */
    void setStreamTimestamp(long timestamp);

    /** Audio device mode: true shields the loudspeaker's sound from the mic. */
    void setAudioOutput(boolean isSpeaker);

    /** Pauses the music track. */
    void pauseStream();

    /** Starts playing the music file at the given path. */
    void resumeWithToken(String path);

    /** Music volume (0..100); resetSaved also keeps it as the level to restore after a mute. */
    void setVolume(int volume, boolean resetSaved);

    /** Voice changer preset 0..3. */
    void setOutputVolume(int volume);

    /** Mic capture gain (0..100). */
    void setPlayerVolume(int volume);

    /** Music volume (0..100). */
    int getDefaultVolume();

    /** Whether a music track is playing. */
    boolean isPlaying();

    /** Position of the music track in milliseconds. */
    long getPublishTime();

    /** Length of the music track in milliseconds. */
    long getStreamLatency();

    /** Leaves the engine's room and releases it. */
    void release();

    /** Whether the own stream is being published. */
    boolean isMicEnabled();

    /** Stops publishing the own stream; false when the engine refused. */
    boolean isPublishingActive();

    /** Reverb preset 0..3. */
    void setPlayerPublishGain(int volume);
}
