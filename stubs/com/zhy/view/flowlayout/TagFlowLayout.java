// Stand-in for FlowLayout (com.zhy.view.flowlayout): a flow layout whose children are the tags of an adapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the children with one view per tag; tapping a tag tells the adapter. */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            // Every tap calls onSelected; the library toggles selection instead.
            tag.setOnClickListener(v -> adapter.onSelected(position, v));
        }
    }
}
