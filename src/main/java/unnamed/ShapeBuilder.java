package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.List;

/**
 * Builds GradientDrawable backgrounds in code: shape, corner radii (dp), solid or gradient fill
 * from colour resources or colour strings, and a stroke. The settings made so far can be kept as
 * the selected-state look (selectedState) and the normal look (normalState); applyTo then sets a
 * state list of them, or the plain drawable when no state was kept, as each view's background.
 */
public class ShapeBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private float radius;
    private float leftTop;
    private float rightTop;
    private float rightBottom;
    private float leftBottom;
    /**
     * Chooses the radius source in buildShape. cornerRadius also fills the four corner fields, so
     * a later per-corner call keeps the other three: cornerRadius(8).leftTopRadius(0) gives 0, 8,
     * 8, 8.
     */
    private boolean perCorner;
    /**
     * Boxed so that null can mean no solid fill. A solid fill and a gradient exclude each other.
     */
    private Integer solidColor;
    private int[] gradientColors;
    private GradientDrawable.Orientation gradientOrientation;
    private float strokeWidth;
    /**
     * Stays 0 until stroke() is called. strokeWidth() alone keeps whatever colour was set before.
     */
    private int strokeColor;
    private Drawable selectedDrawable;
    private Drawable normalDrawable;

    public static ShapeBuilder create() {
        return new ShapeBuilder();
    }

    public ShapeBuilder rectangle() {
        shape = GradientDrawable.RECTANGLE;
        return this;
    }

    public ShapeBuilder oval() {
        shape = GradientDrawable.OVAL;
        return this;
    }

    /** The same radius for all four corners, in dp. */
    public ShapeBuilder cornerRadius(float dp) {
        radius = dp;
        perCorner = false;
        leftTop = rightTop = rightBottom = leftBottom = dp;
        return this;
    }

    public ShapeBuilder leftTopRadius(float dp) {
        leftTop = dp;
        perCorner = true;
        return this;
    }

    public ShapeBuilder rightTopRadius(float dp) {
        rightTop = dp;
        perCorner = true;
        return this;
    }

    public ShapeBuilder rightBottomRadius(float dp) {
        rightBottom = dp;
        perCorner = true;
        return this;
    }

    public ShapeBuilder leftBottomRadius(float dp) {
        leftBottom = dp;
        perCorner = true;
        return this;
    }

    /** Solid fill from a colour resource; replaces a gradient. */
    public ShapeBuilder solidColor(int colorRes) {
        solidColor = AppUtils.getColorRes(colorRes);
        gradientColors = null;
        return this;
    }

    /** Solid fill from a colour string such as "#80FFFFFF"; replaces a gradient. */
    public ShapeBuilder solidColor(String color) {
        solidColor = Color.parseColor(color);
        gradientColors = null;
        return this;
    }

    /** Gradient fill through the given colour resources, in order; replaces a solid fill. */
    public ShapeBuilder setGradient(GradientDrawable.Orientation orientation, List<Integer> colorResList) {
        int[] colors = new int[colorResList.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = AppUtils.getColorRes(colorResList.get(i));
        }
        gradientColors = colors;
        gradientOrientation = orientation;
        solidColor = null;
        return this;
    }

    /** Stroke of widthDp dp in a colour resource. */
    public ShapeBuilder stroke(float widthDp, int colorRes) {
        strokeWidth = widthDp;
        strokeColor = AppUtils.getColorRes(colorRes);
        return this;
    }

    /** Changes only the stroke width; 0 draws no stroke. */
    public ShapeBuilder strokeWidth(float widthDp) {
        strokeWidth = widthDp;
        return this;
    }

    /** Keeps the current settings as the look of the selected state. */
    public ShapeBuilder selectedState() {
        // A snapshot: settings changed afterwards do not change it. Set the selected look, change
        // the settings, then call normalState.
        selectedDrawable = buildShape();
        return this;
    }

    /** Keeps the current settings as the look of every other state. */
    public ShapeBuilder normalState() {
        normalDrawable = buildShape();
        return this;
    }

    /**
     * The background: a state list when a state was kept, else the shape of the current settings.
     */
    public Drawable build() {
        if (selectedDrawable == null && normalDrawable == null) {
            return buildShape();
        }
        StateListDrawable states = new StateListDrawable();
        if (selectedDrawable != null) {
            states.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        }
        // The empty state set matches every state and StateListDrawable takes the first match, so
        // it must be added after the selected state. With no normal state kept, the current
        // settings are used.
        states.addState(new int[]{}, normalDrawable != null ? normalDrawable : buildShape());
        return states;
    }

    /** Sets a freshly built background on each view (drawables are not shared between views). */
    public void applyTo(View... views) {
        for (View view : views) {
            // Null views are skipped.
            if (view != null) {
                view.setBackground(build());
            }
        }
    }

    private GradientDrawable buildShape() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        // A gradient wins over a solid fill. With neither set, the shape has no fill.
        if (gradientColors != null) {
            drawable.setOrientation(gradientOrientation);
            drawable.setColors(gradientColors);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        // Corner radii apply only to rectangles; an oval ignores them.
        if (shape == GradientDrawable.RECTANGLE) {
            if (perCorner) {
                float lt = DensityUtils2.dp2px(leftTop);
                float rt = DensityUtils2.dp2px(rightTop);
                float rb = DensityUtils2.dp2px(rightBottom);
                float lb = DensityUtils2.dp2px(leftBottom);
                // Takes an x and y radius for each corner, clockwise from top-left, so each value
                // appears twice.
                drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
            } else {
                drawable.setCornerRadius(DensityUtils2.dp2px(radius));
            }
        }
        // A width of 0 or less draws no stroke, whatever the colour.
        if (strokeWidth > 0) {
            drawable.setStroke(DensityUtils2.dp2px(strokeWidth), strokeColor);
        }
        return drawable;
    }
}
