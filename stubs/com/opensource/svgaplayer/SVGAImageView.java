// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain ImageView that takes an animation file and reports start and end.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;

/**
 * Holds the animation file it is given and plays it, reporting start, end and cancel to its
 * callback. Nothing is drawn: the frames are not decoded (a layout's file is not read either), so
 * a run of a set number of loops ends on the next turn of the main loop. Loops of 0 repeat until
 * stopAnimation, reporting a start at each loop ({@link #LOOP_MS} apart).
 */
public class SVGAImageView extends ImageView {

    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean autoPlay = true;
    private File source;
    private boolean animating;
    private final Runnable end = this::end;
    private final Runnable loop = this::loop;

    /** How long one loop of a repeating animation plays. */
    public static final long LOOP_MS = 1000;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    /** Number of loops to play; 0 plays until stopped. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** Whether the view is emptied when a run ends or is stopped. */
    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    /** Whether the view is emptied when it leaves the window. */
    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    /** Whether a file is played as soon as it is set. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Sets the animation file; a file that does not exist leaves the view without one. */
    public void setSource(File file) {
        stopAnimation(false);
        source = file != null && file.isFile() ? file : null;
        if (autoPlay) {
            startAnimation();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the animation from its start; a restart while it plays is reported at the next loop. */
    public void startAnimation() {
        removeCallbacks(end);
        removeCallbacks(loop);
        boolean restart = animating;
        animating = true;
        if (loops > 0) {
            // Ends on the next turn of the main loop because no frames are played, whereas the
            // real SVGAImageView plays every frame of the file for each loop.
            post(end);
        } else {
            // A repeating run loops every LOOP_MS here, whereas the real view loops at the length
            // of the animation in the file.
            postDelayed(loop, LOOP_MS);
        }
        if (!restart && callback != null) {
            callback.onStart();
        }
    }

    private void loop() {
        if (!animating) {
            return;
        }
        postDelayed(loop, LOOP_MS);
        if (callback != null) {
            callback.onStart();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Stops a run that is playing and reports it cancelled; clear also drops the file. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(end);
        removeCallbacks(loop);
        boolean was = animating;
        animating = false;
        if (clear) {
            source = null;
            setImageDrawable(null);
        }
        if (was && callback != null) {
            callback.onCancel();
        }
    }

    private void end() {
        if (!animating) {
            return;
        }
        animating = false;
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFrame(0, 1.0);
            callback.onEnd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(end);
        removeCallbacks(loop);
        animating = false;
        if (clearsAfterDetached) {
            setImageDrawable(null);
        }
    }
}
