package unnamed;

import android.graphics.RectF;
import androidx.annotation.NonNull;

public class RectPositioner {

  /** Resolves a size for {@code source} from {@code bounds} and delegates to {@link #position}. */
  public void positionInRect(
      @NonNull ShapeCanvas canvas,
      float targetX,
      float targetY,
      @NonNull RectF source,
      @NonNull SizeSource bounds) {
    // The size comes from the bounds source measuring the given rectangle, and is then passed on
    // unchanged.
    float size = bounds.getSize(source);
    position(canvas, targetX, targetY, size);
  }

  public void position(@NonNull ShapeCanvas canvas, float targetX, float targetY, float size) {
    throw null;
  }
}
