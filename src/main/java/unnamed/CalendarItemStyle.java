/*
 * Describes how one calendar item looks: insets, fill, text and stroke colors, stroke width and
 * shape appearance. create reads these from a style resource's MaterialCalendarItem attributes,
 * builds the shape from two resource ids and hands everything to the constructor, which rejects
 * negative insets. apply and applyWithColors then paint a TextView. They set its text color and
 * give it a ripple over a shaped background, wrapped in an InsetDrawable so the drawn item sits
 * inside the insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CalendarItemStyle {
  @NonNull
  public final Rect insets;
  public final ColorStateList textColor;
  public final ColorStateList fillColor;
  public final ColorStateList strokeColor;
  public final int strokeWidth;
  public final ResourceUtils2 shapeAppearance;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ResourceUtils2 shapeAppearance,
      @NonNull Rect insets) {
    // Each inset must be zero or more, or IllegalArgumentException is thrown, so the InsetDrawable
    // built later never receives a negative margin.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearance = shapeAppearance;
  }

  @NonNull
  public static CalendarItemStyle create(@NonNull Context context, @StyleRes int styleResId) {
    // A style id of 0 names no resource, so this throws before any attribute is read.
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray obtainedAttributes =
        context.obtainStyledAttributes(
            styleResId, R.styleable.MaterialCalendarItem);
    // Insets the style leaves out default to 0 pixels, and getDimensionPixelOffset truncates the
    // dimension to an int.
    int insetLeft = obtainedAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int insetTop = obtainedAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int insetRight = obtainedAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int insetBottom = obtainedAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

    ColorStateList fillColor = AttributeUtils.getColorStateListFromAttr(context, obtainedAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor = AttributeUtils.getColorStateListFromAttr(context, obtainedAttributes, R.styleable.MaterialCalendarItem_android_textColor);
    ColorStateList strokeColor = AttributeUtils.getColorStateListFromAttr(context, obtainedAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
    // getDimensionPixelSize rounds the dimension, and a missing width gives 0.
    int strokeWidth = obtainedAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    // A resource id of 0 stands for a shape appearance or overlay the style does not set.
    ResourceUtils2 shapeAppearance = ResourceUtils2.fromResources(
        context,
        obtainedAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
        obtainedAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
            .build();
    // Recycle only after the last read, because a TypedArray may not be used once recycled.
    obtainedAttributes.recycle();

    return new CalendarItemStyle(
        fillColor,
        textColor,
        strokeColor,
        strokeWidth,
        shapeAppearance,
        insets);
  }

  public int getTopInset() {
    return insets.top;
  }

  public int getBottomInset() {
    return insets.bottom;
  }

  public void apply(@NonNull TextView textView) {
    // Passing two nulls makes applyWithColors fall back to the style's own fill and text colors.
    applyWithColors(textView, null, null);
  }

  public void applyWithColors(
      @NonNull TextView textView,
      @Nullable ColorStateList fillColorOverride,
      @Nullable ColorStateList textColorOverride) {

    // Two drawables share the same shape: the background paints fill and stroke, while the mask
    // only bounds the ripple.
    CalendarShapeDrawable background = new CalendarShapeDrawable();
    CalendarShapeDrawable mask = new CalendarShapeDrawable();
    background.setShapeAppearanceModel(shapeAppearance);
    mask.setShapeAppearanceModel(shapeAppearance);

    // A non-null override wins for fill and text, but stroke and ripple always use the style's own
    // colors.
    background.setFillColor(fillColorOverride != null ? fillColorOverride : fillColor);
    background.setStroke(strokeWidth, strokeColor);
    textView.setTextColor(textColorOverride != null ? textColorOverride : textColor);

    // The ripple uses the style's text color, not the override, with every state set to alpha 30
    // of 255.
    ColorStateList rippleColor = textColor.withAlpha(30);
    RippleDrawable item = new RippleDrawable(rippleColor, background, mask);

    // The insets wrap the whole ripple, so background, mask and ripple all shrink by the same
    // margins.
    textView.setBackground(
        new InsetDrawable(item, insets.left, insets.top, insets.right, insets.bottom));
  }
}
