// Stand-in for libpag (org.libpag), which is served but native-only: a plain view that plays a composition and reports start and end.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends PAGPlayerView {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();

    public PAGImageView(Context context) {
        this(context, null);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Keeps every decoded frame; the composition is not decoded, so there are none to keep. */
    public void cacheAllFramesInMemory() {
    }

    // Copies, since a listener may remove itself while it is told.
    @Override
    void onStarted() {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
    }

    @Override
    void onRepeated() {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
    }

    @Override
    void onUpdated() {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
    }

    @Override
    void onEnded() {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    }

    @Override
    void onCancelled() {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
