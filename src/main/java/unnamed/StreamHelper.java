package unnamed;

import android.media.MediaPlayer;

/**
 * The room's background music player that ZegoSdkStrategy drives: one track at a time from a local
 * file, its volume (0..100), position and length, and a call to the listener when a track has
 * played to its end. Calls are made on the main thread.
 */
public class StreamHelper {

    private static final String TAG = "StreamHelper_";

    public interface StreamListener {
        /** The current track played to its end. */
        void stopMusic();
    }

    private final StreamListener listener;
    private MediaPlayer player;
    /** True while a track is loaded and paused, so it can be resumed. */
    private boolean paused;
    private int volume = 50;

    public StreamHelper(StreamListener listener) {
        this.listener = listener;
    }

    /** Loads the file at path and starts playing it. */
    public void setToken(String path) {
        releasePlayer();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.prepare();
        } catch (Exception e) {
            Logger3.info(TAG, "无法播放:" + path + "::" + e);
            mp.release();
            return;
        }
        mp.setOnCompletionListener(p -> {
            paused = false;
            listener.stopMusic();
        });
        player = mp;
        applyVolume();
        mp.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    /** Whether a paused track waits to be resumed. */
    public boolean isActive() {
        return player != null && paused;
    }

    /** Ends the pause: the paused track plays on from where it stopped. */
    public void stop() {
        if (player != null) {
            player.start();
            paused = false;
        }
    }

    /** Stops the track and drops it. */
    public void stopSending() {
        releasePlayer();
    }

    /** Plays the loaded track again from its start. */
    public void reset() {
        if (player != null) {
            player.seekTo(0);
            player.start();
            paused = false;
        }
    }

    public void setTimestamp(long positionMs) {
        if (player != null) {
            player.seekTo((int) positionMs);
        }
    }

    public long getTimestamp() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public long getLatency() {
        return player != null ? player.getDuration() : 0L;
    }

    public boolean isRunning() {
        return player != null && player.isPlaying();
    }

    public void setVolume(int volume) {
        this.volume = volume;
        applyVolume();
    }

    public int getVolume() {
        return volume;
    }

    private void applyVolume() {
        if (player != null) {
            float v = Math.max(0, Math.min(100, volume)) / 100f;
            player.setVolume(v, v);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        paused = false;
    }
}
