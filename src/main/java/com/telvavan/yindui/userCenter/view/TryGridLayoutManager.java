package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 防止GridManager出现IndexOutOfBoundsException异常
 * 这里的抛出异常是扔了，不影响使用
 * java.lang.IndexOutOfBoundsException: Inconsistency detected. Invalid view holder adapter positionViewHolder{105936b6 position=30 id=80, oldPos=-1, pLpos:-1 no parent}
 */
public class TryGridLayoutManager extends GridLayoutManager {
    /**
     * Creates a vertical GridLayoutManager
     *
     * @param context   Current context, will be used to access resources.
     * @param spanCount The number of columns in the grid
     */
    public TryGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * @param context          Current context, will be used to access resources.
     * @param spanCount        The number of columns or rows in the grid
     * @param orientation      Layout orientation. Should be {@link #HORIZONTAL} or {@link
     *                         #VERTICAL}.
     * @param reverseLayout    When set to true, layouts from end to start.
     */
    public TryGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * @param context  Current context, will be used to access resources.
     * @param attrs    AttributeSet passed in from XML layout.
     * @param defStyleAttr Style resource ID which will be used to resolve missing attribute values.
     * @param defStyleRes  Default style resource ID which will be used if the attrs parameter is null.
     */
    public TryGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always false; overrides a method of the base class so this manager never reports that
     * behaviour as on.
     */
    @Override
    public boolean y2() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Exceptions of this type thrown during layout are printed and dropped, so that layout
        // pass ends early instead of crashing; the list may show a partial layout until the next
        // pass. Other exceptions still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
