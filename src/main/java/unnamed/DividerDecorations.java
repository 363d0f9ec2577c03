/*
 * RecyclerView decoration that spaces and draws dividers for grid, linear and staggered layouts
 * and pins a copy of the nearest header item to the top. Each frame, onDraw calls updateHeader,
 * which finds the last header-type position at or before the first visible item and, only when
 * that position changes, builds, binds, measures and lays out a detached copy of it. onDraw also
 * works out how far the next header pushes the pinned copy up, and onDrawOver, which RecyclerView
 * calls after onDraw, draws it at that offset. The adapter observer registered by registerAdapter
 * clears the cached header on any data change so that the next frame rebuilds it. When callbacks
 * are set, a touch helper is put in front of the RecyclerView's item touch listeners to handle
 * clicks on the pinned header.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * RecyclerView分割线装饰类
 */

public class DividerDecorations extends RecyclerView.ItemDecoration {

    /**
     * Detached view from a freshly created ViewHolder, not a child of the RecyclerView; null until
     * updateHeader first builds it and again after resetHeader.
     */
    public View headerView;

    /**
     * When non-null, updateHeader creates touchInterceptor and registers the header and its
     * sticky-id views as click targets.
     */
    public ItemClickListener callbacks;

    /**
     * Loaded in getItemOffsets if the builder gave none; its intrinsic width and height set the
     * gaps around items.
     */
    public Drawable divider;

    public int dividerResId;

    /**
     * Vertical shift of the pinned header, 0 or negative when the next header pushes it up;
     * written in onDraw, read in onDrawOver.
     */
    public int headerOffset;

    /**
     * Subtracted from the header position passed to setClickPosition; this class never assigns it,
     * so it stays 0 unless set from outside.
     */
    public int stickyOffset;

    /**
     * Copied from the builder's hidden field and handed to the touch helper.
     */
    public boolean headerClickable;

    /**
     * Adapter position of the header cached in headerView; NO_POSITION means none, which forces
     * the next updateHeader to rebuild.
     */
    public int headerPosition = RecyclerView.NO_POSITION;

    /**
     * Ids of views inside the header that are registered as separate click targets, each only if
     * found and visible.
     */
    public int[] stickyIds;

    /**
     * Adapter whose observer has been registered; compared by identity to detect a swapped
     * adapter.
     */
    public RecyclerView.Adapter adapter;

    public RecyclerView recyclerView;

    public int paddingLeft;

    public int paddingTop;

    public int headerMarginLeft;

    public int headerMarginTop;

    public int headerMarginRight;

    public int headerMarginBottom;

    public int headerLeft;

    public int headerTop;

    public int headerRight;

    public int headerBottom;

    /**
     * Taken from the canvas in onDraw and reused by onDrawOver in the same frame, so onDraw must
     * run first, as RecyclerView does for decorations.
     */
    public Rect clipRect;

    /**
     * Result of layoutManagerFirstPosition from the latest updateHeader.
     */
    public int firstVisiblePosition;

    /**
     * Created lazily in updateHeader, only when callbacks are set, and otherwise stays null.
     */
    public OverlayTouchHelper touchInterceptor;

    public boolean headerHidden;

    /**
     * When false, no offsets are given and no dividers are drawn, but the pinned header is still
     * tracked and drawn.
     */
    public boolean enabled;

    /**
     * The single view type treated as a header.
     */
    public int headerType;

    /**
     * enabled comes from the builder's headerClickable field, which setEnabled writes, and this
     * class's headerClickable comes from the builder's hidden field, which setHidden writes.
     */
    public DividerDecorations(DividerBuilder builder) {
        this.enabled = DividerBuilder.isClickable(builder);
        this.callbacks = DividerBuilder.getCallbacks(builder);
        this.dividerResId = DividerBuilder.getDividerResId(builder);
        this.stickyIds = DividerBuilder.getStickyIds(builder);
        this.headerClickable = DividerBuilder.isHidden(builder);
        this.headerType = DividerBuilder.getHeaderType(builder);
        this.divider = builder.divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Runs before the enabled check, so adapter tracking and header resets happen even when no
        // dividers are drawn.
        registerAdapter(parent);
        if (!enabled) {
            return;
        }

        if (divider == null) {
            // A resource id of 0 selects DrawableIds.defaultDivider.
            divider = ContextCompat.getDrawable(parent.getContext(),
                    dividerResId == 0 ? DrawableIds.defaultDivider : dividerResId);
        }

        // Grid must be tested before linear because GridLayoutManager extends LinearLayoutManager
        // and would otherwise take the linear branch.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            if (isHeaderView(parent, view)) {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                // Example with spanCount 3 and a header at 0: item 1 gets divider width on both
                // sides plus the bottom gap, items 2 and 3 get right and bottom only, and item 4
                // again gets both sides.
                int spanCount = getSpanCount(parent);
                int itemPosition = parent.getChildAdapterPosition(view);
                if (isFirstInRow(parent, itemPosition, spanCount)) {
                    outRect.set(divider.getIntrinsicWidth(), 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Linear lists, headers included, only get a bottom gap of the divider's height.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (isHeaderView(parent, view)) {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                // The cast holds because a StaggeredGridLayoutManager gives its children its own
                // LayoutParams.
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = lp.getSpanIndex();
                // Items where lp.getSpanIndex() is 0 get width on both sides, like the first grid column.
                if (spanIndex == 0) {
                    outRect.set(divider.getIntrinsicWidth(), 0,
                            divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
                }
            }
        }
    }

    public final int getSpanCount(RecyclerView parent) {
        // Stays -1 for linear or any other layout manager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 判断第一列
     */
    public final boolean isFirstInRow(RecyclerView parent, int pos, int spanCount) {
        // Only grids qualify, and only positions that have a header at or before them; counting
        // restarts after that header, so with header 5 and spanCount 2, positions 6, 8 and 10 are
        // first in their rows.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int headerPos = findHeaderPosition(pos);
            // A pos of NO_POSITION makes findHeaderPosition return -1, so such views count as not
            // first.
            if (headerPos >= 0 && (pos - (headerPos + 1)) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 绘制分割线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs first so that headerView, headerPosition and firstVisiblePosition are current for
        // both draw passes.
        updateHeader(parent);
        if (!headerHidden && headerView != null && firstVisiblePosition >= headerPosition) {
            clipRect = c.getClipBounds();
            // Bottom of the pinned header in parent coordinates, as laid out by updateHeader.
            int headerBottom = headerView.getTop() + headerView.getHeight();
            int dx = c.getWidth() / 2;
            int dy = headerBottom + 1;
            // Probes the child at the horizontal middle, one pixel below the pinned header, to see
            // whether the next header is touching it.
            View childUnder = parent.findChildViewUnder(dx, dy);
            if (isHeaderView(parent, childUnder)) {
                // Example: paddingTop 0, header height 100, top margin 0 and the next header's top
                // at 60 give an offset of -40, so the pinned copy is drawn 40px higher.
                headerOffset = childUnder.getTop() - (paddingTop + headerView.getHeight() + headerMarginTop);
                clipRect.top = paddingTop;
            } else {
                headerOffset = 0;
                clipRect.top = paddingTop;
            }
            // Later drawing in this pass, including the dividers, is limited to the canvas bounds
            // with the top at the parent's top padding.
            c.clipRect(clipRect);
        }
        if (enabled) drawDividers(c, parent);
    }

    /**
     * 绘制顶部吸附view
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Same conditions as in onDraw, so clipRect has been set earlier in this frame whenever
        // drawing goes on.
        if (headerHidden || headerView == null || firstVisiblePosition < headerPosition) {
            if (touchInterceptor != null) {
                // With no pinned header drawn, the touch helper is given a fixed offset of -1000
                // instead of headerOffset.
                touchInterceptor.setOffset(-1000);
            }
            return;
        }
        // save and restore keep the clip and translation below from affecting anything drawn after
        // this decoration.
        c.save();
        if (touchInterceptor != null) touchInterceptor.setOffset(headerOffset);
        // The clip starts below the header's top margin, so a header shifted up by a negative
        // offset is cut off there.
        this.clipRect.top = paddingTop + headerMarginTop;
        c.clipRect(clipRect, Region.Op.INTERSECT);

        // Moves the origin to where updateHeader laid the header out, shifted vertically by
        // headerOffset.
        c.translate(paddingLeft + headerMarginLeft, headerOffset + paddingTop + headerMarginTop);
        headerView.draw(c);
        c.restore();
    }

    /**
     * 绘制分割线
     */
    public final void drawDividers(Canvas c, RecyclerView parent) {
        // Before any adapter is registered there is nothing to draw.
        if (adapter == null) {
            return;
        }

        // 设置一个矩形大小, 只在这个矩形(可见区域)内进行绘制Drawable
        c.clipRect(parent.getPaddingLeft(),
                parent.getPaddingTop(),
                parent.getWidth() - parent.getPaddingRight(),
                parent.getHeight() - parent.getPaddingBottom());

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int childCount = parent.getChildCount();
            int spanCount = getSpanCount(parent);
            View child;
            RecyclerView.LayoutParams layoutParams;
            int pos;
            // In grids a header child gets only a bottom edge, while other children get bottom and
            // right edges and, when first in their row, a left edge as well, all through
            // EdgeDrawHelper.
            for (int i = 0; i < childCount; i++) {
                child = parent.getChildAt(i);
                layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                pos = parent.getChildAdapterPosition(child);

                if (isHeaderView(parent, child)) {
                    EdgeDrawHelper.drawBottomEdge(c, divider, child, layoutParams);
                } else {
                    if (isFirstInRow(parent, pos, spanCount)) {
                        EdgeDrawHelper.drawLeftEdgeWithCorners(c, divider, child, layoutParams);
                    }
                    EdgeDrawHelper.drawBottomEdgeWithCorners(c, divider, child, layoutParams);
                    EdgeDrawHelper.drawRightEdgeWithCorners(c, divider, child, layoutParams);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            int childCount = parent.getChildCount();
            View child;
            RecyclerView.LayoutParams layoutParams;
            for (int i = 0; i < childCount; i++) {
                child = parent.getChildAt(i);
                layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Every linear child gets a bottom edge, headers included.
                EdgeDrawHelper.drawBottomEdge(c, divider, child, layoutParams);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int childCount = parent.getChildCount();
            View child;
            RecyclerView.LayoutParams layoutParams;
            for (int i = 0; i < childCount; i++) {
                child = parent.getChildAt(i);
                layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                if (isHeaderView(parent, child)) {
                    EdgeDrawHelper.drawBottomEdge(c, divider, child, layoutParams);
                } else {
                    // Unlike the offsets in getItemOffsets, every non-header child gets a left
                    // edge here, not only those in span 0.
                    EdgeDrawHelper.drawLeftEdgeWithCorners(c, divider, child, layoutParams);
                    EdgeDrawHelper.drawBottomEdgeWithCorners(c, divider, child, layoutParams);
                    EdgeDrawHelper.drawRightEdgeWithCorners(c, divider, child, layoutParams);
                }
            }
        }
    }

    /**
     * 注册数据发生变化监听
     */
    public final void registerAdapter(final RecyclerView recyclerView) {
        if (this.recyclerView != recyclerView) this.recyclerView = recyclerView;

        final RecyclerView.Adapter a = recyclerView.getAdapter();
        // getItemOffsets calls this for every item, so the identity check keeps an observer from
        // being registered more than once for the same adapter.
        if (adapter == a) {
            return;
        }

        // A new adapter makes the cached header meaningless, so it is dropped before the observer
        // is attached.
        headerView = null;
        headerPosition = RecyclerView.NO_POSITION;
        adapter = a;
        // Every kind of data change clears the cached header, so the next updateHeader builds and
        // binds it again from the current data.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                resetHeader();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                resetHeader();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                resetHeader();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                resetHeader();
            }

            @Override
            public void onItemRangeInserted(int fromPosition, int toPosition) {
                super.onItemRangeInserted(fromPosition, toPosition);
                resetHeader();
            }

            @Override
            public void onItemRangeMoved(int positionStart, int itemCount, int payload) {
                super.onItemRangeMoved(positionStart, itemCount, payload);
                resetHeader();
            }
        });
    }

    /**
     * 这种布局是否为头布局
     */
    public final boolean isHeaderType(int type) {
        // Only one view type counts as a header; every other type is an ordinary item.
        return headerType == type;
    }

    /**
     * 重置头布局信息
     */
    public final void resetHeader() {
        // Setting headerPosition back to NO_POSITION makes updateHeader's equality check fail, so
        // the header is rebuilt even at the same position.
        headerPosition = RecyclerView.NO_POSITION;
        headerView = null;
    }

    /**
     * 查找指定位置及之前最近的头布局位置
     */
    public final int findHeaderPosition(int pos) {
        // Scans backward from pos inclusive, asking the adapter for each view type, so the cost
        // grows with pos. Example with headers at 0 and 10: pos 7 gives 0, pos 12 gives 10, and a
        // list with no header gives NO_POSITION.
        for (int i = pos; i >= 0; i--) {
            if (isHeaderType(adapter.getItemViewType(i))) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public final int layoutManagerFirstPosition(RecyclerView.LayoutManager layoutManager) {
        int firstVisibleItemPos = 0;
        if (layoutManager instanceof GridLayoutManager) {
            // Grid is tested before linear for the same subclass reason as in getItemOffsets.
            firstVisibleItemPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager gamLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] firstPositionIndexes = new int[gamLayoutManager.getSpanCount()];
            gamLayoutManager.findFirstVisibleItemPositions(firstPositionIndexes);
            // The smallest first-visible position across spans wins: spans reporting 5 and 3 give
            // 3. A span with no visible item reports NO_POSITION, which makes the result -1.
            int minStaggered = Integer.MAX_VALUE;
            for (int index : firstPositionIndexes) {
                minStaggered = Math.min(index, minStaggered);
            }
            firstVisibleItemPos = minStaggered;
        }
        // Layout managers of any other type yield 0.
        return firstVisibleItemPos;
    }

    /**
     * 是否是头布局
     */
    public final boolean isHeaderView(RecyclerView parent, View view) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Views being removed, or not yet bound, report NO_POSITION and are treated as
        // non-headers.
        if (itemPosition == RecyclerView.NO_POSITION) return false;
        int itemViewType = adapter.getItemViewType(itemPosition);
        return isHeaderType(itemViewType);
    }

    /**
     * 更新头布局
     */
    public final void updateHeader(final RecyclerView parent) {
        // Does nothing until registerAdapter has seen an adapter.
        if (adapter == null) return;
        // 找到第不为空的第一个ItemView
        firstVisiblePosition = layoutManagerFirstPosition(parent.getLayoutManager());

        int pos = findHeaderPosition(firstVisiblePosition);
        // With no header at or before the first visible item, the cached header is left untouched,
        // and when the position is unchanged the existing view is reused instead of being rebuilt
        // every frame.
        if (pos < 0 || headerPosition == pos) {
            return;
        }

        headerPosition = pos;
        // 获取布局
        int type = adapter.getItemViewType(headerPosition);
        // The holder comes straight from the adapter, not from the recycler pool, and is never
        // attached to the RecyclerView.
        RecyclerView.ViewHolder vh = adapter.createViewHolder(parent, type);
        adapter.bindViewHolder(vh, headerPosition);
        // 初始化布局
        headerView = vh.itemView;
        // 检查LayoutParams
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        // A holder view without layout params gets match-parent width and wrap-content height.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);
        }
        // lp.height is read as if it were a measure spec; for a plain pixel height such as 120 the
        // mode bits are zero (UNSPECIFIED), so it becomes EXACTLY 120, capped below by the
        // available height.
        int heightMode = View.MeasureSpec.getMode(lp.height);
        int heightSize = View.MeasureSpec.getSize(lp.height);

        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightMode = View.MeasureSpec.EXACTLY;
        }

        paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        paddingTop = parent.getPaddingTop();
        int paddingBottom = parent.getPaddingBottom();

        // Margins are updated only for margin layout params; otherwise the values from an earlier
        // header stay.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lpAsMargin = (ViewGroup.MarginLayoutParams) lp;
            headerMarginLeft = lpAsMargin.leftMargin;
            headerMarginTop = lpAsMargin.topMargin;
            headerMarginRight = lpAsMargin.rightMargin;
            headerMarginBottom = lpAsMargin.bottomMargin;
        }

        // 可用高度
        int maxAvailableHeight = parent.getHeight() - paddingTop - paddingBottom;
        int finalHeightSize = Math.min(heightSize, maxAvailableHeight);

        // 调用View的Measure()方法进行宽高的测量
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - paddingLeft - paddingRight -
                headerMarginLeft - headerMarginRight, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalHeightSize, heightMode);
        headerView.measure(widthMeasureSpec, heightMeasureSpec);

        // 布局,调用layout()方法摆放View
        headerLeft = paddingLeft + headerMarginLeft;
        headerRight = headerLeft + headerView.getMeasuredWidth();
        headerTop = paddingTop + headerMarginTop;
        headerBottom = headerTop + headerView.getMeasuredHeight();
        headerView.layout(headerLeft, headerTop, headerRight, headerBottom);

        // Runs once, the first time a header is built while callbacks are set.
        if (touchInterceptor == null && callbacks != null) {
            touchInterceptor = new OverlayTouchHelper(parent.getContext());
            try {
                // getDeclaredField looks only at the runtime class, so a RecyclerView subclass
                // throws NoSuchFieldException and takes the fallback, which appends the helper at
                // the end of the listener list.
                Field mItemTouchListenersField = parent.getClass().getDeclaredField(
                        "mOnItemTouchListeners");
                mItemTouchListenersField.setAccessible(true);
                ((ArrayList) mItemTouchListenersField.get(parent)).add(0, touchInterceptor);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                parent.addOnItemTouchListener(touchInterceptor);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                parent.addOnItemTouchListener(touchInterceptor);
            }
            touchInterceptor.setClickListener(callbacks);
            touchInterceptor.setHeaderClickable(headerClickable);
            touchInterceptor.addClickView(-1, headerView);
        }

        // touchInterceptor is non-null here because the block above creates it whenever callbacks
        // is set. Each rebuild registers the new header view and its visible sticky-id views
        // again.
        if (callbacks != null) {
            touchInterceptor.addClickView(-1, headerView);
            if (stickyIds != null && stickyIds.length > 0) {
                for (int id : stickyIds) {
                    View view = headerView.findViewById(id);
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        touchInterceptor.addClickView(id, view);
                    }
                }
            }
            // Passes the header's adapter position, minus stickyOffset, as the position to report
            // on click.
            touchInterceptor.setClickPosition(pos - stickyOffset);
        }
    }

    /**
     * Collects settings that the DividerDecorations constructor reads once. The stickyIds array is
     * shared by reference, not copied.
     */
    public static class DividerBuilder {

        /**
         * Must be supplied to the constructor.
         */
        public int headerType;

        /**
         * Written by setHidden and read by isHidden, and ends up as the decoration's
         * headerClickable.
         */
        public boolean hidden;

        /**
         * Written by setEnabled and read by isClickable, and ends up as the decoration's enabled
         * flag; false by default, so no dividers unless it is set.
         */
        public boolean headerClickable;

        public int[] stickyIds;

        /**
         * 0 means the decoration falls back to DrawableIds.defaultDivider.
         */
        public int dividerResId;

        public ItemClickListener callbacks;

        public Drawable divider;

        /**
         * Creates a {@link DividerBuilder} instance.
         *
         * @param headerType header布局
         */
        public DividerBuilder(int headerType) {
            this.headerType = headerType;
        }

        /**
         * 获取头布局type
         */
        public static int getHeaderType(DividerBuilder builder) {
            return builder.headerType;
        }

        /**
         * resid to use for the divider.
         * <p>
         * If this isn't set DrawableIds.defaultDivider will be used
         */
        public static int getDividerResId(DividerBuilder builder) {
            return builder.dividerResId;
        }

        public static int[] getStickyIds(DividerBuilder builder) {
            return builder.stickyIds;
        }

        /**
         * Supplies the decoration's headerClickable.
         */
        public static boolean isHidden(DividerBuilder builder) {
            return builder.hidden;
        }

        /**
         * Supplies the decoration's enabled flag.
         */
        public static boolean isClickable(DividerBuilder builder) {
            return builder.headerClickable;
        }

        public static ItemClickListener getCallbacks(DividerBuilder builder) {
            return builder.callbacks;
        }

        public DividerBuilder setCallbacks(ItemClickListener callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Stores the varargs array as given, so a caller's array stays shared with the decoration.
         */
        public DividerBuilder setStickyIds(int... ids) {
            this.stickyIds = ids;
            return this;
        }

        /**
         * The argument is stored in hidden, which the decoration hands to the touch helper as
         * header clickability.
         */
        public DividerBuilder setHidden(boolean clickable) {
            this.hidden = clickable;
            return this;
        }

        /** Whether dividers are drawn (the field behind isClickable, copied to the decoration's enabled). */
        public DividerBuilder setEnabled(boolean enabled) {
            this.headerClickable = enabled;
            return this;
        }

        /** The divider drawable; null loads the resource given by the divider id (or the default). */
        public DividerBuilder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        /**
         * Each call builds a new decoration from the builder's current values; later builder
         * changes do not reach decorations already built.
         */
        public DividerDecorations build() {
            return new DividerDecorations(this);
        }
    }
}
