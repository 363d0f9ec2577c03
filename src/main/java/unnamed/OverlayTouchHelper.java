package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the pinned header that DividerDecorations draws over a RecyclerView tappable: the header is
 * only drawn, so taps on it reach the list; this listener finds the registered header view under a
 * tap (child views by id, the header itself as -1 when header clicks are on) and reports it to the
 * ItemClickListener instead of letting the list item below take it.
 */
public class OverlayTouchHelper implements RecyclerView.OnItemTouchListener {

    /**
     * The detector is fed every event from both onInterceptTouchEvent and onTouchEvent, so it sees
     * the whole gesture.
     */
    private final GestureDetector gestureDetector;
    /**
     * Entries are keyed by id. Entry -1 must be present for any tap to be reported, since all
     * bounds are measured against it.
     */
    private final SparseArray<View> clickViews = new SparseArray<>();
    private final Rect bounds = new Rect();
    private ItemClickListener clickListener;
    private boolean headerClickable;
    /**
     * offset is added to the header's top. At -1000 the bounds lie above the list, so no tap hits
     * them.
     */
    private int offset;
    /**
     * Holds NO_POSITION until a header is pinned, and dispatch reports nothing while it does.
     */
    private int clickPosition = RecyclerView.NO_POSITION;
    /**
     * Set when a tap is reported and cleared on each ACTION_DOWN. While it is set the list gives
     * the gesture to this listener.
     */
    private boolean intercepted;

    public OverlayTouchHelper(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // onSingleTapUp fires on the up event without waiting out the double-tap timeout.
                return dispatch(e, false);
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                // onLongPress returns nothing, so the result is only recorded through intercepted.
                dispatch(e, true);
            }
        });
    }

    /** The header's vertical shift while the next header pushes it (-1000 while none is drawn). */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** Whether a tap on the header outside its registered child views is reported (as id -1). */
    public void setHeaderClickable(boolean headerClickable) {
        this.headerClickable = headerClickable;
    }

    /** Registers a view of the current header; id -1 is the header itself. */
    public void addClickView(int id, View view) {
        // A later view with the same id replaces the earlier one. Views of an earlier header stay
        // until replaced.
        clickViews.put(id, view);
    }

    /** The adapter position of the header now pinned. */
    public void setClickPosition(int position) {
        this.clickPosition = position;
    }

    private boolean dispatch(MotionEvent e, boolean longPress) {
        if (clickListener == null || clickPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        View header = clickViews.get(-1);
        if (header == null) {
            return false;
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Child views take the tap before the header. The first visible one that contains the tap
        // is reported, and SparseArray keys run in ascending id order.
        for (int i = 0; i < clickViews.size(); i++) {
            int id = clickViews.keyAt(i);
            View view = clickViews.valueAt(i);
            // Id -1 is skipped here because the header is only checked after its children, and
            // only when header clicks are on.
            if (id == -1 || view.getVisibility() != View.VISIBLE || !contains(header, view, x, y)) {
                continue;
            }
            report(view, id, longPress);
            return true;
        }
        if (headerClickable && contains(header, header, x, y)) {
            report(header, -1, longPress);
            return true;
        }
        return false;
    }

    private void report(View view, int id, boolean longPress) {
        // This makes onInterceptTouchEvent take the rest of the gesture from the list item below.
        intercepted = true;
        if (longPress) {
            clickListener.onItemLongClick(view, id, clickPosition);
        } else {
            clickListener.onItemClick(view, id, clickPosition);
        }
    }

    /** The view's bounds where the decoration draws the header: its layout position moved by offset. */
    private boolean contains(View header, View view, int x, int y) {
        // Starts from the view's drawing rect, then maps it into the header's coordinates.
        view.getDrawingRect(bounds);
        if (view != header) {
            // A child cannot lie inside a header that is not a ViewGroup.
            if (!(header instanceof ViewGroup)) {
                return false;
            }
            ((ViewGroup) header).offsetDescendantRectToMyCoords(view, bounds);
        }
        // Example: with header top 0 and offset -30, a child whose rect spans y 10 to 40 is hit at
        // y -20 to 10.
        bounds.offset(header.getLeft(), header.getTop() + offset);
        return bounds.contains(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Each gesture starts out not taken.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            intercepted = false;
        }
        gestureDetector.onTouchEvent(e);
        // True only after a report, so ordinary taps and scrolls stay with the list.
        return intercepted;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Once the gesture is taken, its events arrive here and still go through the detector.
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
