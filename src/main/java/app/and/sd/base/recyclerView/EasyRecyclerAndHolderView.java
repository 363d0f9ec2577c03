/*
 * Wraps a RecyclerView in a RelativeLayout, optionally inside a SmartRefreshLayout that adds
 * pull-to-refresh and load-more, with optional header and footer views supplied by a holder
 * factory. Layout options come from XML attributes, the setters or the Builder, but they are read
 * only when attachHolderFactory builds the child views through initView and createContentView, so
 * they must be set before that call. Items live in a raw list; appendData and setNewData (and
 * bindPage through them) notify the adapter, while the single-item methods leave that to the
 * caller. bindPage advances a paging offset from a PageBean and ends the refresh layout's loading
 * states, and refresh and load-more events are forwarded to onRefreshListener.
 */
package app.and.sd.base.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.common.views.FailedView;
import app.sd.android.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.StickyHeaderDecoration;

public class EasyRecyclerAndHolderView extends BaseRelativeLayout implements RecyclerAndHolderIntefaces.ItemActionListener {

    public RecyclerAndHolderIntefaces.EasyAdapter adapter;
    public FailedView failedView;
    public int spanCount;
    public boolean horizontal, reverseLayout;
    public boolean useSmartRefresh, autoLoadMore, enableLoadMore;
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Raw, untyped item list; setList can swap it for another instance.
     */
    public List list = new ArrayList();
    public RecyclerAndHolderIntefaces.HolderFactory holderFactory;
    public RecyclerAndHolderIntefaces.ItemActionListener onRefreshListener;
    public RecyclerView recyclerView;
    public RecyclerAndHolderIntefaces.BaseHolderView topTagHolderView;
    public RecyclerAndHolderIntefaces.BaseHolderView bottomHolderView;
    /**
     * Stays null until the first addConvertViewHolder call.
     */
    public List<RecyclerAndHolderIntefaces.ViewHolderConverter> arrayConvertViewHolders;
    /**
     * Step added to index by bindPage, and the page size used to decide whether more pages remain.
     */
    public int pageSize = 10;
    /**
     * Paging offset kept by bindPage; setIndex can overwrite it.
     */
    public int index;
    /**
     * View ids given to the footer and header so RelativeLayout ABOVE and BELOW rules can refer to
     * them.
     */
    public int bottomViewId = 2378;
    public int topViewId = 1234;
    /**
     * Set by every add or replace of data; setFailedViewVisible does nothing until it is true.
     */
    public boolean dataLoaded;

    public EasyRecyclerAndHolderView(@NonNull Context context) {
        this(context, null);
    }

    public EasyRecyclerAndHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before the onInitialize hook, so the hook sees the XML values.
     */
    public EasyRecyclerAndHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        onInitialize();
    }

    /**
     * Empty hook run at the end of the constructor; a subclass overriding it runs before its own
     * field initializers, as Java runs those after the super constructor returns.
     */
    public void onInitialize() {
    }


    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setMloadSmartRefreshLayout(boolean mloadSmartRefreshLayout) {
        useSmartRefresh = mloadSmartRefreshLayout;
    }

    /**
     * Needs recyclerView, which exists only after attachHolderFactory; the spanCount field is left
     * unchanged.
     */
    public void setGridLayoutCount(int spanCount) {
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * Does nothing without attrs. The numbers are positions in the styleable array; the defaults
     * give no smart refresh, one span, vertical, not reversed, auto load-more on and load-more
     * off.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerAndHolderView);
            // These layout params are later copied for width and height by createContentView.
            setLayoutParams(new LayoutParams(getContext(), attrs));
            useSmartRefresh = a.getBoolean(3, false);
            spanCount = a.getInt(2, 1);
            horizontal = a.getBoolean(0, false);
            reverseLayout = a.getBoolean(5, false);
            autoLoadMore = a.getBoolean(4, true);
            enableLoadMore = a.getBoolean(1, false);
            a.recycle();
        }
    }

    /**
     * Only the first factory is accepted and builds the views; later calls are ignored but still
     * return this for chaining.
     */
    public EasyRecyclerAndHolderView attachHolderFactory(RecyclerAndHolderIntefaces.HolderFactory val) {
        if (holderFactory == null) {
            val.setRecyclerAndHolderView3(this);
            holderFactory = val;
            initView();
        }
        return this;
    }

    public RecyclerAndHolderIntefaces.HolderFactory getHolderFactory() {
        return holderFactory;
    }

    public final void markDataLoaded() {
        dataLoaded = true;
    }

    /**
     * 填充数据
     */
    public void addItems(List items) {
        // Unlike appendData, this does not notify the adapter.
        dataLoaded = true;
        list.addAll(items);
    }

    public List getList() {
        return list;
    }

    public void appendData(List datas) {
        dataLoaded = true;
        // Null or empty input adds nothing, but the adapter is still notified.
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
        }
        notifyDataChanged();
    }

    public void setNewData(List datas) {
        dataLoaded = true;
        // Clearing first means a null or empty datas leaves an empty list and a refreshed adapter.
        list.clear();
        appendData(datas);
    }

    public void setFailedView(FailedView failedView) {
        this.failedView = failedView;
    }

    public FailedView getFailedView() {
        return failedView;
    }

    public Object getItem(int index) {
        // Throws for an index outside the list, as List.get does.
        return getList().get(index);
    }

    public void addItem(Object object) {
        dataLoaded = true;
        list.add(object);
    }

    public void addItemFirst(Object object) {
        dataLoaded = true;
        list.add(0, object);
    }

    public int removeItem(Object object) {
        // Returns the position the item had, or -1 when absent; the adapter is not told, so a
        // caller can pass a non-negative result to notifyItemRemovedAt.
        int index = list.indexOf(object);
        if (index >= 0) {
            list.remove(object);
        }
        return index;
    }

    public Object removeItemAt(int index) {
        // Returns the removed element; the adapter is not notified.
        return list.remove(index);
    }

    public void notifyItemChangedAt(int index) {
        if (adapter != null) {
            adapter.notifyItemInserted(index);
        }
    }

    public void notifyItemRemovedAt(int index) {
        // No-op until attachHolderFactory has created the adapter.
        if (adapter != null) {
            adapter.notifyItemRemoved(index);
        }
    }

    public EasyRecyclerAndHolderView addConvertViewHolder(RecyclerAndHolderIntefaces.ViewHolderConverter converter) {
        // Locks on this view so concurrent adds cannot both create or race on the list; each
        // converter first gets a back reference to this view.
        synchronized (EasyRecyclerAndHolderView.this) {
            converter.setRecyclerAndHolderView2(this);
            if (arrayConvertViewHolders == null) {
                arrayConvertViewHolders = new ArrayList<>();
            }
            arrayConvertViewHolders.add(converter);
        }
        return this;
    }

    public List<RecyclerAndHolderIntefaces.ViewHolderConverter> getArrayConvertViewHolders() {
        return arrayConvertViewHolders;
    }

    public final View createContentView(RecyclerAndHolderIntefaces.HolderFactory factory) {
        // Reads spanCount, horizontal, reverseLayout, useSmartRefresh, autoLoadMore and
        // enableLoadMore, so these must be set before this runs.
        recyclerView = new RecyclerView(getContext());
        RecyclerView.LayoutManager layoutManager;
        // A span count above 1 wins: spanCount 2 with horizontal true gives a vertical grid, and
        // reverseLayout is ignored for grids.
        if (spanCount > 1) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
        } else if (horizontal) {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, reverseLayout);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, reverseLayout);
        }
        recyclerView.setLayoutManager(layoutManager);
        // Needs this view to already have layout params, set from XML in initAttributes or by
        // Builder.build; the same params object is later given to the refresh layout and receives
        // the header and footer rules.
        LayoutParams layoutParams = new LayoutParams(getLayoutParams().width, getLayoutParams().height);
        recyclerView.setLayoutParams(layoutParams);
        adapter = new RecyclerAndHolderIntefaces.EasyAdapter(this);
        recyclerView.setAdapter(adapter);
        // createDefaultHolder is called here only to test for null; its result is not kept, and a
        // non-null result turns on the sticky header decoration.
        if (getHolderFactory().createDefaultHolder(this) != null) {
            final StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
            recyclerView.addItemDecoration(decoration);
            // Forwards every adapter change, together with the decoration, to the factory so it
            // can keep the sticky headers in step.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    getHolderFactory().onChanged(decoration);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeInserted(decoration, positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeRemoved(decoration, positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeChanged(decoration, positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    getHolderFactory().onItemRangeChanged(decoration, positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    getHolderFactory().onItemRangeMoved(decoration, fromPosition, toPosition, itemCount);
                }
            });
        }
        // When wrapped, the refresh layout rather than the RecyclerView is returned and becomes
        // the content view placed by initView.
        if (useSmartRefresh) {
            smartRefreshLayout = new SmartRefreshLayout(getContext());
            smartRefreshLayout.setLayoutParams(layoutParams);
            smartRefreshLayout.setEnableAutoLoadMore(autoLoadMore);
            smartRefreshLayout.setEnableLoadMore(enableLoadMore);
            smartRefreshLayout.addView(recyclerView);
            // A load-more is routed to onItemClick and a pull-to-refresh to onItemLongClick. Both
            // go through this view to onRefreshListener.
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    EasyRecyclerAndHolderView.this.onItemClick(EasyRecyclerAndHolderView.this, refreshLayout);
                }
            });
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    EasyRecyclerAndHolderView.this.onItemLongClick(EasyRecyclerAndHolderView.this, refreshLayout);
                }

            });
            return smartRefreshLayout;
        } else {
            return recyclerView;
        }
    }


    /**
     * Drops the event when no onRefreshListener is set.
     */
    @Override

    public void onItemClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
        if (onRefreshListener != null) {
            onRefreshListener.onItemClick(view, refreshLayout);
        }
    }

    @Override
    public void onItemLongClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
        if (onRefreshListener != null) {
            onRefreshListener.onItemLongClick(view, refreshLayout);
        }
    }

    /**
     * Receives the load-more and refresh callbacks described in createContentView.
     */
    public void setOnRefreshListener(RecyclerAndHolderIntefaces.ItemActionListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public final void addTopTagView(LayoutParams layoutParams) {
        // Position 0 and this view are passed to the factory; a null holder means no header, and
        // the content view keeps its parameters without a BELOW rule.
        topTagHolderView = getHolderFactory().createTypedHolder(0, this);
        if (topTagHolderView != null) {
            topTagHolderView.setRecyclerAndHolderView(this);
            View tagView = topTagHolderView.itemView;
            LayoutParams topViewLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            topViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            tagView.setLayoutParams(topViewLayoutParams);
            tagView.setId(topViewId);
            addView(tagView);
            // Puts the content below the header; this only works because initView applies these
            // params after this call.
            layoutParams.addRule(RelativeLayout.BELOW, tagView.getId());
        }
    }


    public void bindTopTagData(Object object) {
        if (topTagHolderView != null) {
            // The header is always bound at position 0.
            topTagHolderView.bindData(object, 0);
        }
    }


    public final void addBottomHolderView(LayoutParams layoutParams) {
        // A null holder means no footer and no ABOVE rule on the content.
        bottomHolderView = getHolderFactory().createFallbackHolder(0, this);
        if (bottomHolderView != null) {
            bottomHolderView.setRecyclerAndHolderView(this);
            View bottomView = bottomHolderView.itemView;
            LayoutParams bottomViewLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomView.setLayoutParams(bottomViewLayoutParams);
            bottomView.setId(bottomViewId);
            addView(bottomView);
            // Keeps the content above the footer pinned to the parent bottom.
            layoutParams.addRule(RelativeLayout.ABOVE, bottomView.getId());
        }
    }


    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        // Needs recyclerView, so call it only after attachHolderFactory.
        recyclerView.addItemDecoration(decor);
    }

    public void stopRefreshing() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().autoRefresh();
        }
    }

    /**
     * Paging bookkeeping. For example, with pageSize 10, index 0 and total 25, the first page
     * gives 25 <= 10, which is false, so index becomes 10 and load-more stays enabled. The next
     * page gives 25 <= 20, also false, so index becomes 20. The third page gives 25 <= 30, which
     * is true, so index becomes the size of that page's list and finishLoadMoreWithNoMoreData is called.
     */
    public void bindPage(PageBean pageBean) {
        // A null page resets index and only ends the loading states. A non-null page with total 0
        // still goes on: its list replaces or extends the data, and 0 <= index + pageSize then
        // ends paging.
        if (pageBean == null || pageBean.getTotal() == 0) {
            this.index = 0;
            if (pageBean == null) {
                finishLoad();
                return;
            }
        }
        // Page index 0 means a first page or refresh, so the offset restarts and the list is
        // replaced; any other index appends.
        if (pageBean.getIndex() == 0) {
            this.index = 0;
            setNewData(pageBean.getList());
        } else {
            appendData(pageBean.getList());
        }
        // Compares the total with the offset after this page; it is computed before index is
        // advanced below.
        if (pageBean.getTotal() <= this.index + getPageSize()) {
            if (pageBean.getList() != null) {
                this.index = pageBean.getList().size();
            }
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
            }
        } else {
            this.index = this.index + getPageSize();
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().setEnableLoadMore(true);
            }
        }
        // Runs on both branches to end any load-more or refresh animation.
        finishLoad();
    }

    public void setBottomHolderView(RecyclerAndHolderIntefaces.BaseHolderView bottomHolderView) {
        // Only swaps the reference; adding the footer view to the layout is done by
        // addBottomHolderView.
        this.bottomHolderView = bottomHolderView;
    }

    public RecyclerAndHolderIntefaces.BaseHolderView getBottomHolderView() {
        return bottomHolderView;
    }

    public void setTopTagHolderView(RecyclerAndHolderIntefaces.BaseHolderView topTagHolderView) {
        this.topTagHolderView = topTagHolderView;
    }

    public RecyclerAndHolderIntefaces.BaseHolderView getTopTagHolderView() {
        return topTagHolderView;
    }

    public void showEmptyView() {
        // Unlike setFailedViewVisible, this ignores dataLoaded and only requires an empty list.
        if (failedView != null && getList().size() == 0) {
            failedView.show();
            failedView.setVisibility(VISIBLE);
        }
    }

    public void showEmptyLoadingView() {
        if (null != failedView && getList().size() == 0) {
            failedView.showLoading();
            failedView.setVisibility(View.VISIBLE);
        }
    }

    public void setList(List list) {
        // Replaces the list reference; later adds and removes go to the new list.
        this.list = list;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Needs recyclerView, so call it only after attachHolderFactory.
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getDateSize() {
        return list.size();
    }

    public void finishLoad() {
        // Ends both the load-more and the refresh states together; a no-op without the refresh
        // layout.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void initView() {
        // The content view is built first so its params exist; header and footer then add rules to
        // those params before the content view is added.
        View contentView = createContentView(getHolderFactory());
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        addTopTagView(layoutParams);
        addBottomHolderView(layoutParams);
        contentView.setLayoutParams(layoutParams);
        addView(contentView);
    }


    public void setFailedViewVisible(boolean visible) {
        // Ignored before any data has arrived, so the failed view is not toggled during the
        // initial load.
        if (!dataLoaded || failedView == null) {
            return;
        }
        if (visible) {
            failedView.show();
            failedView.setVisibility(VISIBLE);
        } else {
            failedView.hide();
            failedView.setVisibility(GONE);
        }
    }

    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only a grid manager takes a span lookup, so this is a no-op for linear layouts or
            // before attachHolderFactory.
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
            }
        }
    }


    /**
     * Collects options and copies them onto a new view; the caller must still call
     * attachHolderFactory on the result to build the child views.
     */
    public static class Builder {
        public Context context;

        public final void setContext(Context context) {
            this.context = context;
        }

        public static Builder create(Context context) {
            Builder builder = new Builder();
            builder.setContext(context);
            return builder;
        }

        //  属性配置
        public boolean useSmartRefresh;
        public boolean reverseLayout;
        public int spanCount;
        public boolean horizontal;
        /**
         * Defaults to true, matching the XML default for auto load-more.
         */
        public boolean autoLoadMore = true;
        public boolean enableLoadMore;

        public void setUseSmartRefresh(boolean mloadSmartRefreshLayout) {
            this.useSmartRefresh = mloadSmartRefreshLayout;
        }

        public EasyRecyclerAndHolderView build() {
            EasyRecyclerAndHolderView recyclerView = new EasyRecyclerAndHolderView(context);
            // MATCH_PARENT params here satisfy createContentView, which copies width and height
            // from this view's params.
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            applyUseSmartRefresh(recyclerView, useSmartRefresh);
            // A span count of 0 (the unset default) becomes 1, giving a linear layout.
            applySpanCount(recyclerView, spanCount == 0 ? 1 : spanCount);
            applyHorizontal(recyclerView, horizontal);
            applyReverseLayout(recyclerView, reverseLayout);
            applyAutoLoadMore(recyclerView, autoLoadMore);
            applyEnableLoadMore(recyclerView, enableLoadMore);
            return recyclerView;
        }
    }

    /**
     * Static helpers used by the Builder; they only set fields, so they take effect only if they
     * run before attachHolderFactory.
     */
    public static void applyUseSmartRefresh(EasyRecyclerAndHolderView recyclerView, boolean mloadSmartRefreshLayout) {
        recyclerView.setMloadSmartRefreshLayout(mloadSmartRefreshLayout);
    }

    public static void applySpanCount(EasyRecyclerAndHolderView recyclerView, int spanCount) {
        // Writes the field directly, since no spanCount setter exists on the view.
        recyclerView.spanCount = spanCount;
    }

    public static void applyHorizontal(EasyRecyclerAndHolderView recyclerView, boolean horizontal) {
        recyclerView.setHorizontal(horizontal);
    }

    public static void applyReverseLayout(EasyRecyclerAndHolderView recyclerView, boolean reverseLayout) {
        recyclerView.setReverseLayout(reverseLayout);
    }

    public static void applyAutoLoadMore(EasyRecyclerAndHolderView recyclerView, boolean autoLoadMore) {
        recyclerView.setAutoLoadMore(autoLoadMore);
    }

    public static void applyEnableLoadMore(EasyRecyclerAndHolderView recyclerView, boolean enableLoadMore) {
        recyclerView.setEnableLoadMore(enableLoadMore);
    }
}
