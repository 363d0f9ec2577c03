/*
 * Renders a repeater. The contents that came before it in the shape list are gathered into one
 * group, and that group is drawn and added to the path several times. Each copy i uses the
 * transform's repeater matrix for i plus the offset, and draw also scales alpha between the start
 * and end opacity. Changes to the copies, offset or transform animations invalidate the drawable
 * through onValueChanged. visit must run first, because setContents, getPath, draw and getBounds
 * all use the group it builds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import androidx.annotation.Nullable;
import com.airbnb.lottie.animation.content.DrawingContent;

public class RepeaterContent implements DrawingContent, DrawableContent, ListIteratorVisitor, KeyframeValue.AnimationListener, CombinedListener {
  /**
   * Scratch matrix and path are reused across calls, and getPath returns the same Path object,
   * which its next call resets.
   */
  public final Matrix matrix = new Matrix();
  public final Path path = new Path();
  public final LottieDrawable lottieDrawable;

  public final KeyframeValue<Float, Float> copies;
  public final KeyframeValue<Float, Float> offset;
  public final String name;
  public final boolean hidden;
  public final BaseLayer layer;
  public final TransformKeyframeAnimation transform;

  /**
   * Null until visit runs; after that, visit sees it set and returns at once.
   */
  public ShapeGroupContent contentGroup;

  public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeRepeater repeater) {
    this.lottieDrawable = lottieDrawable;
    this.layer = layer;
    name = repeater.getName();
    hidden = repeater.isHidden();

    copies = repeater.getCopies().createAnimation();
    // Each animation is registered with the layer and reports its changes back here, which leads
    // to a redraw.
    layer.addAnimation(copies);
    copies.addListener(this);

    offset = repeater.getOffset().createAnimation();
    layer.addAnimation(offset);
    offset.addListener(this);

    transform = repeater.getTransform().createAnimation();
    transform.addAnimationsToLayer(layer);
    transform.addListener(this);
  }

  @Override
  public void setContents(List<Content> previousContents, List<Content> contentsAfter) {
    contentGroup.setContents(previousContents, contentsAfter);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public Path getPath() {
    Path contentPath = contentGroup.getPath();
    path.reset();

    float copyCount = copies.getValue();
    float offsetValue = offset.getValue();
    // The count is truncated: 3.7 copies gives indices 2, 1 and 0, and a count below 1 adds
    // nothing. Copies are added from the last index down.
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      matrix.set(transform.getMatrixForRepeater(i + offsetValue));
      path.addPath(contentPath, matrix);
    }
    return path;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    float copyCount = copies.getValue();
    float offsetValue = offset.getValue();
    // Opacities are stored on a 0 to 100 scale and turned into fractions here.
    float startOpacity =
            ((Float) transform.getStartOpacity().getValue()) / 100f;
    float endOpacity =
            ((Float) transform.getEndOpacity().getValue()) / 100f;

    // Copies are drawn from the last index down to 0, so copy 0 is painted last and lies on top.
    // Example: with 4 copies the lerp weights are 0.75, 0.5, 0.25 and 0, so copy 0 gets the start
    // opacity times parentAlpha, truncated to an int.
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      matrix.set(parentMatrix);
      matrix.preConcat(transform.getMatrixForRepeater(i + offsetValue));
      // Opacity goes from start to end across the copies
      int alpha = (int) (parentAlpha * LerpUtils.lerp(startOpacity, endOpacity, i / copyCount));
      contentGroup.draw(canvas, matrix, alpha);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    contentGroup.getBounds(outBounds, parentMatrix, applyParents);
  }


  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
    // The transform gets the first chance at the property. Only if it declines are COPIES and
    // OFFSET checked, and any other property is ignored.
    if (transform.applyValueCallback(property, callback)) {
      return;
    }

    if (property == LottieProperty.COPIES) {
      copies.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.OFFSET) {
      offset.setValueCallback((ValueCallback2<Float>) callback);
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    LerpUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void visit(ListIterator<Content> programmaticContentsIter) {
    // Grouping runs only once; later visits leave the list unchanged.
    if (contentGroup != null) {
      return;
    }

    // Move back to this content, then take everything before it into one group
    while (programmaticContentsIter.hasPrevious() && programmaticContentsIter.previous() != this) {
      // Do nothing
    }

    List<Content> contentsAfter = new ArrayList<>();
    // Removes every content before this one from the iterator's list and collects them last-first;
    // the reverse below restores their original order.
    while (programmaticContentsIter.hasPrevious()) {
      contentsAfter.add(programmaticContentsIter.previous());
      programmaticContentsIter.remove();
    }

    Collections.reverse(contentsAfter);
    contentGroup = new ShapeGroupContent(lottieDrawable, layer, "Repeater", hidden, contentsAfter, null);
  }
}
