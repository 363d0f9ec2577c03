// Stand-in for PathLayoutManager (com.wuyr.pathlayoutmanager): a RecyclerView layout manager that lays the items along a path.
package com.wuyr.pathlayoutmanager;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items' centres along the path, itemOffset apart, and scrolls them along it. The
 * orientation (0 horizontal, 1 vertical) is the direction a drag scrolls. With auto-select on,
 * the item nearest the select point (the fraction of the path's length) is brought onto it when
 * scrolling stops, and the listener is told its position. Scroll mode 0 keeps the first and last
 * item from passing the select point; mode 2 runs the items round the path as a loop.
 */
public class PathLayoutManager extends RecyclerView.LayoutManager {

    public interface OnItemSelectedListener {
        void onSelected(int position);
    }

    private static final int SCROLL_MODE_NORMAL = 0;
    private static final int SCROLL_MODE_LOOP = 2;

    private final int itemOffset;
    private final int orientation;
    private final PathMeasure measure = new PathMeasure();
    private float length;
    private float offset;
    private boolean placed;
    private int scrollMode = SCROLL_MODE_NORMAL;
    private boolean autoSelect;
    private float autoSelectFraction = 0.5f;
    private OnItemSelectedListener listener;
    private RecyclerView recyclerView;
    private final float[] point = new float[2];

    public PathLayoutManager(Path path, int itemOffset, int orientation) {
        this.itemOffset = Math.max(1, itemOffset);
        this.orientation = orientation;
        updatePath(path);
    }

    public void updatePath(Path path) {
        measure.setPath(path, false);
        length = path == null ? 0 : measure.getLength();
        placed = false;
        requestLayout();
    }

    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    /** Where on the path, as a fraction of its length, the selected item sits. */
    public void setAutoSelectFraction(float fraction) {
        autoSelectFraction = Math.max(0, Math.min(1, fraction));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The layout's extent in the scroll direction. */
    public int getTotalSpace() {
        return orientation == 1 ? getHeight() : getWidth();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == 1;
    }

    private float selectPoint() {
        return autoSelectFraction * length;
    }

    /** The scroll offset at which the item at position sits on the select point. */
    private float offsetOf(int position) {
        return position * itemOffset - selectPoint();
    }

    /**
     * Every mode but loop is clamped here, so mode 1 acts as mode 0; in the library, mode 1 lets
     * the items run past the ends.
     */
    private float clamp(float value) {
        if (scrollMode == SCROLL_MODE_LOOP || getItemCount() == 0) {
            return value;
        }
        return Math.max(offsetOf(0), Math.min(offsetOf(getItemCount() - 1), value));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!placed) {
            offset = offsetOf(0);
            placed = true;
        }
        offset = clamp(offset);
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        float loop = (float) count * itemOffset;
        for (int i = 0; i < count && length > 0; i++) {
            float d = i * itemOffset - offset;
            if (scrollMode == SCROLL_MODE_LOOP) {
                d = ((d % loop) + loop) % loop;
            }
            if (d < -itemOffset || d > length + itemOffset) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            measure.getPosTan(Math.max(0, Math.min(length, d)), point, null);
            int left = Math.round(point[0] - getDecoratedMeasuredWidth(child) / 2f);
            int top = Math.round(point[1] - getDecoratedMeasuredHeight(child) / 2f);
            if (orientation == 1) {
                layoutItem(child, i, top, left, itemOffset);
            } else {
                layoutItem(child, i, left, top, itemOffset);
            }
        }
        recycler.clear();
    }

    /**
     * Lays out one child. x is where the child starts in the scroll direction and y where it
     * starts across it; subclasses may restyle the child after calling this.
     */
    public void layoutItem(View child, int position, int x, int y, int itemOffset) {
        int left = orientation == 1 ? y : x;
        int top = orientation == 1 ? x : y;
        layoutDecorated(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        float next = clamp(offset + delta);
        int used = Math.round(next - offset);
        offset = next;
        fill(recycler);
        return used;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
        }
        offset = offsetOf(position);
        placed = true;
        requestLayout();
    }

    /** Scrolls the item at position onto the select point, the short way round in loop mode. */
    public void smoothScrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
        }
        float delta = deltaTo(position);
        int d = Math.round(delta);
        if (recyclerView == null || d == 0) {
            return;
        }
        recyclerView.smoothScrollBy(orientation == 0 ? d : 0, orientation == 1 ? d : 0);
    }

    /** How far to scroll to bring position onto the select point, the short way round in loop mode. */
    private float deltaTo(int position) {
        float delta = offsetOf(position) - offset;
        if (scrollMode == SCROLL_MODE_LOOP) {
            float loop = (float) getItemCount() * itemOffset;
            delta = ((delta % loop) + loop) % loop;
            if (delta > loop / 2) {
                delta -= loop;
            }
        }
        return delta;
    }

    /** The position nearest the select point. */
    private int nearest() {
        int count = getItemCount();
        int p = Math.round((offset + selectPoint()) / itemOffset);
        if (scrollMode == SCROLL_MODE_LOOP) {
            return ((p % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, p));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Settled after the current pass, since this may be called while the items are laid out.
        if (state == RecyclerView.SCROLL_STATE_IDLE && autoSelect && recyclerView != null) {
            recyclerView.post(this::settle);
        }
    }

    /** Brings the nearest item onto the select point, or tells the listener when it is there. */
    private void settle() {
        if (getItemCount() == 0 || recyclerView == null
                || recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int position = nearest();
        float delta = deltaTo(position);
        if (Math.abs(delta) < 1) {
            if (listener != null) {
                listener.onSelected(position);
            }
        } else {
            smoothScrollToPosition(position);
        }
    }
}
