/*
 * Installs a HighlightDrawable over a view. prepareDrawable sizes the drawable to the view's
 * drawing rect and binds it. attach then makes it the foreground of the drawable's foreground view
 * if there is one, otherwise it adds it to the view's overlay. detach returns early on null and
 * otherwise undoes whichever of those two paths applies.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@ModuleAnnotation
public class OverlayDrawableHelper {

  public static void prepareDrawable(
      @NonNull HighlightDrawable drawable, @NonNull View attachedView, @Nullable FrameLayout container) {
    Rect drawingRect = new Rect();
    attachedView.getDrawingRect(drawingRect);
    drawable.setBounds(drawingRect);
    drawable.bindTo(attachedView, container);
  }

  public static void setRectAround(@NonNull Rect rect, float x, float y, float shapeWidth, float shapeHeight) {
    // Treats the sizes as half-extents around (x, y): x 50, y 40, width 10 and height 5 give (40,
    // 35, 60, 45), with int casts truncating.
    rect.set((int) (x - shapeWidth), (int) (y - shapeHeight), (int) (x + shapeWidth), (int) (y + shapeHeight));
  }

  public static void attach(
      @NonNull HighlightDrawable drawable, @NonNull View attachedView, @Nullable FrameLayout container) {
    OverlayDrawableHelper.prepareDrawable(drawable, attachedView, container);
    if (drawable.getForegroundView() != null) {
      drawable.getForegroundView().setForeground(drawable);
    } else {
      attachedView.getOverlay().add(drawable);
    }
  }

  public static void detach(@Nullable HighlightDrawable drawable, @NonNull View attachedView) {
    if (drawable == null) {
      return;
    }
    if (drawable.getForegroundView() != null) {
      drawable.getForegroundView().setForeground(null);
    } else {
      attachedView.getOverlay().remove(drawable);
    }
  }
}
