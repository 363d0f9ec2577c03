// Stand-in for BRVAH 3 (com.chad.library.adapter.base.listener): asked for the next page when the list's end is reached.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
