/*
 * A LinearLayoutManager whose three constructors pass their arguments straight to the parent; the
 * context-only one keeps the parent's default orientation.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same as TryGridLayoutManager: overrides supportsPredictiveItemAnimations to false and swallows IndexOutOfBoundsException in
 * onLayoutChildren, for linear lists.
 */
public class TryLinearLayoutManager extends LinearLayoutManager {
    public TryLinearLayoutManager(Context context) {
        super(context);
    }

    public TryLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TryLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false makes RecyclerView skip the predictive pre-layout pass, so item changes
     * animate without predicted positions for items outside the visible area.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the layout pass throws IndexOutOfBoundsException, the stack trace is printed and the
        // method returns normally.
        try {
            super.onLayoutChildren(recycler, state);
        }catch(IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
