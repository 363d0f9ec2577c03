// Stand-in for BRVAH 3 (com.chad.library.adapter.base.listener): called when a child view registered with addChildLongClickViewIds is long-clicked.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildLongClickListener {
    /** Returns true when the long click was consumed. */
    boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
