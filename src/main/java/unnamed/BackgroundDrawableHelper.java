/*
 * Builds a view's background from the StyledBackground attributes: a StateListDrawable with
 * pressed, selected, disabled and default layers, optionally wrapped in a RippleDrawable.
 * applyStyledBackground reads one TypedArray and turns plain colors into GradientDrawables so that
 * shape, corner radius and stroke can be applied to them. It then hands the state list to
 * applyRippleBackground. That method reads the same array and uses applyGradientAttributes to
 * build a ripple mask. The array is recycled only after the ripple step, because that step still
 * reads from it.
 */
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
 * Stateless helper made of static methods, each working only on the drawables, view and TypedArray
 * it is given.
 */
public class BackgroundDrawableHelper {
  /**
   * Configures gd from the shape* attributes, which describe the ripple mask. The fill defaults to
   * 0 (transparent) when shapeBackground is not a color. Shape and corners change only for
   * attributes that are present.
   */
  public static void applyGradientAttributes(GradientDrawable gd, TypedArray a) {
    gd.setColor(a.getColor(R.styleable.StyledBackground_shapeBackground, 0));

    if (a.hasValue(R.styleable.StyledBackground_shapeType)) {
      // Maps 1 to OVAL, 2 to LINE and 3 to RING; any other value, including the default 0, gives
      // RECTANGLE.
      final int shapeType = a.getInt(R.styleable.StyledBackground_shapeType, 0);
      if (shapeType == 2) gd.setShape(GradientDrawable.LINE);
      else if (shapeType == 1) gd.setShape(GradientDrawable.OVAL);
      else if (shapeType == 3) gd.setShape(GradientDrawable.RING);
      else gd.setShape(GradientDrawable.RECTANGLE);
    }

    int cornerRadius = a.getDimensionPixelOffset(R.styleable.StyledBackground_shapeRadius, 0);
    gd.setCornerRadius(cornerRadius);

    // Per-corner radii fall back to the common radius
    final int topLeft     = a.getDimensionPixelSize(R.styleable.StyledBackground_shapeTopLeftRadius, cornerRadius);
    final int topRight    = a.getDimensionPixelSize(R.styleable.StyledBackground_shapeTopRightRadius, cornerRadius);
    final int bottomRight = a.getDimensionPixelSize(R.styleable.StyledBackground_shapeBottomRightRadius, cornerRadius);
    final int bottomLeft  = a.getDimensionPixelSize(R.styleable.StyledBackground_shapeBottomLeftRadius, cornerRadius);
    // setCornerRadii is called only when some corner differs from the common radius, and then it
    // takes precedence over setCornerRadius. For example, a common radius of 8 with topLeft 16
    // gives [16,16,8,8,8,8,8,8].
    if (topLeft != cornerRadius || topRight != cornerRadius || bottomLeft != cornerRadius || bottomRight != cornerRadius) {

      // Holds x and y radii in pairs, in the order top-left, top-right, bottom-right, bottom-left.
      float[] radiusArray = new float[8];
      radiusArray[0] = radiusArray[1] = topLeft;
      radiusArray[2] = radiusArray[3] = topRight;
      radiusArray[4] = radiusArray[5] = bottomRight;
      radiusArray[6] = radiusArray[7] = bottomLeft;
      gd.setCornerRadii(radiusArray);
    }
  }

  /**
   * Views whose background already reacts to state are left as they are. Any other background is
   * rebuilt into a state list, and a ripple is added if a ripple color is set. The view's
   * background is only replaced when at least one layer or a ripple is produced.
   */
  public static void applyStyledBackground(Context context, View view, AttributeSet attrs) {
    final Drawable originalBackground = view.getBackground();
    // This return comes before obtainStyledAttributes, so no TypedArray exists yet that would need
    // recycling.
    if (originalBackground instanceof StateListDrawable || originalBackground instanceof RippleDrawable) {
      return;
    }

    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StyledBackground);

    GradientDrawable gdBackground = null;
    GradientDrawable gdPressed = null;
    GradientDrawable gdSelected = null;
    GradientDrawable gdDisabled = null;

    // A ColorDrawable background is set aside here and rebuilt below as a GradientDrawable. Any
    // other drawable is kept and reused as the default layer, without changes.
    Drawable backgroundDrawable = originalBackground instanceof ColorDrawable ? null : originalBackground;
    Drawable pressedDrawable = null;
    Drawable selectedDrawable = null;
    Drawable disabledDrawable = null;

    int color = 0;

    if (backgroundDrawable == null) {
      Drawable currentBackground = view.getBackground();
      // The android:background attribute is consulted only when the view has no background at all.
      if (currentBackground == null && a.hasValue(R.styleable.StyledBackground_android_background)) {
        currentBackground = a.getDrawable(R.styleable.StyledBackground_android_background);
      }

      if (currentBackground instanceof ColorDrawable) {
        gdBackground = new GradientDrawable();

        // A plain color background is replaced by a GradientDrawable so shape, radius and stroke can apply
        color = ((ColorDrawable) currentBackground).getColor();
        gdBackground.setColor(color);
      }
    }

    // A state is built if either its fill or its stroke color is given. A color fill resolves to a
    // ColorDrawable, which is dropped so that a GradientDrawable carries the color later and picks
    // up the shape and stroke. A non-color drawable is used as is.
    if (a.hasValue(R.styleable.StyledBackground_pressedBackground) || a.hasValue(R.styleable.StyledBackground_pressedStrokeColor)) {
      pressedDrawable = a.getDrawable(R.styleable.StyledBackground_pressedBackground);
      if (pressedDrawable instanceof ColorDrawable) pressedDrawable = null;

      if (pressedDrawable == null) gdPressed = new GradientDrawable();
    }

    if (a.hasValue(R.styleable.StyledBackground_selectedBackground) || a.hasValue(R.styleable.StyledBackground_selectedStrokeColor)) {
      selectedDrawable = a.getDrawable(R.styleable.StyledBackground_selectedBackground);
      if (selectedDrawable instanceof ColorDrawable) selectedDrawable = null;

      if (selectedDrawable == null) gdSelected = new GradientDrawable();
    }

    if (a.hasValue(R.styleable.StyledBackground_disabledBackground) || a.hasValue(R.styleable.StyledBackground_disabledStrokeColor)) {
      disabledDrawable = a.getDrawable(R.styleable.StyledBackground_disabledBackground);
      if (disabledDrawable instanceof ColorDrawable) disabledDrawable = null;

      if (disabledDrawable == null) gdDisabled = new GradientDrawable();
    }

    // Each state starts from the default fill color, or 0 when none was captured. A state that
    // sets only a stroke color therefore keeps the normal fill. Explicit state fills replace this
    // color further down.
    if (gdSelected   != null) gdSelected.setColor(color);
    if (gdPressed    != null) gdPressed.setColor(color);
    if (gdDisabled   != null) gdDisabled.setColor(color);

    if (a.hasValue(R.styleable.StyledBackground_backgroundShape)) {
      final int shapeType = a.getInt(R.styleable.StyledBackground_backgroundShape, 0);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setShape(shapeType);
      if (gdPressed    != null) gdPressed.setShape(shapeType);
      if (gdSelected   != null) gdSelected.setShape(shapeType);
      if (gdDisabled   != null) gdDisabled.setShape(shapeType);
    }

    // The common radius stays 0 when the attribute is absent, and the per-corner lookups below
    // fall back to that 0.
    int cornerRadius = 0;
    if (a.hasValue(R.styleable.StyledBackground_styledBackgroundCornerRadius)) {
      cornerRadius = a.getDimensionPixelOffset(R.styleable.StyledBackground_styledBackgroundCornerRadius, 0);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setCornerRadius(cornerRadius);
      if (gdPressed    != null) gdPressed.setCornerRadius(cornerRadius);
      if (gdSelected   != null) gdSelected.setCornerRadius(cornerRadius);
      if (gdDisabled   != null) gdDisabled.setCornerRadius(cornerRadius);
    }

    // Per-corner radii fall back to the common radius
    final int topLeftRadius     = a.getDimensionPixelSize(R.styleable.StyledBackground_topLeftRadius, cornerRadius);
    final int topRightRadius    = a.getDimensionPixelSize(R.styleable.StyledBackground_topRightRadius, cornerRadius);
    final int bottomRightRadius = a.getDimensionPixelSize(R.styleable.StyledBackground_bottomRightRadius, cornerRadius);
    final int bottomLeftRadius  = a.getDimensionPixelSize(R.styleable.StyledBackground_bottomLeftRadius, cornerRadius);
    // The corner array is shared by all four drawables, and it replaces any common radius set
    // above.
    if (topLeftRadius != cornerRadius || topRightRadius != cornerRadius || bottomLeftRadius != cornerRadius || bottomRightRadius != cornerRadius) {
      final float[] radiusArray = new float[8];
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

    // -1 marks an unset stroke width.
    final int strokeWidth = a.getDimensionPixelOffset(R.styleable.StyledBackground_styledBackgroundStrokeWidth, -1);
    if (strokeWidth != -1) {
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdPressed    != null) gdPressed.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdSelected   != null) gdSelected.setStroke(strokeWidth, Color.TRANSPARENT);
      if (gdDisabled   != null) gdDisabled.setStroke(strokeWidth, Color.TRANSPARENT);
    }

    if (a.hasValue(R.styleable.StyledBackground_styledBackgroundStrokeColor)) {
      final int strokeColor = a.getColor(R.styleable.StyledBackground_styledBackgroundStrokeColor, -1);
      // Check if user provide gradient attribute using drawable
      // We will not able to override them
      if (gdBackground != null) gdBackground.setStroke(strokeWidth, strokeColor);
      if (gdPressed    != null) gdPressed.setStroke(strokeWidth, strokeColor);
      if (gdSelected   != null) gdSelected.setStroke(strokeWidth, strokeColor);
      if (gdDisabled   != null) gdDisabled.setStroke(strokeWidth, strokeColor);
    }

    if (gdBackground != null) gdBackground.setColor(color);
    // State-specific fill and stroke colors are applied last, so they override the shared values
    // set above.
    if (gdPressed != null && a.hasValue(R.styleable.StyledBackground_pressedBackground)) {
      gdPressed.setColor(a.getColor(R.styleable.StyledBackground_pressedBackground, 0));
    }

    if (gdPressed != null && a.hasValue(R.styleable.StyledBackground_pressedStrokeColor)) {
      gdPressed.setStroke(strokeWidth, a.getColor(R.styleable.StyledBackground_pressedStrokeColor, -1));
    }

    if (gdSelected != null && a.hasValue(R.styleable.StyledBackground_selectedBackground)) {
      gdSelected.setColor(a.getColor(R.styleable.StyledBackground_selectedBackground, -1));
    }

    if (gdSelected != null && a.hasValue(R.styleable.StyledBackground_selectedStrokeColor)) {
      gdSelected.setStroke(strokeWidth, a.getColor(R.styleable.StyledBackground_selectedStrokeColor, -1));
    }

    if (gdDisabled != null && a.hasValue(R.styleable.StyledBackground_disabledBackground)) {
      gdDisabled.setColor(a.getColor(R.styleable.StyledBackground_disabledBackground, -1));
    }

    if (gdDisabled != null && a.hasValue(R.styleable.StyledBackground_disabledStrokeColor)) {
      gdDisabled.setStroke(strokeWidth, a.getColor(R.styleable.StyledBackground_disabledStrokeColor, -1));
    }

    StateListDrawable stateListDrawable = null;

    // StateListDrawable uses the first state that matches, in the order added: pressed, then
    // selected, then disabled. Pressed and selected both require the view to be enabled. The
    // disabled layer matches whenever the enabled state is absent.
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
      // An empty state set matches every state. That is why the default layer is added after the
      // others; added earlier, it would shadow them.
      stateListDrawable.addState(new int[] {/* default */}, drawable);
    }

    // The ripple is tried first. If it is applied, the state list, which may be null, becomes its
    // content. Otherwise the state list is set directly, but only if one was built. When neither
    // applies, the view keeps its current background.
    if (!applyRippleBackground(view, a, stateListDrawable) && stateListDrawable != null) {
      view.setBackgroundDrawable(stateListDrawable);
    }

    // Recycling waits until after applyRippleBackground, because that method reads from the same
    // array.
    a.recycle();
  }

  /**
   * Returns false and leaves the view alone when no ripple color is set. Otherwise it sets a
   * RippleDrawable as the background and returns true. The content is backgroundDrawable and may
   * be null. The mask comes from shapeBackground: a non-color drawable is used directly, a color
   * becomes a GradientDrawable shaped by applyGradientAttributes, and no mask is passed when the
   * attribute is absent.
   */
  public static boolean applyRippleBackground(View view, TypedArray a, Drawable backgroundDrawable) {
    // Without a ripple color there is nothing to do
    if (!a.hasValue(R.styleable.StyledBackground_styledBackgroundRippleColor)) {
      return false;
    }

    Drawable rippleMaskDrawable = null;
    GradientDrawable gdMaskDrawable = null;

    // This will be used as mask to determine ripple shape
    if (a.hasValue(R.styleable.StyledBackground_shapeBackground)) {
      rippleMaskDrawable = a.getDrawable(R.styleable.StyledBackground_shapeBackground);
      if (rippleMaskDrawable instanceof ColorDrawable) rippleMaskDrawable = null;

      if (rippleMaskDrawable == null) {
        gdMaskDrawable = new GradientDrawable();
        applyGradientAttributes(gdMaskDrawable, a);
      }
    }

    // The ripple color is read as a ColorStateList, so the ripple can take different colors in
    // different states.
    RippleDrawable rd = new RippleDrawable(a.getColorStateList(R.styleable.StyledBackground_styledBackgroundRippleColor),
      backgroundDrawable,
      rippleMaskDrawable == null ? gdMaskDrawable : rippleMaskDrawable
    );

    view.setBackgroundDrawable(rd);

    return true;
  }
}
