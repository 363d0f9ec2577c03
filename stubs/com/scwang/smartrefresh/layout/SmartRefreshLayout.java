// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that holds its content and calls its listeners on pull-to-refresh and load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.Mutator;
import unnamed.RefreshFooter;

/**
 * Holds its content (the child that is not the footer) and follows the finger: pulled down past
 * the trigger distance at the top of the content, it refreshes; pulled up at the bottom, it loads
 * more. While one of them runs the content stays moved and the other cannot start;
 * finishRefresh and finishLoadMore put the content back. With auto load-more on, reaching the
 * bottom of the content by scrolling loads more as well. A load-more footer view, if set, shows
 * at the bottom while more is loading. Turning refresh off stops the pull, not autoRefresh.
 * A footer that is a RefreshFooter (the app's LoadMoreFooterView) is told of the pull-up's
 * states (pull up, release to load, released, loading, none), of the pull, the release, the end
 * of loading (whose answer is how long it shows its end before it goes) and of no more data; it
 * shows while it is pulled or loads, and with no more data, which it shows itself. With no
 * load-more listener there is nothing to load: a load-more ends at once.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private View footer;
    private Mutator footerState = Mutator.None;
    private boolean footerShowsNoMoreData;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** One listener for both refresh and load-more. */
    public SmartRefreshLayout setListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Whether reaching the bottom of the content by scrolling loads more without a pull. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** With no more data, load-more is not started. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer instanceof RefreshFooter) {
            footerShowsNoMoreData = ((RefreshFooter) footer).setNoMoreData(noMoreData) && noMoreData;
            showFooter();
        }
        return this;
    }

    /** Sets the view shown at the bottom while more is loading, in place of any earlier one. */
    public SmartRefreshLayout setLoadMoreFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footerState = Mutator.None;
        footerShowsNoMoreData = false;
        if (footer != null) {
            footer.setVisibility(loading ? VISIBLE : GONE);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM));
        }
        return this;
    }

    /** Starts a refresh as if the user had pulled, once the layout is on screen. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        post(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        // success is ignored because this stub has no header, whereas the real layout lets its
        // header show success or failure before it closes.
        refreshing = false;
        settle();
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        boolean wasLoading = loading;
        loading = false;
        int showEnd = wasLoading && footer instanceof RefreshFooter ? ((RefreshFooter) footer).onFinish(this, success) : 0;
        if (showEnd > 0) {
            postDelayed(this::endLoadMore, showEnd);
        } else {
            endLoadMore();
        }
        return this;
    }

    private void endLoadMore() {
        if (loading) {
            return;
        }
        footerState(Mutator.None);
        settle();
    }

    /** Ends the load-more that runs and turns load-more off until setNoMoreData(false). */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore(true);
    }

    /** Tells a RefreshFooter of the new state and shows the footer while it has one. */
    private void footerState(Mutator state) {
        Mutator old = footerState;
        footerState = state;
        if (old != state && footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).onStateChanged(this, old, state);
        }
        showFooter();
    }

    private void showFooter() {
        if (footer != null) {
            footer.setVisibility(footerState != Mutator.None || footerShowsNoMoreData ? VISIBLE : GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != footer) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !loading && !refreshing;
    }

    private void startLoadMore() {
        loading = true;
        footerState(Mutator.LoadReleased);
        if (footer instanceof RefreshFooter) {
            int height = footer.getHeight();
            ((RefreshFooter) footer).onReleased(this, height, (int) triggerDistance);
            ((RefreshFooter) footer).onStartAnimator(this, height, (int) triggerDistance);
        }
        footerState(Mutator.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(true);
        }
    }

    private void settle() {
        View content = content();
        if (content != null && !refreshing && !loading && content.getTranslationY() != 0) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == footer) {
            return;
        }
        // Scrolling the content to its bottom loads more when auto load-more is on.
        child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (v == content() && enableAutoLoadMore && canLoadMore() && !v.canScrollVertically(1)
                    && v.canScrollVertically(-1)) {
                startLoadMore();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)
                        || dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (!dragging || content == null) {
            return super.onTouchEvent(ev);
        }
        float offset = (ev.getY() - downY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(offset);
                if (offset < 0) {
                    footerState(offset <= -triggerDistance ? Mutator.ReleaseToLoad : Mutator.PullUpToLoad);
                    if (footer instanceof RefreshFooter) {
                        ((RefreshFooter) footer).onPullingUp(-offset / triggerDistance, (int) -offset, footer.getHeight());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (offset >= triggerDistance) {
                    content.setTranslationY(triggerDistance);
                    startRefresh();
                } else if (offset <= -triggerDistance) {
                    content.setTranslationY(-triggerDistance);
                    startLoadMore();
                } else {
                    footerState(Mutator.None);
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                footerState(Mutator.None);
                settle();
                return true;
            default:
                return true;
        }
    }
}
