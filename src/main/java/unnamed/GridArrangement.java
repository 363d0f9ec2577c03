package unnamed;

import androidx.core.math.MathUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Represents an arrangement of small, medium and large grid items in a row, with a cost that
 * reflects how far the large size is from the requested one. The lower the cost, the better the
 * arrangement.
* 网格内子项的布局*/
@BuildOnlyMarker
public final class GridArrangement {

  /**
   * Number of small items.
   * 小尺寸子项数量*/
  public int smallCount;

  /**
   * Size in pixels of a small item, adjusted when the arrangement is created.
   * 尺寸大小 px */
  public float smallSize;

  /**
   * Number of medium items.
   * 中尺寸子项数量*/
  public int mediumCount;

  /**
   * Size in pixels of a medium item, adjusted when the arrangement is created.
   * 尺寸大小 px */
  public float mediumSize;

  /**
   * Number of large items.
   * 大尺寸子项数量*/
  public final int largeCount;

  /**
   * Size in pixels of a large item, adjusted when the arrangement is created.
   * 尺寸大小 px */
  public float largeSize;

  /**
   * Priority for a particular arrangement; used as a weight of the cost.
   * 优先级*/
  public final int priority;

  /**
   * Cost of this arrangement; lower is better.
   * 花费*/
  public final float cost;

  /**
   * Clamps the small size, then resizes all items to fill viewWidth. The cost compares the
   * resulting large size with the largeSize requested here.
   */
  public GridArrangement(int priority, float estimateSize, float minimumStaggerSize, float maximumStaggerSize,
      int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float viewWidth) {
    this.priority = priority;
    this.smallSize = MathUtils.clamp(estimateSize, minimumStaggerSize, maximumStaggerSize);
    this.smallCount = smallCount;
    this.mediumSize = mediumSize;
    this.mediumCount = mediumCount;
    this.largeSize = largeSize;
    this.largeCount = largeCount;

    adjustSizes(viewWidth, minimumStaggerSize, maximumStaggerSize, largeSize);

    // largeSize here is the parameter, the requested size, not the field adjustSizes just
    // overwrote. The gap between the two is the cost.
    cost = computeCost(largeSize);
  }

  /**
   * Tries every combination of large, medium and small item counts and returns the arrangement
   * with the lowest cost, or null when no combination was tried.
   *
   * @param oversizedConfiguration Total width of the view.
   * @param estimateSize    Initial small size, clamped to the minimum and maximum.
   * @param minimumStaggerSize Minimum small size.
   * @param maximumStaggerSize Maximum small size.
   * @param smallGridCounts Small item counts to try.
   * @param smallGridWeight Initial medium size.
   * @param mediumGridCounts Medium item counts to try.
   * @param mediumGridWeight Requested large size.
   * @param largeGridCounts Large item counts to try.
   * @return The arrangement with the lowest cost.
   */
  @Nullable
  public static GridArrangement findBestArrangement(float oversizedConfiguration, float estimateSize,
      float minimumStaggerSize, float maximumStaggerSize, @NonNull int[] smallGridCounts,
      float smallGridWeight, @NonNull int[] mediumGridCounts, float mediumGridWeight,
      @NonNull int[] largeGridCounts) {

    // Iterate through each large grid count first, then medium, then small.
    GridArrangement bestArrangement = null;
    // Priority rises by one for each combination tried, so the same size deviation costs more for
    // later combinations. Earlier combinations also win ties, because only a strictly lower cost
    // replaces the best.
    int priority = 1;
    for (int largeGridCount : largeGridCounts) {
      for (int mediumGridCount : mediumGridCounts) {
        for (int smallGridCount : smallGridCounts) {
          final GridArrangement arrangement = new GridArrangement(priority, estimateSize,
              minimumStaggerSize, maximumStaggerSize, smallGridCount, smallGridWeight,
              mediumGridCount, mediumGridWeight, largeGridCount, oversizedConfiguration);

          // Keep the arrangement with the lowest cost.
          if (bestArrangement == null || arrangement.cost < bestArrangement.cost) {
            // The first arrangement is always kept, even at Float.MAX_VALUE, so a search where
            // every arrangement is invalid still returns one. The result is null only when a count
            // array is empty.
            bestArrangement = arrangement;

            // If this arrangement perfectly lines up, then save some computing and just use this arrangement.
            if (arrangement.cost == 0) {
              return arrangement;
            }
          }

          priority++;
        }
      }
    }

    return bestArrangement;
  }

  /**
   * Computes the size in pixels of a large item from the space left by the small items, where a
   * medium item counts as half a small and half a large item.
   *
   * @param viewWidth Total size of the view.
   * @param smallGridCount Number of small grid items.
   * @param smallGridWeight Size of a small item.
   * @param mediumGridCount Number of medium grid items.
   * @param largeGridCount Number of large grid items
   * @return The size of a large item in pixels.
   */
  public float computeSize(float viewWidth, int smallGridCount, float smallGridWeight, int mediumGridCount,
      int largeGridCount) {
    // A medium item counts as half small, half large. Example: width 100 with 2 small items of 10,
    // 2 medium and 1 large. The small share is (2 + 1) × 10 = 30, so each large item gets 70 / (1
    // + 1) = 35.
    final float mediumed = mediumGridCount / 2f;
    // With no small items, the small width counts as 0 even when medium items exist.
    final float smallStaggerTotal = (smallGridCount + mediumed) * (smallGridCount <= 0 ? 0 : smallGridWeight);
    return (viewWidth - smallStaggerTotal) / (largeGridCount + mediumed);
  }

  /**
   * Computes the total view size used by this arrangement.
   * @return View size used by this arrangement.
   */
  public float getTotalSize() {
    return (largeSize * largeCount) + (mediumSize * mediumCount) + (smallSize * smallCount);
  }

  /**
   * Adjusts the small, medium and large sizes so that the items fill the view width, keeping the
   * large size as close to the original large size as possible.
   *
   * @param viewWidth Total size of the view.
   * @param minimumStaggerSize Minimum small size.
   * @param maximumStaggerSize Maximum small size.
   * @param originalLargeSize Original large size. The goal is to get each column as close to the large
   *                     size as possible.
   */
  public void adjustSizes(float viewWidth, float minimumStaggerSize, float maximumStaggerSize,
      float originalLargeSize) {
    float delta = viewWidth - getTotalSize();

    // Grow small items if there is space left, up to the maximum size.
    if (smallCount > 0 && delta > 0) {
      // Small items share the gap evenly but never grow past the maximum. A gap of 10 over 2 items
      // of size 10 with a maximum of 12 grows each only to 12.
      smallSize += Math.min(delta / smallCount, maximumStaggerSize - smallSize);
    } else if (smallCount > 0 && delta < 0) {
      // Shrink small items if the items do not fit, down to the minimum size.
      smallSize += Math.max(delta / smallCount, minimumStaggerSize - smallSize);
    }

    // Small size is zero when there are no small items.
    smallSize = smallCount > 0 ? smallSize : 0;
    // Compute the large grid item size from the remaining space.
    largeSize = computeSize(viewWidth, smallCount, smallSize, mediumCount, largeCount);
    // Medium size is the average between the small and large size.
    mediumSize = (smallSize + largeSize) / 2f;

    // If there are medium items and the large size differs from the original, shift up to 10% of the
    // medium size between medium and large items.
    if (mediumCount > 0 && largeSize != originalLargeSize) {
      // Total difference of the large items to the original large size. This may be negative
      final float largeStaggerShare = (originalLargeSize - largeSize) * largeCount;
      // At most 10% of the total medium width moves between medium and large items. It also never
      // exceeds the large items' total deviation from the requested size.
      final float mediumStaggerShare = (mediumSize * 0.10f) * mediumCount;
      final float smallMediumUsed = Math.min(Math.abs(largeStaggerShare), mediumStaggerShare);

      // If the difference is positive, shift size from medium items to large items
      if (largeStaggerShare > 0) {
        mediumSize -= smallMediumUsed / mediumCount;
        largeSize += smallMediumUsed / largeCount;
      } else {
        // Otherwise shift size from large items to medium items.
        mediumSize += smallMediumUsed / mediumCount;
        largeSize -= smallMediumUsed / largeCount;
      }
    }
  }

  public float computeCost(float originalLargeSize) {
    // Invalid arrangements cost the most.
    if (!isValid()) {
      // Float.MAX_VALUE loses to any valid arrangement.
      return Float.MAX_VALUE;
    }

    // Cost is the distance of the large size from the original large size, weighted by priority. Lower is better.
    final float deltaLargeSize = Math.abs(originalLargeSize - largeSize) * priority;
    return deltaLargeSize;
  }

  /**
   * Verifies that larger items are bigger than smaller items.
   * @return True if valid, otherwise false.
   */
  public boolean isValid() {
    // If we have a medium, small and large count, then we should check that medium > small and large > medium.
    if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
      return largeSize > mediumSize && mediumSize > smallSize;
    }

    // If we have a large and small count, then make sure large size is larger than the small size.
    if (largeCount > 0 && smallCount > 0) {
      return largeSize > smallSize;
    }

    // Other count combinations, such as large and medium only, are always valid.
    return true;
  }

  public int getTotalCount() {
    return smallCount + mediumCount + largeCount;
  }

  @NonNull
  @Override
  public String toString() {
    return "Arrangement [" +
        "priority=" + priority +
        ", smallCount=" + smallCount +
        ", smallSize=" + smallSize +
        ", mediumCount=" + mediumCount +
        ", mediumSize=" + mediumSize +
        ", largeCount=" + largeCount +
        ", largeSize=" + largeSize +
        ", cost=" + cost +
        ']';
  }
}
