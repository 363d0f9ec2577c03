// Stand-in for BRVAH 3 (com.chad.library.adapter.base.listener): called when an item's row is clicked.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** position is the item's index in the adapter's data (headers not counted). */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
