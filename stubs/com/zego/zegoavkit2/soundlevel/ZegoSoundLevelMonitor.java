// Stand-in for Zego's ZegoSoundLevelMonitor (com.zego.zegoavkit2.soundlevel): while started, reports every cycle the
// levels of the streams the stand-in rooms capture and play. The stand-in device carries silence, so each level is 0.
package com.zego.zegoavkit2.soundlevel;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();

    private final Set<String> captured = new LinkedHashSet<>();
    private final Set<String> played = new LinkedHashSet<>();
    private IZegoSoundLevelCallback callback;
    private int cycleMs = 200;
    private boolean started;
    private Handler handler;
    private final Runnable tick = this::report;

    public static ZegoSoundLevelMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized boolean setCycle(int ms) {
        cycleMs = Math.max(ms, 100);
        return true;
    }

    public synchronized void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public synchronized boolean start() {
        if (!started) {
            started = true;
            handler().postDelayed(tick, cycleMs);
        }
        return true;
    }

    public synchronized boolean stop() {
        started = false;
        handler().removeCallbacks(tick);
        return true;
    }

    /** Stand-in plumbing: the stand-in room tells which of its streams it captures (publishes). */
    public synchronized void trackCapture(String streamId, boolean capturing) {
        if (capturing) captured.add(streamId);
        else captured.remove(streamId);
    }

    /** Stand-in plumbing: the stand-in room tells which streams it plays. */
    public synchronized void trackPlay(String streamId, boolean playing) {
        if (playing) played.add(streamId);
        else played.remove(streamId);
    }

    private void report() {
        IZegoSoundLevelCallback cb;
        ZegoSoundLevelInfo[] playedLevels;
        String[] capturedIds;
        synchronized (this) {
            if (!started) return;
            cb = callback;
            playedLevels = new ZegoSoundLevelInfo[played.size()];
            int i = 0;
            for (String id : played) playedLevels[i++] = new ZegoSoundLevelInfo(id, 0f);
            capturedIds = captured.toArray(new String[0]);
            handler().postDelayed(tick, cycleMs);
        }
        if (cb == null) return;
        if (playedLevels.length > 0) cb.onSoundLevelUpdate(playedLevels);
        for (String id : capturedIds) cb.onCaptureSoundLevelUpdate(new ZegoSoundLevelInfo(id, 0f));
    }

    private Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
