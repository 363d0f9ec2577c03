/*
 * Supplies the axis-specific geometry a CarouselLayoutManager needs, so layout code can call one
 * set of methods for either direction. create picks a horizontal (0) or vertical (1) anonymous
 * subclass, and each one closes over the given layout manager and reads its sizes and padding on
 * every call rather than caching them. A child is placed between caller-given start and end edges
 * on the main axis, while its cross-axis position comes from padding plus its size and margins.
 * The bounds helpers change the RectF arguments in place, so callers read results from the rects
 * they pass.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public abstract class CarouselOrientation {
  /**
   * Any orientation other than 0 or 1, e.g. 2, throws IllegalArgumentException.
   */
  public static CarouselOrientation create(CarouselLayoutManager layoutManager, int orientation) {
    switch (orientation) {
      case 0: // horizontal
        return createHorizontal(layoutManager);

      case 1: // vertical
        return createVertical(layoutManager);

      default:
        throw new IllegalArgumentException("invalid orientation");
    }
  }

  /**
   * Set by the two factories to 0 or 1, matching the value passed to create.
   */
  public final int orientation;

  public CarouselOrientation(int orientation) {
    this.orientation = orientation;
  }

  public abstract void clampOverlap(RectF bounds, RectF initialBounds, RectF rectPostMove);

  public abstract int getContainerSize();

  public abstract int getStartEdge();

  public abstract RectF createBounds(
      float height, float width, float verticalInset, float horizontalInset);

  public abstract void offsetChild(View child, Rect rect, float programmaticScroll, float leftOrTop);

  public abstract void layoutChild(View child, int startEdge, int endEdge);

  public abstract int getStartX();

  public abstract int getStartY();

  public abstract void adjustKeylines(RectF bounds, RectF viewEdge, RectF keyline);

  public abstract int getContainerEnd();

  public static CarouselOrientation createHorizontal(CarouselLayoutManager layoutManager) {
    return new CarouselOrientation(0) {
      // Cross-axis extent is layoutManager.qjyzj(child) plus the top and bottom margins; the cast
      // assumes the child carries RecyclerView.LayoutParams.
      public int getChildSize(View child) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return layoutManager.qjyzj(child) + params.topMargin + params.bottomMargin;
      }

      @Override
      public int getContainerSize() {
        return layoutManager.kxzx();
      }

      @Override
      public int getStartEdge() {
        // When layoutManager.wwkv() returns true the start edge is getContainerSize(), otherwise
        // getStartX(), which is 0 here.
        return layoutManager.wwkv() ? getContainerSize() : getStartX();
      }

      @Override
      public void layoutChild(View child, int startEdge, int endEdge) {
        int startY = getStartY();
        int endY = startY + getChildSize(child);
        layoutManager.vzyk(child, startEdge, startY, endEdge, endY);
      }

      @Override
      public RectF createBounds(
          float height, float width, float verticalInset, float horizontalInset) {
        // The inset trims only left and right; e.g. width 200, height 80 and horizontalInset 10
        // give (10, 0, 190, 80).
        return new RectF(horizontalInset, 0.0F, width - horizontalInset, height);
      }

      @Override
      public void offsetChild(View child, Rect decoratedChildRect, float programmaticScrollX, float childCeiling) {
        int programmaticScrollXInt = (int) (childCeiling - (decoratedChildRect.left + programmaticScrollX));
        child.offsetLeftAndRight(programmaticScrollXInt);
      }

      @Override
      public int getContainerEnd() {
        return layoutManager.kqzzz() - layoutManager.getPaddingBottom();
      }

      @Override
      public int getStartX() {
        return 0;
      }

      @Override
      public int getStartY() {
        return layoutManager.getPaddingTop();
      }

      @Override
      public void adjustKeylines(RectF allBounds, RectF viewBounds, RectF safeBounds) {
        // When the view lies wholly before the safe area, right is pulled to floor(right) - 1 and
        // left is kept no greater than it, e.g. right 40.7 becomes 39.
        if (viewBounds.right <= safeBounds.left) {
          float w = (float) Math.floor(allBounds.right) - 1.0F;
          allBounds.right = w;
          allBounds.left = Math.min(allBounds.left, w);
        }

        // In the mirror case, a view past the safe area, left becomes ceil(left) + 1 (10.3 becomes
        // 12), and right is raised to at least left so the rect never inverts.
        if (viewBounds.left >= safeBounds.right) {
          float w = (float) Math.ceil(allBounds.left) + 1.0F;
          allBounds.left = w;
          allBounds.right = Math.max(allBounds.left, allBounds.right);
        }
      }

      @Override
      public void clampOverlap(RectF bounds, RectF initialBounds, RectF rectPostMove) {
        if (initialBounds.left < rectPostMove.left && initialBounds.right > rectPostMove.left) {
          float diff = rectPostMove.left - initialBounds.left;
          bounds.left += diff;
          initialBounds.left += diff;
        }

        if (initialBounds.right > rectPostMove.right && initialBounds.left < rectPostMove.right) {
          float diff = initialBounds.right - rectPostMove.right;
          bounds.right = Math.max(bounds.right - diff, bounds.left);
          initialBounds.right = Math.max(initialBounds.right - diff, initialBounds.left);
        }
      }
    };
  }

  public static CarouselOrientation createVertical(CarouselLayoutManager layoutManager) {
    return new CarouselOrientation(1) {
      // Cross-axis extent is layoutManager.zyqqk(child) plus the left and right margins.
      public int getChildSize(View child) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return layoutManager.zyqqk(child) + params.leftMargin + params.rightMargin;
      }

      @Override
      public int getContainerSize() {
        return layoutManager.kxzx() - layoutManager.getPaddingRight();
      }

      @Override
      public int getStartEdge() {
        return getStartY();
      }

      @Override
      public void layoutChild(View child, int startEdge, int endEdge) {
        int startX = getStartX();
        int endX = startX + getChildSize(child);
        layoutManager.vzyk(child, startX, startEdge, endX, endEdge);
      }

      @Override
      public RectF createBounds(
          float height, float width, float verticalInset, float horizontalInset) {
        // The inset trims only top and bottom; e.g. height 300 and verticalInset 20 give a
        // vertical span of 20..280.
        return new RectF(0.0F, verticalInset, width, height - verticalInset);
      }

      @Override
      public void offsetChild(View child, Rect decoratedChildRect, float programmaticScrollY, float childCeiling) {
        int programmaticScrollYInt = (int) (childCeiling - (decoratedChildRect.top + programmaticScrollY));
        child.offsetTopAndBottom(programmaticScrollYInt);
      }

      @Override
      public int getContainerEnd() {
        return layoutManager.kqzzz();
      }

      @Override
      public int getStartX() {
        return layoutManager.getPaddingLeft();
      }

      @Override
      public int getStartY() {
        return 0;
      }

      @Override
      public void adjustKeylines(RectF allBounds, RectF viewBounds, RectF safeBounds) {
        // Same floor/ceil nudging as the horizontal version, applied to top and bottom against the
        // safe area.
        if (viewBounds.bottom <= safeBounds.top) {
          float h = (float) Math.floor(allBounds.bottom) - 1.0F;
          allBounds.bottom = h;
          allBounds.top = Math.min(allBounds.top, h);
        }

        if (viewBounds.top >= safeBounds.bottom) {
          float h = (float) Math.ceil(allBounds.top) + 1.0F;
          allBounds.top = h;
          allBounds.bottom = Math.max(allBounds.top, allBounds.bottom);
        }
      }

      @Override
      public void clampOverlap(RectF bounds, RectF initialBounds, RectF rectPostMove) {
        if (initialBounds.top < rectPostMove.top && initialBounds.bottom > rectPostMove.top) {
          float overlapAmount = rectPostMove.top - initialBounds.top;
          bounds.top += overlapAmount;
          rectPostMove.top += overlapAmount;
        }

        // Pulls bottom edges up by the part of initialBounds below rectPostMove.bottom, keeping
        // each bottom no higher than its top.
        if (initialBounds.bottom > rectPostMove.bottom && initialBounds.top < rectPostMove.bottom) {
          float overlapAmount = initialBounds.bottom - rectPostMove.bottom;
          bounds.bottom = Math.max(bounds.bottom - overlapAmount, bounds.top);
          initialBounds.bottom = Math.max(initialBounds.bottom - overlapAmount, initialBounds.top);
        }
      }
    };
  }
}
