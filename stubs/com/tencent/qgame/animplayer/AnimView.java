// Stand-in for VAP (com.tencent.qgame.animplayer): a plain view that takes a video file and reports start and end.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * Plays a video file for its length times the loop count, reporting config, start, end and
 * destroy to its listener, or failure when the file cannot be read. Nothing is drawn. Playback
 * begins on the next turn of the main loop, so the loop count and listener may be set after
 * startPlay. A loop count below 1 plays until the view is detached.
 */
public class AnimView extends FrameLayout {

    /** Reported when the file is missing or is no video. */
    private static final int ERROR_FILE = 1;
    /** Reported when the listener refuses the animation's config. */
    private static final int ERROR_CONFIG = 2;

    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private int loop = 1;
    private IAnimListener listener;
    private final Runnable complete = this::complete;

    public AnimView(Context context) {
        super(context);
    }

    /**
     * Kept but never used here, since nothing is drawn; VAP fits the video with it.
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        removeCallbacks(complete);
        post(() -> begin(file));
    }

    private void begin(File file) {
        long durationMs;
        if (file == null || !file.isFile()) {
            fail(ERROR_FILE, "file not found: " + file);
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            fail(ERROR_FILE, "not a video: " + e.getMessage());
            return;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
        AnimConfig config = new AnimConfig();
        if (listener != null && !listener.onVideoConfigReady(config)) {
            fail(ERROR_CONFIG, "config refused");
            return;
        }
        if (listener != null) {
            listener.onVideoStart();
            // Only frame 0 is reported, and once; VAP reports each frame it renders.
            listener.onVideoRender(0, config);
        }
        if (loop >= 1) {
            postDelayed(complete, durationMs * loop);
        }
    }

    private void complete() {
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    }

    private void fail(int type, String msg) {
        if (listener != null) {
            listener.onFailed(type, msg);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(complete);
    }
}
