package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 防止LinearLayoutManager出现IndexOutOfBoundsException异常
 * 这里的抛出异常是扔了，不影响使用
 * java.lang.IndexOutOfBoundsException: Inconsistency detected. Invalid view holder adapter positionViewHolder{105936b6 position=30 id=80, oldPos=-1, pLpos:-1 no parent}
 */
public class TryLinearLayoutManager extends LinearLayoutManager {

    /**
     * Creates a vertical LinearLayoutManager
     *
     * @param context Current context, will be used to access resources.
     */
    public TryLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * @param context       Current context, will be used to access resources.
     * @param orientation   Layout orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
     * @param reverseLayout When set to true, layouts from end to start.
     */
    public TryLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * @param context  Current context, will be used to access resources.
     * @param attrs    AttributeSet passed in from XML layout.
     * @param defStyleAttr Style resource ID which will be used to resolve missing attribute values.
     * @param defStyleRes  Default style resource ID which will be used if the attrs parameter is null.
     */
    public TryLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // An IndexOutOfBoundsException during layout is printed and ignored, so that pass stops
        // early rather than crashing the app; all other exceptions still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
