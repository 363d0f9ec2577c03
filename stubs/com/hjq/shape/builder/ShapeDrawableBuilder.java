// Stand-in for ShapeView (com.hjq.shape.builder): builds a view's background from a fill, a stroke and rounded corners.
package com.hjq.shape.builder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Keeps the shape's settings and, on intoBackground, sets a drawable made from them as the
 * view's background: a rectangle with the given corner radius, filled with a colour or a
 * left-to-right gradient and outlined by a stroke of a colour or gradient.
 */
public class ShapeDrawableBuilder {

    private final View view;
    private float radius;
    private int solidColor;
    private int[] solidGradient;
    private int strokeColor;
    private int[] strokeGradient;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradient = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int[] colors) {
        strokeGradient = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    /** Sets the shape as the view's background. */
    public void intoBackground() {
        // Only a rectangle with one radius for all corners is built; the library's other shape
        // types, per-corner radii, state colours, dashed strokes and shadows are not supported
        // here.
        view.setBackground(new ShapeDrawable(radius, solidColor, solidGradient, strokeColor, strokeGradient, strokeWidth));
    }

    private static final class ShapeDrawable extends Drawable {
        private final float radius;
        private final int solidColor;
        private final int[] solidGradient;
        private final int strokeColor;
        private final int[] strokeGradient;
        private final int strokeWidth;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShapeDrawable(float radius, int solidColor, int[] solidGradient, int strokeColor, int[] strokeGradient, int strokeWidth) {
            this.radius = radius;
            this.solidColor = solidColor;
            this.solidGradient = solidGradient == null ? null : solidGradient.clone();
            this.strokeColor = strokeColor;
            this.strokeGradient = strokeGradient == null ? null : strokeGradient.clone();
            this.strokeWidth = strokeWidth;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF box = new RectF(getBounds());
            paint.setStyle(Paint.Style.FILL);
            fill(box, solidColor, solidGradient);
            canvas.drawRoundRect(box, radius, radius, paint);
            if (strokeWidth > 0) {
                float half = strokeWidth / 2f;
                box.inset(half, half);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                fill(box, strokeColor, strokeGradient);
                canvas.drawRoundRect(box, Math.max(0, radius - half), Math.max(0, radius - half), paint);
            }
        }

        private void fill(RectF box, int color, int[] gradient) {
            if (gradient != null && gradient.length >= 2) {
                // Gradients always run left to right here, whereas the library also takes a
                // gradient orientation.
                paint.setShader(new LinearGradient(box.left, 0, box.right, 0, gradient, null, Shader.TileMode.CLAMP));
            } else {
                paint.setShader(null);
                paint.setColor(gradient != null && gradient.length == 1 ? gradient[0] : color);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
