/*
 * Reserves room for header views and paints them over a RecyclerView's items, leaving the
 * decisions to collaborators. getItemOffsets asks StickyHeaderDecoration2 whether a position
 * starts a section. If it does, it sizes the space from the provider's header view plus calculator
 * insets. onDrawOver walks the visible children and draws a header for each section start or
 * sticking item. It also records each drawn header's bounds per adapter position in
 * decorationRects. findPositionAt hit-tests those recorded bounds, so it only sees headers drawn
 * since the last reset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.function.IntPredicate;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration that draws sticky headers over the items of a RecyclerView.
 *
 * Call reset() to drop the cached header views and bounds.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public final StickyHeaderDecoration2 decorationManager;
    public final RecyclerItemViewProvider viewProvider;
    public final IntPredicate positionFilter;
    public final ChildViewDrawer decorationDrawer;
    public final StickyHeaderAdapter dataSource;
    public final RecyclerViewCallback layoutHelper;
    public final OffsetCalculator boundsCalculator;
    /**
     * Bounds of the header last drawn for each adapter position. Entries are reused and only
     * removed by reset, so positions scrolled out of view keep their old rects.
     */
    public final SparseArray<Rect> decorationRects = new SparseArray<>();
    /**
     * Scratch rect that boundsCalculator refills on every applyOffset call, rather than allocating
     * one per item.
     */
    public final Rect insetRect = new Rect();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        // Uses a default layout helper and offset calculator with no position filter, so
        // findPositionAt accepts any hit.
        this(adapter, new DefaultRecyclerViewCallback(), new OffsetCalculator(), null);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter adapter,
                                  RecyclerViewCallback layoutHelper,
                                  OffsetCalculator boundsCalculator,
                                  IntPredicate filter) {
        // Builds the drawer and an ItemViewCache from the same adapter and layout helper.
        this(adapter, layoutHelper, boundsCalculator,
                new ChildViewDrawer(layoutHelper),
                new ItemViewCache(adapter, layoutHelper), filter);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter adapter,
                                  RecyclerViewCallback layoutHelper,
                                  OffsetCalculator boundsCalculator,
                                  ChildViewDrawer decorationDrawer,
                                  RecyclerItemViewProvider viewProvider,
                                  IntPredicate filter) {
        // The manager shares the view provider, layout helper and calculator with this decoration,
        // so both work from the same header views.
        this(adapter, decorationDrawer, layoutHelper, boundsCalculator,
                viewProvider, new StickyHeaderDecoration2(adapter, viewProvider, layoutHelper, boundsCalculator), filter);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter dataSource,
                                  ChildViewDrawer decorationDrawer,
                                  RecyclerViewCallback layoutHelper,
                                  OffsetCalculator boundsCalculator,
                                  RecyclerItemViewProvider viewProvider,
                                  StickyHeaderDecoration2 decorationManager,
                                  IntPredicate filter) {

        this.dataSource = dataSource;
        this.viewProvider = viewProvider;
        this.layoutHelper = layoutHelper;
        this.decorationDrawer = decorationDrawer;
        this.boundsCalculator = boundsCalculator;
        this.decorationManager = decorationManager;
        this.positionFilter = filter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super leaves outRect zeroed, so only section-start items get space added below.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION and get no space.
        if (position != RecyclerView.NO_POSITION) {
            if (decorationManager.isSectionStart(position, layoutHelper.canScroll(parent))) {
                View header = getItemView(parent, position);
                // This helper value decides in applyOffset whether space goes above or to the
                // left.
                int scrollOffset = layoutHelper.getScrollOffset(parent);
                applyOffset(outRect, header, scrollOffset);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();

        // Skips all work when nothing is laid out or the adapter is empty.
        if (childCount > 0 && dataSource.getItemCount() > 0) {
            for (int i = 0; i < childCount; i++) {
                View outerView = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(outerView);
                if (childPosition != RecyclerView.NO_POSITION) {
                    // A child at the sticky edge gets a header drawn even when it does not start a
                    // section.
                    boolean isSticking = decorationManager.isAtStickyEdge(outerView, layoutHelper.getScrollOffset(parent), childPosition);
                    if (isSticking || decorationManager.isSectionStart(childPosition, layoutHelper.canScroll(parent))) {
                        View headerView = viewProvider.getItemView(parent, childPosition);
                        Rect decorBounds = decorationRects.get(childPosition);
                        // A rect is created once per position and reused on later frames, avoiding
                        // allocation while drawing.
                        if (decorBounds == null) {
                            decorBounds = new Rect();
                            decorationRects.put(childPosition, decorBounds);
                        }
                        // Bounds are recomputed every frame before drawing, so the stored rect
                        // matches the latest draw at that position.
                        decorationManager.computeItemOffsets(decorBounds, parent, headerView, outerView, isSticking);
                        decorationDrawer.drawItemOverlay(parent, c, headerView, decorBounds);
                    }
                }
            }
        }
    }

    public void reset() {
        // Clearing both forces the next layout and draw to rebuild header views and hit bounds
        // from scratch.
        viewProvider.invalidate();
        decorationRects.clear();
    }

    public View getItemView(RecyclerView parent, int position) {
        return viewProvider.getItemView(parent, position);
    }

    public StickyHeaderAdapter getDataSource() {
        return dataSource;
    }

    // An orientation of 1 reserves space above the item, otherwise to its left
    public final void applyOffset(Rect outRect, View headerView, int scrollOffset) {
        boundsCalculator.initOffsets(insetRect, headerView);
        if (scrollOffset == 1) {
            // For example, a 48 px header with 4 px top and bottom insets reserves 56 px above the
            // item.
            outRect.top = headerView.getHeight() + insetRect.top + insetRect.bottom;
        } else {
            // Horizontal case: header width plus left and right insets, leaving outRect.top
            // untouched.
            outRect.left = headerView.getWidth() + insetRect.left + insetRect.right;
        }
    }

    // Returns the position whose drawn header contains the point, or NO_POSITION
    public int findPositionAt(int x, int y) {
        // Checks rects in ascending position order, so where old and current rects overlap, the
        // lowest position wins.
        for (int i = 0; i < decorationRects.size(); i++) {
            Rect bounds = decorationRects.get(decorationRects.keyAt(i));
            if (bounds.contains(x, y)) {
                int position = decorationRects.keyAt(i);
                // A hit the filter rejects does not end the search, and later positions can still
                // match.
                if (positionFilter == null || positionFilter.test(position)) {
                    return position;
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
