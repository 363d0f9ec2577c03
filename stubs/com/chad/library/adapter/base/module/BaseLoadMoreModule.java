// Stand-in for BRVAH 3 (com.chad.library.adapter.base.module): an adapter's load-more footer; asks its listener for the next page when the list's end is shown.
package com.chad.library.adapter.base.module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.LoadMoreViewBase;
import unnamed.LoadState;

/**
 * Load-more starts when the adapter binds its last row (the footer when a load-more view is set)
 * while the state is Complete: the state turns Loading and the listener is called after the
 * current layout pass. loadMoreComplete goes back to Complete (the next time the end is shown,
 * the next page is asked for); loadMoreEnd shows the end and asks no more until the list is set
 * anew. Setting the listener turns load-more on.
 */
public class BaseLoadMoreModule {

    private final BaseQuickAdapter<?, ?> adapter;
    /**
     * Null until setLoadMoreView, and hasLoadMoreView needs it, so no footer row shows before
     * then; the library starts with a default load-more view.
     */
    private LoadMoreViewBase loadMoreView;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private boolean pending;
    private LoadState loadMoreStatus = LoadState.Complete;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setLoadMoreView(LoadMoreViewBase loadMoreView) {
        boolean had = hasLoadMoreView();
        this.loadMoreView = loadMoreView;
        footerChanged(had);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        this.enableLoadMore = enable;
        footerChanged(had);
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** With false, a list that does not fill the RecyclerView asks for no next page by itself. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    /** The page arrived: load-more may run again. */
    public void loadMoreComplete() {
        setStatus(LoadState.Complete);
    }

    /** No more pages: the end view shows and load-more stops until the list is set anew. */
    public void loadMoreEnd() {
        setStatus(LoadState.End);
    }

    /** Back to Complete when the adapter's list is replaced. */
    public void reset() {
        pending = false;
        loadMoreStatus = LoadState.Complete;
    }

    /** Whether the adapter shows the footer row: a view is set, load-more is on and there is data. */
    public boolean hasLoadMoreView() {
        return loadMoreView != null && listener != null && enableLoadMore && adapter.getData().size() > 0;
    }

    public LoadMoreViewBase getLoadMoreView() {
        return loadMoreView;
    }

    /** Called by the adapter for each bound row; starts a load when the last row is shown. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !enableLoadMore || listener == null || pending) return;
        if (loadMoreStatus != LoadState.Complete || adapter.getData().isEmpty()) return;
        if (position < adapter.getItemCount() - 1) return;
        pending = true;
        Runnable load = () -> {
            pending = false;
            if (loadMoreStatus != LoadState.Complete || !enableLoadMore || listener == null) return;
            if (!enableLoadMoreIfNotFullPage && !isFullPage()) return;
            setStatus(LoadState.Loading);
            listener.onLoadMore();
        };
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.post(load);
        } else {
            load.run();
        }
    }

    /** Shows the footer's view for the current state. */
    public void bindFooter(BaseViewHolder holder, int position) {
        if (loadMoreView != null) {
            loadMoreView.bindLoadMoreStatus(holder, position, loadMoreStatus);
        }
    }

    private boolean isFullPage() {
        RecyclerView recyclerView = adapter.getRecyclerView();
        return recyclerView != null
                && (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1));
    }

    private void setStatus(LoadState status) {
        loadMoreStatus = status;
        if (hasLoadMoreView()) {
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
    }

    private void footerChanged(boolean had) {
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(adapter.getItemCount());
        } else if (!had && has) {
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        }
    }
}
