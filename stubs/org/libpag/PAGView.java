// Stand-in for libpag (org.libpag), which is served but native-only: a plain view that plays a composition and reports start and end.
package org.libpag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * libpag's PAGView is a TextureView; this one is a plain View that draws nothing.
 */
public class PAGView extends PAGPlayerView {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    /** Loads the file at path as the composition; a file that cannot be read leaves none. */
    public void setPath(String path) {
        setComposition(PAGFile.Load(path));
    }

    /** Drops decoded frames; none are held, since the composition is not decoded. */
    public void freeCache() {
    }

    /** Shows the frame at the current progress. */
    public void flush() {
        invalidate();
    }

    /** What the view shows now, drawn into a bitmap of its size; null before it has a size. */
    public Bitmap getBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Nothing of the composition is drawn in this stub, so unlike libpag the bitmap holds no
        // frame.
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Where a layer is drawn; the composition is not decoded, so that place is empty. */
    public RectF getBounds(PAGLayer layer) {
        return new RectF();
    }

    // Copies, since a listener may remove itself while it is told.
    @Override
    void onStarted() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
    }

    @Override
    void onRepeated() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
    }

    @Override
    void onUpdated() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
    }

    @Override
    void onEnded() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    }

    @Override
    void onCancelled() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
