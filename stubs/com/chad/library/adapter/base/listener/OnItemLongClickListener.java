// Stand-in for BRVAH 3 (com.chad.library.adapter.base.listener): called when an item's row is long-clicked.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    /** Returns true when the long click was consumed. */
    boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
