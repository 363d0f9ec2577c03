/*
 * Turns single taps that land on a pinned header into header clicks. A GestureDetector is fed the
 * touch events from both the intercept and the touch phase. Its single-tap-up handler asks the
 * decoration which header position lies under the point, gets that header's view and id, calls the
 * listener and plays the click sound. When consumeHeaderTaps is set, returning true from the
 * intercept phase takes the gesture over for this listener's onTouchEvent, so the row beneath does
 * not handle the tap.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the headers that a StickyHeaderDecoration draws over its RecyclerView: the
 * header's view, its adapter position and its header id go to the OnHeaderClickListener.
 */
public class StickyHeaderTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private final RecyclerView recyclerView;
    private final StickyHeaderDecoration decoration;
    /** When true, a tap on a header is not passed on to the row drawn under it. */
    private final boolean consumeHeaderTaps;
    private final GestureDetector gestureDetector;
    private OnHeaderClickListener listener;

    public StickyHeaderTouchListener(RecyclerView recyclerView, StickyHeaderDecoration decoration, boolean consumeHeaderTaps) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        this.consumeHeaderTaps = consumeHeaderTaps;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = StickyHeaderTouchListener.this.decoration.findPositionAt((int) e.getX(), (int) e.getY());
                // NO_POSITION means the tap missed every header, so the tap is not reported and is
                // left unclaimed.
                if (position == RecyclerView.NO_POSITION || listener == null) {
                    return false;
                }
                View header = StickyHeaderTouchListener.this.decoration.getItemView(StickyHeaderTouchListener.this.recyclerView, position);
                long headerId = StickyHeaderTouchListener.this.decoration.getDataSource().getHeaderId(position);
                listener.onHeaderClick(header, position, headerId);
                StickyHeaderTouchListener.this.recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                return true;
            }
        });
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Without a listener the detector is not fed at all, so no taps are detected or claimed.
        if (listener == null) {
            return false;
        }
        boolean tapped = gestureDetector.onTouchEvent(e);
        // For example, with consumeHeaderTaps false the header click still fires, but the row
        // drawn under the header also receives the touch.
        return tapped && consumeHeaderTaps;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Once the gesture has been intercepted, the later events arrive here, and feeding them on
        // keeps the detector's gesture state complete.
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
