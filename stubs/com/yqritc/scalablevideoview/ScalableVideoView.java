// Stand-in for ScalableVideoView (com.yqritc.scalablevideoview): a TextureView that plays a video with MediaPlayer.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a file path or URL through a MediaPlayer that draws on this view's surface once the
 * surface exists. setDataSource starts a new player; prepare or prepareAsync readies it and then
 * calls the listener.
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private Surface surface;

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(String path) throws IOException {
        release();
        player = new MediaPlayer();
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setDataSource(path);
    }

    public void setLooping(boolean looping) {
        player().setLooping(looping);
    }

    public void setVolume(float left, float right) {
        player().setVolume(left, right);
    }

    /** Readies the player at once, for local files. */
    public void prepare(MediaPlayer.OnPreparedListener listener) throws IOException {
        player().setOnPreparedListener(listener);
        player().prepare();
    }

    /** Readies the player in the background, for streams. */
    public void prepareAsync(MediaPlayer.OnPreparedListener listener) {
        player().setOnPreparedListener(listener);
        player().prepareAsync();
    }

    public void start() {
        player().start();
    }

    public void pause() {
        player().pause();
    }

    public void stop() {
        player().stop();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Calls before setDataSource throw IllegalStateException here. The real view has no such check
     * and fails on its null player.
     */
    private MediaPlayer player() {
        if (player == null) {
            throw new IllegalStateException("setDataSource first");
        }
        return player;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
