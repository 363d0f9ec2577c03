// Stand-in for libpag (org.libpag): the playback that PAGView and PAGImageView share.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a composition as a run of repeats and reports start, repeat, update, end and cancel.
 * Nothing is drawn: the composition is not decoded, so a run of a set number of repeats ends on
 * the next turn of the main loop. A repeat count of 0 or less plays until stop or pause.
 */
public abstract class PAGPlayerView extends View {

    private PAGFile composition;
    private double progress;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;
    private final Runnable end = this::end;

    PAGPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract void onStarted();

    abstract void onRepeated();

    abstract void onUpdated();

    abstract void onEnded();

    abstract void onCancelled();

    public void setComposition(PAGFile composition) {
        stopRun();
        this.composition = composition;
        progress = 0;
    }

    public PAGFile getComposition() {
        return composition;
    }

    /** Loads the file at path in the background, sets it and hands it (or null) to the listener. */
    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.LoadAsync(path, file -> {
            setComposition(file);
            if (listener != null) {
                listener.onLoad(file);
            }
        });
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    /** Progress from 0 to 1. */
    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(1, progress));
    }

    public double getProgress() {
        return progress;
    }

    /** Without a composition nothing happens. */
    public void play() {
        if (composition == null) {
            return;
        }
        removeCallbacks(end);
        playing = true;
        onStarted();
        if (repeatCount > 0) {
            post(end);
        }
    }

    /** Halts where it is, without a cancel report. */
    public void pause() {
        removeCallbacks(end);
        playing = false;
    }

    /** Halts a run and reports it cancelled. */
    public void stop() {
        boolean was = stopRun();
        progress = 0;
        if (was) {
            onCancelled();
        }
    }

    private boolean stopRun() {
        removeCallbacks(end);
        boolean was = playing;
        playing = false;
        return was;
    }

    private void end() {
        if (!playing) {
            return;
        }
        // Every repeat is reported at once in this stub; libpag reports each one as playback wraps
        // around.
        for (int i = 1; i < repeatCount; i++) {
            onRepeated();
        }
        progress = 1;
        onUpdated();
        playing = false;
        onEnded();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRun();
    }
}
