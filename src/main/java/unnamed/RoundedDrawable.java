/*
 * Declares a Drawable subclass with a radius setter, but its four overrides and setRadius each
 * throw when called, so callers can reference its signatures but must not invoke them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

@BuildOnlyMarker
public class RoundedDrawable extends Drawable {
  @Override
  public void draw(Canvas canvas) {
    throw new RuntimeException("Stub!");
  }

  @Override
  public int getOpacity() {
    throw new RuntimeException("Stub!");
  }

  @Override
  public void setAlpha(int alpha) {
    throw new RuntimeException("Stub!");
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    throw new RuntimeException("Stub!");
  }

  public void setRadius(@PixelSize float radius) {
    throw null;
  }
}
