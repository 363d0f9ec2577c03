/*
 * A GridLayoutManager that turns off predictive item animations and catches
 * IndexOutOfBoundsException thrown while laying out children.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TryGridLayoutManager extends GridLayoutManager {

    public TryGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public TryGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the parent's layout pass is printed and dropped, so
        // the method returns normally instead of propagating it to the caller.
        try {
            super.onLayoutChildren(recycler, state);
        }catch(IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
