/*
 * Resolves a size as a fraction of the shorter side of a rectangle. Equality, hashing and the
 * percent text all come from the single percent field.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.annotation.NonNull;

/**
 * 基于目标区域较小边的百分比计算尺寸
 */
public final class PercentSize implements SizeResolver {

  public final float percent;

  public PercentSize(@PercentValue float percent) {
    this.percent = percent;
  }

  private static float minDimension(@NonNull RectF sourceRect) {
    return Math.min(sourceRect.width(), sourceRect.height());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PercentSize)) {
      return false;
    }
    PercentSize other = (PercentSize) o;
    return percent == other.percent;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {percent});
  }

  /**
   * Truncates to a whole percent, so 0.255 prints as "25%".
   */
  @Override public String toString() { return (int) (getPercent() * 100.0f) + "%"; }

  @PercentValue
  public float getPercent() { return percent; }

  @Override
  public float resolve(@NonNull RectF sourceRect) {
    // For example, percent 0.25 on a 200 x 80 rect gives 0.25 * 80 = 20.
    return percent * minDimension(sourceRect);
  }
}
