package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.sd.android.R;

/**
 * Builds state-list and ripple backgrounds from the StyledBackground attributes; every attribute
 * is read by its index in that styleable.
 */
public class BackgroundDrawableHelper {
  public static void applyGradientAttributes(GradientDrawable gd, TypedArray a) {
    gd.setColor(a.getColor(14, 0));

    if (a.hasValue(20)) {
      final int shapeType = a.getInt(20, 0);
      if (shapeType == 2) gd.setShape(GradientDrawable.LINE);
      else if (shapeType == 1) gd.setShape(GradientDrawable.OVAL);
      else if (shapeType == 3) gd.setShape(GradientDrawable.RING);
      else gd.setShape(GradientDrawable.RECTANGLE);
    }

    int cornerRadius = a.getDimensionPixelOffset(19, 0);
    gd.setCornerRadius(cornerRadius);

    // Per-corner radii fall back to the common radius
    final int topLeft     = a.getDimensionPixelSize(17, cornerRadius);
    final int topRight    = a.getDimensionPixelSize(18, cornerRadius);
    final int bottomRight = a.getDimensionPixelSize(16, cornerRadius);
    final int bottomLeft  = a.getDimensionPixelSize(15, cornerRadius);
    if (topLeft != cornerRadius || topRight != cornerRadius || bottomLeft != cornerRadius || bottomRight != cornerRadius) {

      float[] radiusArray = new float[8];
      radiusArray[0] = radiusArray[1] = topLeft;
      radiusArray[2] = radiusArray[3] = topRight;
      radiusArray[4] = radiusArray[5] = bottomRight;
      radiusArray[6] = radiusArray[7] = bottomLeft;
      gd.setCornerRadii(radiusArray);
    }
  }

  public static void applyStyledBackground(Context context, View view, AttributeSet attrs) {
    final Drawable originalBackground = view.getBackground();
    // A background that already reacts to state is left as it is, so no state list or ripple is
    // built over it.
    if (originalBackground instanceof StateListDrawable || originalBackground instanceof RippleDrawable) {
      return;
    }

    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StyledBackground);

    GradientDrawable gdBackground = null;
    GradientDrawable gdPressed = null;
    GradientDrawable gdSelected = null;
    GradientDrawable gdDisabled = null;

    // A plain ColorDrawable is not kept as the default drawable; its color is copied into a
    // GradientDrawable below so shape, radius and stroke can apply to it.
    Drawable backgroundDrawable = originalBackground instanceof ColorDrawable ? null : originalBackground;
    Drawable pressedDrawable = null;
    Drawable selectedDrawable = null;
    Drawable disabledDrawable = null;

    int color = 0;

    if (backgroundDrawable == null) {
      Drawable currentBackground = view.getBackground();
      if (currentBackground == null && a.hasValue(0)) {
        currentBackground = a.getDrawable(0);
      }

      if (currentBackground instanceof ColorDrawable) {
        gdBackground = new GradientDrawable();

        // A plain color background is replaced by a GradientDrawable so shape, radius and stroke can apply
        color = ((ColorDrawable) currentBackground).getColor();
        gdBackground.setColor(color);
      }
    }

    if (a.hasValue(12) || a.hasValue(3)) {
      pressedDrawable = a.getDrawable(12);
      // A color given for the pressed state is drawn through gdPressed with that color, so only a
      // non-color drawable is used as given.
      if (pressedDrawable instanceof ColorDrawable) pressedDrawable = null;

      if (pressedDrawable == null) gdPressed = new GradientDrawable();
    }

    if (a.hasValue(21) || a.hasValue(4)) {
      selectedDrawable = a.getDrawable(21);
      if (selectedDrawable instanceof ColorDrawable) selectedDrawable = null;

      if (selectedDrawable == null) gdSelected = new GradientDrawable();
    }

    if (a.hasValue(11) || a.hasValue(2)) {
      disabledDrawable = a.getDrawable(11);
      if (disabledDrawable instanceof ColorDrawable) disabledDrawable = null;

      if (disabledDrawable == null) gdDisabled = new GradientDrawable();
    }

    // State drawables start from the base color, so a state given only a stroke color keeps the
    // normal fill.
    if (gdSelected   != null) gdSelected.setColor(color);
    if (gdPressed    != null) gdPressed.setColor(color);
    if (gdDisabled   != null) gdDisabled.setColor(color);

    if (a.hasValue(22)) {
      final int shapeType = a.getInt(22, 0);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setShape(shapeType);
      if (gdPressed    != null) gdPressed.setShape(shapeType);
      if (gdSelected   != null) gdSelected.setShape(shapeType);
      if (gdDisabled   != null) gdDisabled.setShape(shapeType);
    }

    int cornerRadius = 0;
    if (a.hasValue(10)) {
      cornerRadius = a.getDimensionPixelOffset(10, 0);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setCornerRadius(cornerRadius);
      if (gdPressed    != null) gdPressed.setCornerRadius(cornerRadius);
      if (gdSelected   != null) gdSelected.setCornerRadius(cornerRadius);
      if (gdDisabled   != null) gdDisabled.setCornerRadius(cornerRadius);
    }

    // Per-corner radii fall back to the common radius
    final int topLeftRadius     = a.getDimensionPixelSize(8, cornerRadius);
    final int topRightRadius    = a.getDimensionPixelSize(9, cornerRadius);
    final int bottomRightRadius = a.getDimensionPixelSize(7, cornerRadius);
    final int bottomLeftRadius  = a.getDimensionPixelSize(6, cornerRadius);
    // The corner array is set only when a corner differs from the common radius; with all four
    // equal, setCornerRadius above is enough.
    if (topLeftRadius != cornerRadius || topRightRadius != cornerRadius || bottomLeftRadius != cornerRadius || bottomRightRadius != cornerRadius) {
      final float[] radiusArray = new float[8];
      // GradientDrawable takes eight values, an x and y radius per corner, clockwise from
      // top-left, so each corner value is written twice.
      radiusArray[0] = radiusArray[1] = topLeftRadius;
      radiusArray[2] = radiusArray[3] = topRightRadius;
      radiusArray[4] = radiusArray[5] = bottomRightRadius;
      radiusArray[6] = radiusArray[7] = bottomLeftRadius;

      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setCornerRadii(radiusArray);
      if (gdPressed    != null) gdPressed.setCornerRadii(radiusArray);
      if (gdSelected   != null) gdSelected.setCornerRadii(radiusArray);
      if (gdDisabled   != null) gdDisabled.setCornerRadii(radiusArray);
    }

    final int strokeWidth = a.getDimensionPixelOffset(5, -1);
    // -1 marks an absent stroke width; the stroke is then transparent until a stroke color is set.
    if (strokeWidth != -1) {
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdPressed    != null) gdPressed.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdSelected   != null) gdSelected.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdDisabled   != null) gdDisabled.setStroke(strokeWidth, Color.TRANSPARENT);
    }

    if (a.hasValue(1)) {
      final int strokeColor = a.getColor(1, -1);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setStroke(strokeWidth, strokeColor);
      if (gdPressed    != null) gdPressed.setStroke(strokeWidth, strokeColor);
      if (gdSelected   != null) gdSelected.setStroke(strokeWidth, strokeColor);
      if (gdDisabled   != null) gdDisabled.setStroke(strokeWidth, strokeColor);
    }

    // The base fill is set again after the stroke calls so gdBackground ends with the color taken
    // from the view or attribute 0.
    if (gdBackground != null) gdBackground.setColor(color);
    if (gdPressed != null && a.hasValue(12)) {
      gdPressed.setColor(a.getColor(12, 0));
    }

    if (gdPressed != null && a.hasValue(3)) {
      // The pressed stroke color overrides the common one; the width stays the common width.
      gdPressed.setStroke(strokeWidth, a.getColor(3, -1));
    }

    if (gdSelected != null && a.hasValue(21)) {
      gdSelected.setColor(a.getColor(21, -1));
    }

    if (gdSelected != null && a.hasValue(4)) {
      gdSelected.setStroke(strokeWidth, a.getColor(4, -1));
    }

    if (gdDisabled != null && a.hasValue(11)) {
      gdDisabled.setColor(a.getColor(11, -1));
    }

    if (gdDisabled != null && a.hasValue(2)) {
      gdDisabled.setStroke(strokeWidth, a.getColor(2, -1));
    }

    StateListDrawable stateListDrawable = null;

    // StateListDrawable uses the first state that matches, so pressed comes before selected,
    // disabled next, and the empty default set last.
    if (gdPressed != null || pressedDrawable != null) {
      Drawable drawable = pressedDrawable == null ? gdPressed : pressedDrawable;
      stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[] {
        android.R.attr.state_enabled, android.R.attr.state_pressed
      }, drawable);
    }

    if (gdSelected != null || selectedDrawable != null) {
      Drawable drawable = selectedDrawable == null ? gdSelected : selectedDrawable;

      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[] {
        android.R.attr.state_enabled, android.R.attr.state_selected
      }, drawable);
    }

    if (gdDisabled != null || disabledDrawable != null) {
      Drawable drawable = disabledDrawable == null ? gdDisabled : disabledDrawable;

      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[] {
        -android.R.attr.state_enabled
      }, drawable);
    }

    if (backgroundDrawable != null || gdBackground != null) {
      if (stateListDrawable == null) stateListDrawable = new StateListDrawable();

      Drawable drawable = backgroundDrawable == null ? gdBackground : backgroundDrawable;
      stateListDrawable.addState(new int[] {/* default */}, drawable);
    }

    // When a ripple is built it wraps the state list as its content; the state list is set
    // directly only when there is no ripple.
    if (!applyRippleBackground(view, a, stateListDrawable) && stateListDrawable != null) {
      view.setBackgroundDrawable(stateListDrawable);
    }

    // The TypedArray is recycled after applyRippleBackground because that method still reads from
    // it.
    a.recycle();
  }

  /**
   * Returns true once a RippleDrawable with the color state list at index 13 is set on the view;
   * backgroundDrawable may be null, giving a ripple with no content.
   */
  public static boolean applyRippleBackground(View view, TypedArray a, Drawable backgroundDrawable) {
    // Without a ripple color there is nothing to do
    if (!a.hasValue(13)) {
      return false;
    }

    Drawable rippleMaskDrawable = null;
    GradientDrawable gdMaskDrawable = null;

    // This will be used as mask to determine ripple shape
    if (a.hasValue(14)) {
      rippleMaskDrawable = a.getDrawable(14);
      if (rippleMaskDrawable instanceof ColorDrawable) rippleMaskDrawable = null;

      if (rippleMaskDrawable == null) {
        gdMaskDrawable = new GradientDrawable();
        applyGradientAttributes(gdMaskDrawable, a);
      }
    }

    RippleDrawable rd = new RippleDrawable(a.getColorStateList(13),
      backgroundDrawable,
      rippleMaskDrawable == null ? gdMaskDrawable : rippleMaskDrawable
    );

    view.setBackgroundDrawable(rd);

    return true;
  }
}
