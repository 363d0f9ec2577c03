/*
 * Builds its list at runtime once a holder factory is set. setHolderFactory binds the factory and
 * calls setupView, which creates a RecyclerView, optionally inside a SmartRefreshLayout, asks the
 * factory for optional top and bottom holder views pinned around it, and adds them all to this
 * view. Span count, orientation, reverse order and the refresh flags come from XML attributes or
 * the Builder; they only matter if set before that first setHolderFactory call. Items live in
 * dataList, and the adapter is built with this view. Mutators mark dataChanged, and loadPageData
 * moves a paging index by the page size to decide whether more pages exist.
 */
package com.telvavan.yindui.base.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.common.views.FailedView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HolderViews;
import unnamed.bu1;
import unnamed.du1;
import unnamed.m1;
import unnamed.n1;
import unnamed.qc4;
import unnamed.qt1;

/**
 * 列表容器：支持头部/底部HolderView、分页加载以及下拉刷新、上拉加载
 */
public class EasyRecyclerAndHolderView extends EasySuperView implements HolderViews.OnRefreshListener, HolderViews.LoadFinishListener {

    /**
     * A value above 1 picks a GridLayoutManager and overrides horizontal and reverse; 1 or less
     * gives a linear layout.
     */
    private int spanCount;
    /**
     * Placeholder for empty or failed states, supplied through setFailedView; every method that
     * uses it checks for null first.
     */
    private FailedView failedView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 视图是否改变
     */
    private boolean dataChanged;
    /**
     * Step by which loadPageData advances index.
     */
    private int pageSize = 10;
    private RecyclerView recyclerView;
    private HolderViews.HolderFactory holderFactory;
    private HolderViews.HolderAdapter adapter;
    /**
     * Raw list handed out as-is by getList and replaceable through setList.
     */
    private List dataList = new ArrayList();
    /**
     * Count of loaded items kept by loadPageData; see the worked example there.
     */
    private int index;
    private HolderViews.HolderView topTagHolderView, bottomHolderView;
    /**
     * Fixed ids let the content view's BELOW and ABOVE rules refer to the top and bottom holder
     * views.
     */
    public int bottomViewId = 2378;
    private int topViewId = 1234;
    private HolderViews.OnRefreshListener refreshListener;


    public EasyRecyclerAndHolderView(@m1 Context context) {
        this(context, null);
    }

    public EasyRecyclerAndHolderView(@m1 Context context, @n1 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerAndHolderView(@m1 Context context, @n1 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before initialize, so a subclass's initialize already sees the XML
        // configuration.
        readAttributes(context, attrs);
        initialize();
    }

    /**
     * 是否开启下拉刷新
     */
    private boolean smartRefreshEnabled;

    /**
     * 是否为横向布局
     */
    private boolean horizontal;

    /**
     * 是否倒叙排列
     */
    private boolean reverse;

    /**
     * 是否开启自动加载
     */
    private boolean autoLoadMore;
    private boolean enableLoadMore;
    /**
     * Reads styleable entries by raw index. The defaults give a single-column vertical list with
     * no pull-to-refresh, auto load-more on and load-more off.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerAndHolderView);

            // createContentView copies width and height from these params, so some layout params
            // must be set before setHolderFactory.
            setLayoutParams(new RelativeLayout.LayoutParams(getContext(), attrs));
            smartRefreshEnabled = typedArray.getBoolean(3, false);
            spanCount = typedArray.getInt(2, 1);
            horizontal = typedArray.getBoolean(0, false);
            reverse = typedArray.getBoolean(5, false);
            autoLoadMore = typedArray.getBoolean(4, true);
            enableLoadMore = typedArray.getBoolean(1, false);
            typedArray.recycle();
        }
    }

    /**
     * 适用于子类初始化
     */
    public void initialize() {
    }

    /**
     * 视图改变
     */
    private void markDataChanged() {
        dataChanged = true;
    }

    /**
     * Acts only when the factory returns a top holder. Its view is pinned to the parent's top, and
     * the content params gain a BELOW rule so the list starts under it.
     */
    private void addTopView(RelativeLayout.LayoutParams layoutParams) {
        topTagHolderView = holderFactory.createTopHolderView(0, this);
        if (topTagHolderView != null) {
            topTagHolderView.onAttach(this);
            View topView = topTagHolderView.itemView;
            RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topView.setLayoutParams(topParams);
            topView.setId(topViewId);
            addView(topView);
            layoutParams.addRule(RelativeLayout.BELOW, topView.getId());
        }
    }

    /**
     * Works like addTopView, but pins the bottom holder to the parent's bottom and keeps the list
     * ABOVE it.
     */
    private void addBottomView(RelativeLayout.LayoutParams layoutParams) {
        bottomHolderView = holderFactory.createBottomHolderView(0, this);
        if (bottomHolderView != null) {
            bottomHolderView.onAttach(this);
            View bottomView = bottomHolderView.itemView;
            RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomView.setLayoutParams(bottomParams);
            bottomView.setId(EasyRecyclerAndHolderView.this.bottomViewId);
            addView(bottomView);
            layoutParams.addRule(RelativeLayout.ABOVE, bottomView.getId());
        }
    }

    /**
     * 添加一行
     */
    public void addItem(Object object) {
        // addItem, addItemAtFirst and addAllItems only change dataList; the list is redrawn only
        // after notifyAdapterChanged or one of the notifyItem methods.
        markDataChanged();

        dataList.add(object);
    }

    /**
     * 往头部添加一个Item
     */
    public void addItemAtFirst(Object o) {
        markDataChanged();

        dataList.add(0, o);// 往头部添加一个Item
    }

    /**
     * 添加多行
     */
    public void addAllItems(List objects) {
        markDataChanged();

        dataList.addAll(objects);
    }

    /**
     * Each holder is attached to this view before it is stored. The list is created lazily, so
     * getArrayConvertViewHolders returns null until the first call. Creation and add both run
     * under this view's lock.
     */
    public synchronized EasyRecyclerAndHolderView addConvertViewHolder(HolderViews.ConvertViewHolder items) {
        items.attach(this);
        if (convertViewHolders == null)
            convertViewHolders = new ArrayList<HolderViews.ConvertViewHolder>();
        convertViewHolders.add(items);
        return this;
    }

    /**
     * 设置下拉刷新监听
     */
    public void setOnRefreshListener(HolderViews.OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Forwards to the listener from setOnRefreshListener; without one the event is dropped and the
     * refresh layout is not finished here.
     */
    @Override
    public void onLoadMore(@m1 EasyRecyclerAndHolderView easyRecyclerView, qt1 refreshLayout) {
        if (refreshListener != null) {
            refreshListener.onLoadMore(easyRecyclerView, refreshLayout);
        }
    }

    @Override
    public void onRefresh(@m1 EasyRecyclerAndHolderView easyRecyclerView, qt1 refreshLayout) {
        if (refreshListener != null) {
            refreshListener.onRefresh(easyRecyclerView, refreshLayout);
        }
    }
    /**
     * 添加头部view
     */
    public void addTopItem(Object object) {
        // Nothing is added: the data is bound to the existing top holder at position 0, and the
        // call does nothing when the factory created no top holder.
        if (topTagHolderView != null)
            topTagHolderView.bindData(object, 0);
    }

    /**
     * 添加底部view
     */
    public void addBottomItem(Object object) {
        if (bottomHolderView != null)
            bottomHolderView.bindData(object, 0);
    }

    private List<HolderViews.ConvertViewHolder> convertViewHolders;

    /**
     * 创建视图
     */
    public void setupView() {
        // Order matters. The top and bottom views are added first and write their rules into the
        // content params, then the content view is added with those params. setHolderFactory calls
        // this once, for the first factory only.
        View listView = createContentView(getHolderFactory());
        // The cast holds because createContentView sets RelativeLayout params on whichever view it
        // returns.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();

        addTopView(layoutParams);
        addBottomView(layoutParams);

        listView.setLayoutParams(layoutParams);

        addView(listView);
    }

    /**
     * 创建内容视图
     */
    private View createContentView(HolderViews.HolderFactory holderFactory) {
        recyclerView = new RecyclerView(getContext());
        /*
         * 创建LayoutManager
         */
        RecyclerView.LayoutManager layoutManager = null;

        // Example: spanCount 3 gives a three-column grid even if horizontal is true. spanCount 1
        // with horizontal true gives a horizontal linear list, reversed when reverse is set.
        if (spanCount > 1) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
        } else if (horizontal) {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, reverse);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, reverse);
        }

        recyclerView.setLayoutManager(layoutManager);


        // Copies this view's width and height, e.g. MATCH_PARENT from the Builder, so
        // getLayoutParams must not be null here. The same params object is reused for the refresh
        // layout below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getLayoutParams().width, getLayoutParams().height);
        recyclerView.setLayoutParams(layoutParams);

        /**
         * 创建适配器
         *
         */
        adapter = new HolderViews.HolderAdapter(this);
        recyclerView.setAdapter(adapter);

        if (holderFactory.getCustomAdapter(this) != null) {
            // The wrapper is built around the adapter and passed to the recycler's n. The
            // anonymous observer given to adapter.S forwards each of its six callbacks to the
            // factory hook named in its body, with the wrapper and the same positions and counts.
            qc4 wrapper = new qc4(adapter);
            recyclerView.n(wrapper);
            adapter.S(new RecyclerView.i() {
                @Override
                public void h() {
                    holderFactory.onDataChanged(wrapper);
                }

                @Override
                public void i(int positionStart, int itemCount) {
                    holderFactory.onItemRangeChanged(wrapper, positionStart, itemCount);

                }

                @Override
                public void j(int positionStart, int itemCount, @n1 Object payload) {
                    holderFactory.onItemRangePayloadChanged(wrapper, positionStart, itemCount, payload);
                }

                @Override
                public void k(int positionStart, int itemCount) {
                    holderFactory.onItemRangeInserted(wrapper, positionStart, itemCount);
                }

                @Override
                public void l(int fromPosition, int toPosition, int itemCount) {
                    holderFactory.onItemRangeMoved(wrapper, fromPosition, toPosition, itemCount);
                }

                @Override
                public void m(int positionStart, int itemCount) {
                    holderFactory.onItemRangeRemoved(wrapper, positionStart, itemCount);
                }
            });
        }

        /**
         * 创建智能刷新框架
         */
        if (smartRefreshEnabled) {
            // With refresh enabled, the recycler is nested in a SmartRefreshLayout and that layout
            // is returned instead, so setupView positions the refresh layout. autoLoadMore and
            // enableLoadMore go to its a0 and l0 calls. Its refresh and load-more callbacks go
            // through this view's onRefresh and onLoadMore to the registered listener.
            smartRefreshLayout = new SmartRefreshLayout(getContext());
            smartRefreshLayout.setLayoutParams(layoutParams);
            smartRefreshLayout.a0(autoLoadMore);
            smartRefreshLayout.l0(enableLoadMore);
            smartRefreshLayout.addView(recyclerView);
            smartRefreshLayout.U(new bu1() {
                @Override
                public void g(@m1 qt1 refreshLayout) {
                    EasyRecyclerAndHolderView.this.onRefresh(EasyRecyclerAndHolderView.this, refreshLayout);
                }
            });
            smartRefreshLayout.n0(new du1() {
                @Override
                public void m(@m1 qt1 refreshLayout) {
                    EasyRecyclerAndHolderView.this.onLoadMore(EasyRecyclerAndHolderView.this, refreshLayout);
                }
            });
            return smartRefreshLayout;
        } else {
            return recyclerView;
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it skip dataChanged and adapter
     * notification.
     */
    public List getList() {
        return dataList;
    }

    public void notifyItemInserted(int position) {
        adapter.A(position);
    }

    /**
     * 加载数据
     */
    public void appendList(List objects) {
        markDataChanged();

        // Null or empty input still marks the data as changed and notifies the adapter, so a list
        // cleared by setNewDate is redrawn empty.
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }

        notifyAdapterChanged();
    }

    public void finishRefresh() {
        if (getSmartRefreshLayout() != null)
            getSmartRefreshLayout().y();
    }

    /**
     * 数据通知改变
     */
    public void notifyAdapterChanged() {
        // The null check lets these notify methods run before setHolderFactory creates the
        // adapter; clearData and notifyItemInserted do need the adapter to exist.
        if (adapter != null)
            adapter.z();
    }

    public void notifyItemRemoved(int position) {
        if (adapter != null)
            adapter.C(position);
    }

    public void notifyItemChanged(int position) {
        if (adapter != null)
            adapter.I(position);
    }

    /**
     * 清除所有数据
     */
    public void clearData() {
        // Unlike setNewDate, this does not mark dataChanged.
        dataList.clear();
        adapter.z();
    }

    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside dataList.
        return getList().get(position);
    }

    /**
     * 设置分页数据
     */
    public void loadPageData(PageBean pageBean) {
        // A null pageBean only resets the index and ends the current load.
        if (pageBean == null || pageBean.getTotal() == 0)
            index = 0;
        if (pageBean == null) {
            onFinishLoad();
            return;
        }

        // Page index 0 replaces the list through setNewDate; any other page index appends.
        if (pageBean.getIndex() == 0) {
            index = 0;
            setNewDate(pageBean.getList());
        } else
            appendList(pageBean.getList());

        // Example with pageSize 10 and total 25. Page 0: 25 > 0 + 10, so index becomes 10. Next
        // page: 25 > 20, so index becomes 20. Third page: 25 <= 30, so index is set to that page's
        // list size (e.g. 5) and t is called on the refresh layout. A total of 0 always takes this
        // branch.
        if (pageBean.getTotal() <= index + getPageSize()) {
            if (pageBean.getList() != null)
                index = pageBean.getList().size();
            //全部加载完成，没办法保证服务器不错乱数据。
            if (getSmartRefreshLayout() != null)
                getSmartRefreshLayout().t();
        } else {
            // l0 gets true after each non-final page; it is the same call that received
            // enableLoadMore in createContentView.
            index += getPageSize();
            if (getSmartRefreshLayout() != null)
                getSmartRefreshLayout().l0(true);
        }

        onFinishLoad();
    }

    /**
     * Runs at the end of every loadPageData, including the null case, and does nothing without a
     * refresh layout.
     */
    @Override
    public void onFinishLoad() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.g();
            smartRefreshLayout.N();
        }
    }

    /**
     * Collects the same settings as the XML attributes and writes them into a new view through the
     * static assign methods. autoLoadMore defaults to true. The result gets MATCH_PARENT params,
     * which createContentView later copies. A holder factory must be set on the built view
     * afterwards for these settings to take effect.
     */
    public static class Builder {
        private Context context;

        private boolean smartRefresh;
        private int spanCount;
        private boolean horizontal;
        private boolean reverse;
        private boolean autoLoadMore = true;
        private boolean enableLoadMore;

        private Builder(){

        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gives the same result as the public constructor, through the private one and setContext.
         */
        public static Builder create(Context context){
            Builder builder = new Builder();
            builder.setContext(context);
            return builder;
        }

        private void setContext(Context context) {
            this.context = context;
        }

        public EasyRecyclerAndHolderView build(){
            // Built with null attrs, so readAttributes does nothing and initialize runs before any
            // Builder setting is applied.
            EasyRecyclerAndHolderView easyRecyclerAndHolderView = new EasyRecyclerAndHolderView(context);
            easyRecyclerAndHolderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            assignSmartRefresh(easyRecyclerAndHolderView, smartRefresh);
            // A spanCount of 0, the unset default, becomes 1, which gives a linear layout.
            assignSpanCount(easyRecyclerAndHolderView, spanCount == 0 ? 1 : spanCount);
            assignHorizontal(easyRecyclerAndHolderView, horizontal);
            assignReverse(easyRecyclerAndHolderView, reverse);
            assignAutoLoadMore(easyRecyclerAndHolderView, autoLoadMore);
            assignEnableLoadMore(easyRecyclerAndHolderView, enableLoadMore);
            return easyRecyclerAndHolderView;
        }

        public void setSmartRefresh(boolean smartRefresh) {
            this.smartRefresh = smartRefresh;
        }

        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }

        public void setHorizontal2(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public void setReverse(boolean reverse) {
            this.reverse = reverse;
        }

        public void setAutoLoadMore2(boolean autoLoadMore) {
            this.autoLoadMore = autoLoadMore;
        }

        public void setEnableLoadMore2(boolean enableLoadMore) {
            this.enableLoadMore = enableLoadMore;
        }
    }

    /**
     * These static setters let the Builder write private fields; each returns the value it stored.
     */
    public static boolean assignSmartRefresh(EasyRecyclerAndHolderView easyRecyclerAndHolderView, boolean smartRefresh) {
        easyRecyclerAndHolderView.smartRefreshEnabled = smartRefresh;
        return smartRefresh;
    }

    public static int assignSpanCount(EasyRecyclerAndHolderView easyRecyclerAndHolderView, int spanCount) {
        easyRecyclerAndHolderView.spanCount = spanCount;
        return spanCount;
    }

    public static boolean assignHorizontal(EasyRecyclerAndHolderView easyRecyclerAndHolderView, boolean horizontal) {
        easyRecyclerAndHolderView.horizontal = horizontal;
        return horizontal;
    }

    public static boolean assignReverse(EasyRecyclerAndHolderView easyRecyclerAndHolderView, boolean reverse) {
        easyRecyclerAndHolderView.reverse = reverse;
        return reverse;
    }

    public static boolean assignAutoLoadMore(EasyRecyclerAndHolderView easyRecyclerAndHolderView, boolean autoLoadMore) {
        easyRecyclerAndHolderView.autoLoadMore = autoLoadMore;
        return autoLoadMore;
    }

    public static boolean assignEnableLoadMore(EasyRecyclerAndHolderView easyRecyclerAndHolderView, boolean enableLoadMore) {
        easyRecyclerAndHolderView.enableLoadMore = enableLoadMore;
        return enableLoadMore;
    }

    public RecyclerView.g getAdapter() {
        return adapter;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public HolderViews.HolderView getBottomHolderView() {
        return bottomHolderView;
    }

    public void setBottomHolderView(HolderViews.HolderView bottomItemView) {
        this.bottomHolderView = bottomItemView;
    }

    public HolderViews.HolderView getTopTagHolderView() {
        return topTagHolderView;
    }

    public void setTopTagHolderView(HolderViews.HolderView topTagHolderView) {
        this.topTagHolderView = topTagHolderView;
    }

    /**
     * 设置LayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Needs setupView to have run, since recyclerView is null before then; it replaces the
        // manager chosen from spanCount, horizontal and reverse.
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public boolean isEmpty() {
        return dataList.size() == 0;
    }

    /**
     * 设置是否开启下拉刷新
     */
    public void setMloadSmartRefreshLayout(boolean mloadSmartRefreshLayout) {
        // Like the other flag setters here, this only matters before setHolderFactory, because
        // createContentView reads the flags once.
        this.smartRefreshEnabled = mloadSmartRefreshLayout;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    /**
     * 设置GridLayout列数
     */
    public void setGridLayoutCount(int spanCount) {
        // Replaces the current manager and drops any horizontal or reverse setting.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * 设置GridLayoutManager的SpanSizeLookup
     */
    public void setSpanSizeLookup(GridLayoutManager.b spanLookup) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only a grid manager takes a span-size lookup; with a linear manager the call does
            // nothing.
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).V3(spanLookup);
            }
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 设置是否倒序排列
     */
    public void setReverseLayout(boolean reverse) {
        this.reverse = reverse;
    }

    public List<HolderViews.ConvertViewHolder> getArrayConvertViewHolders() {
        return convertViewHolders;
    }

    public int getDateSize() {
        return dataList.size();
    }

    /**
     * 设置新数据
     */
    public void setNewDate(List objects) {
        markDataChanged();

        // clear alone would not redraw; appendList notifies once after the new items are in.
        dataList.clear();
        appendList(objects);
    }

    /**
     * 设置为横向（线性布局才会有作用）
     */
    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public FailedView getFailedView() {
        return failedView;
    }

    public void setFailedView(FailedView failedView) {
        this.failedView = failedView;
    }

    /**
     * 设置数据列表
     */
    public void setList(List list) {
        // Swaps the list reference without notifying the adapter or marking dataChanged; getList,
        // getItem and the size checks read the new list afterwards.
        this.dataList = list;
    }

    public HolderViews.HolderFactory getHolderFactory() {
        return holderFactory;
    }

    /**
     * 创建空加载中
     */
    public void showEmptyLoading() {
        // Shows the failed view only while the list is empty; if items are present nothing
        // changes. showEmptyResult follows the same rule with the retry state.
        if (failedView != null && getList().size() == 0) {
            failedView.showFailed();
            failedView.setVisibility(VISIBLE);
        }
    }

    /**
     * 创建空重试对应得视图（一般用在获取失败所以什么都不显示，可以请选择重试）
     */
    public void showEmptyResult() {
        if (failedView != null && getList().size() == 0) {
            failedView.showRetry();
            failedView.setVisibility(VISIBLE);
        }
    }


    /**
     * 设置FailedView的可见性
     */
    public void setFailedVisible(boolean visibility) {
        // Ignored until a mutator such as addItem, appendList or setNewDate has marked
        // dataChanged. dataChanged is never reset in this class, so after the first change every
        // call takes effect.
        if (!dataChanged)
            return;

        if (failedView == null)
            return;

        if (visibility) {
            failedView.showFailed();
            failedView.setVisibility(VISIBLE);
        } else {
            failedView.hideContent();
            failedView.setVisibility(GONE);
        }
    }

    /**
     * 设置适配器
     */
    public EasyRecyclerAndHolderView setHolderFactory(HolderViews.HolderFactory holderFactory) {
        // Only the first factory is accepted; later calls return this without binding or
        // rebuilding.
        if (this.holderFactory == null) {
            holderFactory.bind(this);
            // Assigned before setupView, which reads the factory through getHolderFactory and the
            // field.
            this.holderFactory = holderFactory;
            setupView();
        }
        return this;
    }

    /**
     * 删除一条item
     *
     * @return 返回删除item的位置，为负数没有这个内容
     */
    public int removeItem(Object item) {
        // indexOf and remove(Object) both use equals and act on the first match. The adapter is
        // not notified, and the returned index suits notifyItemRemoved.
        int index = dataList.indexOf(item);
        if (index >= 0) {
            dataList.remove(item);
        }
        return index;
    }

    /**
     * 删除一条item
     *
     * @return 返回删除的Item
     */
    public Object removeItemAt(int index) {
        // Throws IndexOutOfBoundsException for a bad index and, like removeItem, does not notify
        // the adapter.
        return dataList.remove(index);
    }
}
