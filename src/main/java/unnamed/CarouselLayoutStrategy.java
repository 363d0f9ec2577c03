/*
 * Extends the Material carousel class zxkwq to build a carousel item arrangement from one measured
 * child. vkwkw reads the child's size and margins along the scroll axis and derives candidate item
 * sizes and counts. It asks GridArrangement.findBestArrangement for the best fit, records its
 * total in keptItemCount and trims it to the adapter's item count. Finally it hands the result to
 * zyqyx.vxzwv. jvvvz later compares positions and item counts against that recorded total.
 */
package unnamed;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public final class CarouselLayoutStrategy extends com.google.android.material.carousel.zxkwq {

    /**
     * Candidate count arrays: ONE_ARRAY offers exactly one, ONE_ZERO_ARRAY offers one or zero.
     */
    public static final int[] ONE_ARRAY = new int[] {1};
    public static final int[] ONE_ZERO_ARRAY = new int[] {1, 0};

    /**
     * Written by vkwkw and read by jvvvz; it stays 0 until the first arrangement is computed.
     */
    public int keptItemCount = 0;

    @Override
    public boolean jvvvz(@NonNull LayoutState layoutState, int position) {
        // True when position and item count fall on opposite sides of keptItemCount. With
        // keptItemCount 4: position 2 with 5 items is true, position 5 with 3 items is true,
        // position 2 with 3 items is false.
        return (position < keptItemCount && layoutState.getItemCount() >= keptItemCount)
                || (position >= keptItemCount && layoutState.getItemCount() < keptItemCount);
    }

    // Removes small items first, then medium ones, until the arrangement holds no more than itemCount
    public boolean shiftStatesBack(GridArrangement grid, int itemCount) {
        // The return value is computed before trimming: it is true only if there is something to
        // remove and a small or spare medium item exists. Large items are never removed and one
        // medium always remains, e.g. small 2, medium 1, itemCount 2 from total 4 removes both
        // smalls.
        int itemsToRemove = grid.getTotalCount() - itemCount;
        boolean shouldReplaceFirstLarge = itemsToRemove > 0 && (grid.smallCount > 0 || grid.mediumCount > 1);
        while (itemsToRemove > 0) {
            if (grid.smallCount > 0) {
                grid.smallCount--;
            } else if (grid.mediumCount > 1) {
                grid.mediumCount--;
            }
            itemsToRemove--;
        }
        return shouldReplaceFirstLarge;
    }

    @NonNull
    @Override
    public com.google.android.material.carousel.vwvxy vkwkw(
            @NonNull LayoutState layoutState,
            @NonNull View child
    ) {

        // Container and child sizes are measured along the scroll axis: height by default, width
        // when horizontal.
        int containerSize = layoutState.getContainerHeight();
        if (layoutState.isHorizontal()) containerSize = layoutState.getContainerWidth();
        RecyclerView.LayoutParams childLayoutParams = ((RecyclerView.LayoutParams) child.getLayoutParams());
        float childMargin = (float) (childLayoutParams.topMargin + childLayoutParams.bottomMargin);
        float childSize = child.getMeasuredHeight();
        if (layoutState.isHorizontal()) {
            childMargin = (float) (childLayoutParams.leftMargin + childLayoutParams.rightMargin);
            childSize = child.getMeasuredWidth();
        }
        float maxSmallSize = vxzwv() + childMargin;
        // The max keeps minSmallSize at or above maxSmallSize even if vwvxy() is smaller than
        // vxzwv().
        float minSmallSize = Math.max(vwvxy() + childMargin, maxSmallSize);
        // Child size plus margins, capped at the container size.
        float smallSizeClamped = Math.min(childMargin + childSize, containerSize);
        // A third of the child size plus margin, clamped between maxSmallSize and minSmallSize
        // each with the margin added again; mediumSizeMultiBounded then averages it with
        // smallSizeClamped.
        float mediumSizeClamped = MathUtils.clamp((childSize / 3f) + childMargin, maxSmallSize + childMargin,
                minSmallSize + childMargin);
        float mediumSizeMultiBounded = (smallSizeClamped + mediumSizeClamped) / 2f;
        int[] largeCounts = ONE_ARRAY;
        // When the container fits at most two maxSmallSize items, no item of the first kind is
        // offered.
        if (containerSize <= 2 * maxSmallSize) {
            largeCounts = new int[] {0};
        }
        int[] mediumCounts = ONE_ZERO_ARRAY;
        if (layoutState.getCarouselAlignment() == 1) {
            largeCounts = com.google.android.material.carousel.zxkwq.zxkwq(largeCounts);
            mediumCounts = com.google.android.material.carousel.zxkwq.zxkwq(mediumCounts);
        }
        // Floors the container space left after the medium and large candidates, divided by
        // smallSizeClamped, and never goes below 1.
        int minNumSmall = (int) Math.max(1.0,
                Math.floor(
                        (containerSize - com.google.android.material.carousel.zyqyx.qjwxy(mediumCounts) * mediumSizeMultiBounded
                                - com.google.android.material.carousel.zyqyx.qjwxy(largeCounts) * minSmallSize)
                                / smallSizeClamped));
        // Upper bound on the counts tried; for a 1000 container and 300 smallSizeClamped,
        // ceil(3.33) gives 4.
        int maxSmallItems = (int) Math.ceil(containerSize / smallSizeClamped);
        int[] counts = new int[maxSmallItems - minNumSmall + 1];
        // Fills counts in descending order from maxSmallItems down to minNumSmall, e.g. 4 and 2
        // give {4, 3, 2}.
        for (int i = 0, count = maxSmallItems; i < counts.length; i++, count--) {
            counts[i] = count;
        }
        GridArrangement grid = GridArrangement.findBestArrangement(
                (float) containerSize,
                mediumSizeClamped,
                maxSmallSize,
                minSmallSize,
                largeCounts,
                mediumSizeMultiBounded,
                mediumCounts,
                smallSizeClamped,
                counts);
        // Recorded before trimming, so it holds the untrimmed total that jvvvz compares against.
        this.keptItemCount = grid.getTotalCount();

        boolean shouldReplaceFirstLarge = shiftStatesBack(grid, layoutState.getItemCount());
        // If trimming left no medium or small items but the container has room for more than two
        // maxSmallSize items, one small item is forced back in and a recompute is requested.
        if (grid.mediumCount == 0 && grid.smallCount == 0 && containerSize > 2 * maxSmallSize) {
            grid.smallCount = 1;
            shouldReplaceFirstLarge = true;
        }
        if (shouldReplaceFirstLarge) {
            // Recomputes with single-element arrays taken from the trimmed counts, so no search
            // over alternatives happens.
            grid = GridArrangement.findBestArrangement(
                    (float) containerSize,
                    mediumSizeClamped,
                    maxSmallSize,
                    minSmallSize,
                    new int[] {grid.smallCount},
                    mediumSizeMultiBounded,
                    new int[] {grid.mediumCount},
                    smallSizeClamped,
                    new int[] {grid.largeCount});
        }
        // Turns the chosen arrangement into the returned result using the child's context, margin,
        // container size and alignment.
        return com.google.android.material.carousel.zyqyx.vxzwv(
                child.getContext(), childMargin, containerSize, grid, layoutState.getCarouselAlignment());
    }
}
