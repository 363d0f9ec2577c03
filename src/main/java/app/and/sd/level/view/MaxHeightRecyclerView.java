/*
 * Lets a RecyclerView's height be capped through a styled XML attribute.
 */
package app.and.sd.level.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.sd.android.R;

public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // When the cap is set, the parent's height spec is replaced by AT_MOST maxHeight. The list
        // is then measured as if the parent allowed exactly that much height, even where the
        // parent allowed more or less.
        if (maxHeight > 0) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Load attributes
        final TypedArray attrsArray = context.obtainStyledAttributes(
                attrs, R.styleable.MaxHeightRecyclerView
        );
        // The default is the field's current value, which is 0 here, so a missing attribute leaves
        // the cap off. A match_parent or wrap_content value comes back negative, which fails the
        // check in onMeasure and also leaves the cap off.
        maxHeight = attrsArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_zwxyvMaxHeight, maxHeight);
        attrsArray.recycle();
    }
}
