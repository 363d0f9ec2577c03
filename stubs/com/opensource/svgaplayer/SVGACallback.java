// Stand-in for SVGAPlayer's playback callback (com.opensource.svgaplayer).
package com.opensource.svgaplayer;

/** Playback events of an {@link SVGAImageView}. */
public interface SVGACallback {
    void onStart();

    void onEnd();

    void onFrame(int frame, double percentage);

    void onCancel();
}
