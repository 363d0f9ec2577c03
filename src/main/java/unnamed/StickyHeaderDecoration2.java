/*
 * Computes where RecyclerView section headers are drawn, so that the current section's header
 * sticks to the list edge and the next section's header pushes it away. computeItemOffsets is the
 * entry point. First calculateHeaderRect places the header before its item, clamped to the padding
 * edge. For sticky headers, hasPinnedHeaderOverlap and adjustHeaderOffset then shift it back by
 * how far the next header intrudes. Orientation comes from orientationHelper.getScrollOffset,
 * reversal from canScroll, header views from headerProvider, and header margins from
 * viewBoundsHelper.initOffsets. initOffsets refills the shared headerBounds and stickyBounds
 * rects, so each method calls it right before reading them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration2 {
    /**
     * Supplies the item count and header ids; a negative id means the item has no header.
     */
    public final StickyHeaderAdapter adapter;
    /**
     * initOffsets writes a header view's margins into the given Rect.
     */
    public final OffsetCalculator viewBoundsHelper;
    public final RecyclerViewCallback orientationHelper;
    /**
     * Returns the header view for an adapter position; isItemUnderHeader compares these views by
     * identity.
     */
    public final RecyclerItemViewProvider headerProvider;
    /**
     * Scratch rects refilled through initOffsets. Any nested call may overwrite them, so read them
     * only after your own initOffsets.
     */
    public final Rect headerBounds = new Rect();
    /**
     * Holds the pinned header's margins while headerBounds holds the next header's, where both are
     * needed at once.
     */
    public final Rect stickyBounds = new Rect();

    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   RecyclerItemViewProvider headerViewSource, RecyclerViewCallback orientationHelper,
                                   OffsetCalculator viewBoundsHelper) {
        this.adapter = adapter;
        this.headerProvider = headerViewSource;
        this.orientationHelper = orientationHelper;
        this.viewBoundsHelper = viewBoundsHelper;
    }

    /**
     * 计算给定项目视图的边界。如果sticky为true，则相应地调整Rect。
     */
    public void computeItemOffsets(Rect outRect, RecyclerView view,
                                   View headerView, View itemView, boolean sticky) {
        // The header is always placed first; the sticky step below only adds to outRect's top or
        // left.
        calculateHeaderRect(outRect, view, headerView, itemView, orientationHelper.getScrollOffset(view));
        if (sticky && hasPinnedHeaderOverlap(view, headerView)) {
            // The getScrollOffset result is compared with LinearLayoutManager.VERTICAL throughout,
            // so it serves as the orientation.
            final int orientation = orientationHelper.getScrollOffset(view);
            // Repeats the search hasPinnedHeaderOverlap just ran, and the found child's position
            // selects the next header view.
            final View nextChild = findNextVisibleChild(view, headerView);
            final int position = view.getChildAdapterPosition(nextChild);
            final View nextView = headerProvider.getItemView(view, position);
            adjustHeaderOffset(view, orientation, outRect, headerView, nextChild, nextView);
        }
    }

    /**
     * 调整头偏移
     */
    public final void adjustHeaderOffset(RecyclerView view, int orientation, Rect outRect,
                                         View headerView, View itemBelowHeader, View nextHeader) {
        // Both rects are refilled here because the calls made in computeItemOffsets left
        // headerBounds holding other views' margins.
        viewBoundsHelper.initOffsets(headerBounds, nextHeader);
        viewBoundsHelper.initOffsets(stickyBounds, headerView);
        if (orientation == LinearLayoutManager.VERTICAL) {
            int totalPadding = getVerticalPadding(view) + stickyBounds.top + stickyBounds.bottom;
            // Vertical example with zero margins and padding, header height 40, next header height
            // 40 and item top 70: diff is 70 - 40 - 40 = -10, which is below 0, so the header
            // moves up by 10 px.
            int diff = (itemBelowHeader.getTop() - nextHeader.getHeight()
                    - headerBounds.bottom - headerBounds.top - headerView.getHeight())
                    - totalPadding;
            if (diff < totalPadding) {
                outRect.top += diff;
            }
        } else {
            int totalPadding = getHorizontalPadding(view) + stickyBounds.left + stickyBounds.right;
            int diff = (itemBelowHeader.getLeft() - nextHeader.getWidth()
                    - headerBounds.right - headerBounds.left - headerView.getWidth())
                    - totalPadding;
            if (diff < totalPadding) {
                outRect.left += diff;
            }
        }
    }

    public final int getVerticalPadding(RecyclerView view) {
        // Top padding counts only when the layout manager's getClipToPadding() returns true.
        return (view.getLayoutManager().getClipToPadding()) ? view.getPaddingTop() : 0;
    }

    public final int getHorizontalPadding(RecyclerView view) {
        return (view.getLayoutManager().getClipToPadding()) ? view.getPaddingLeft() : 0;
    }

    /**
     * 检查位置是否越界
     */
    public final boolean isOutOfRange(int position) {
        // Valid positions run from 0 to adapter.getItemCount() minus one.
        return position < 0 || position >= adapter.getItemCount();
    }

    /**
     * 检查项目是否为节的开始。这取决于项目是否具有相同的标题ID，以及它是否是列表中的第一项或第一项视觉组。
     */
    public boolean isSectionStart(int position, boolean reverseLayout) {
        // Positions outside 0 to count minus one never start a section.
        if (isOutOfRange(position)) return false;

        long headerId = adapter.getHeaderId(position);
        // Items without a header never start a section.
        if (headerId < 0) return false;

        // The previous item in visual order is the next index in a reverse layout: position 5 is
        // compared with 6.
        int prevPosition = position + (reverseLayout ? 1 : -1);
        long prevHeader = isOutOfRange(prevPosition)
                ? -1 : adapter.getHeaderId(prevPosition);
        // The visually first item always starts a section; otherwise a changed header id does. An
        // out-of-range neighbour gives -1, which differs from any id that passed the check above.
        return position == (reverseLayout ? adapter.getItemCount() - 1 :0) || headerId != prevHeader;
    }
    /**
     * 检查当前标题是否已在堆叠位置
     */
    public boolean isAtStickyEdge(View header, int orientation, int position) {
        // The header counts as stuck when its top, or left, edge is not past its own leading
        // margin.
        viewBoundsHelper.initOffsets(headerBounds, header);
        boolean stickyEdge = (orientation == LinearLayoutManager.VERTICAL)
                ? header.getTop() <= headerBounds.top
                : header.getLeft() <= headerBounds.left;
        return stickyEdge && (adapter.getHeaderId(position) >=0);
    }

    /**
     * 检查项目是否仍位于其标题之下
     */
    public final boolean isItemUnderHeader(RecyclerView parent, View child,
                                           View header, int orientation) {
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) child.getLayoutParams();
        viewBoundsHelper.initOffsets(headerBounds, header);

        int position = parent.getChildAdapterPosition(child);
        // False when the child has no adapter position or its header is a different view object.
        if (position == RecyclerView.NO_POSITION
                || headerProvider.getItemView(parent, position) != header) {
            return false;
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            // The child is under the header while its top edge, minus its margin, lies above the
            // header's bottom plus padding and both header margins.
            return (child.getTop() - layoutParams.topMargin
                    < header.getBottom() + getVerticalPadding(parent)
                    + headerBounds.bottom + headerBounds.top);
        }
        return (child.getLeft() - layoutParams.leftMargin
                < header.getRight() + getHorizontalPadding(parent)
                + headerBounds.right + headerBounds.left);
    }

    /**
     * 在标题下找到相邻的视图
     */
    public final View findNextVisibleChild(RecyclerView recyclerView, View headerView) {
        // canScroll is used as the reverse flag: when it is true, children are scanned from last
        // to first.
        boolean reverse = orientationHelper.canScroll(recyclerView);
        int start = reverse ? recyclerView.getChildCount() - 1 : 0;
        int step = reverse ? -1 : 1;

        // Both bounds are checked so one loop serves either direction; it returns null when every
        // child is under the header.
        for (int i = start; i >= 0 && i <= recyclerView.getChildCount() - 1; i += step) {
            View child = recyclerView.getChildAt(i);
            if (!isItemUnderHeader(recyclerView, child, headerView,
                    orientationHelper.getScrollOffset(recyclerView))) {
                return child;
            }
        }
        return null;
    }

    /**
     * 检查当前标题项是否与下一个头重叠
     */
    public final boolean hasPinnedHeaderOverlap(RecyclerView recyclerView, View headerView) {
        View itemBelowHeader = findNextVisibleChild(recyclerView, headerView);
        final int itemPosition = recyclerView.getChildAdapterPosition(itemBelowHeader);

        // NO_POSITION means the child found is not bound to an adapter item, so there is no
        // overlap to report.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return false;
        }

        boolean reverseLayout = orientationHelper.canScroll(recyclerView);

        // Only an item past position 0 that starts a new section can bring a header that pushes
        // the pinned one.
        if (itemPosition > 0 && isSectionStart(itemPosition, reverseLayout)) {
            final View nextHeader = headerProvider.getItemView(recyclerView, itemPosition);
            viewBoundsHelper.initOffsets(headerBounds, nextHeader);
            viewBoundsHelper.initOffsets(stickyBounds, headerView);
            final int offset;
            if (orientationHelper.getScrollOffset(recyclerView) == LinearLayoutManager.VERTICAL) {
                // offset is where the next header's leading edge would sit; overlap is reported
                // when that is inside the pinned header's extent plus padding and margins.
                offset = itemBelowHeader.getTop() - headerBounds.bottom - nextHeader.getHeight()
                        - headerBounds.top;
                if (offset < (headerView.getBottom() + recyclerView.getPaddingTop()
                        + stickyBounds.top + stickyBounds.bottom)) {
                    return true;
                }
            } else {
                offset = itemBelowHeader.getLeft() - headerBounds.right - nextHeader.getWidth()
                        - headerBounds.left;
                if (offset < (headerView.getRight() + recyclerView.getPaddingLeft()
                        + stickyBounds.left + stickyBounds.right)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据给定视图的参数计算给定标题视图的边界，该视图在标题或之后。
     */
    public final void calculateHeaderRect(final Rect outRect,
                                          final RecyclerView recyclerView,
                                          final View headerView,
                                          final View view, int orientation) {
        // headerBounds now holds this header's own margins, used by both branches below.
        viewBoundsHelper.initOffsets(this.headerBounds, headerView);
        int leftMargin = 0;
        int topMargin = 0;

        // Item margins are used only for MarginLayoutParams; otherwise both stay 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            leftMargin = marginLayoutParams.leftMargin;
            topMargin = marginLayoutParams.topMargin;
        }

        final int left;
        final int top;
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = view.getLeft() - leftMargin + this.headerBounds.left;
            // The header sits just above its item but never above the padding edge plus its top
            // margin. With item top 30, header height 50 and zero margins and padding, max(-20, 0)
            // holds it at 0, which pins it.
            top = Math.max(view.getTop() - topMargin - headerView.getHeight()
                    - this.headerBounds.bottom, getVerticalPadding(recyclerView)
                    + this.headerBounds.top);
        } else {
            left = Math.max(view.getLeft() - leftMargin - headerView.getWidth()
                    - this.headerBounds.right, getHorizontalPadding(recyclerView)
                    + this.headerBounds.left);
            top = view.getTop() - topMargin + this.headerBounds.top;
        }

        // The rect keeps the header's measured width and height.
        outRect.set(left, top, left + headerView.getWidth(), top + headerView.getHeight());
    }

}
