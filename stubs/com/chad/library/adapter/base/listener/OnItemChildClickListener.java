// Stand-in for BRVAH 3 (com.chad.library.adapter.base.listener): called when a child view registered with addChildClickViewIds is clicked.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** view is the clicked child; position is the item's index in the adapter's data. */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
