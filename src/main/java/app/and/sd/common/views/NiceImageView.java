/*
 * Clips the ImageView's own drawing to a rounded rectangle over the whole view, then strokes the
 * border on top. Radius and border width are stored in dp and turned into pixels at each draw with
 * the display density. Each setter only stores its value and invalidates.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is cut to a rounded rectangle of cornerRadius dp, with an optional
 * border of borderWidth dp in borderColor along the rounded edge.
 */
public class NiceImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int cornerRadius;
    private int borderWidth;
    private int borderColor;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /** Border width in dp; 0 draws no border. */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float radius = cornerRadius * density;
        // Uses the full bounds, ignoring padding.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is restored before the border so that only the picture is clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            float stroke = borderWidth * density;
            float half = stroke / 2f;
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // border inside the view.
            rect.inset(half, half);
            borderPaint.setStrokeWidth(stroke);
            borderPaint.setColor(borderColor);
            // Example: an 8 dp radius at density 2 is 16 px, and a 2 dp border is 4 px, so half is
            // 2 and the inner radius is 14. The stroke's outer edge then follows the clipped
            // corner at 16 px. The floor at 0 covers borders wider than the corner.
            float inner = Math.max(0f, radius - half);
            canvas.drawRoundRect(rect, inner, inner, borderPaint);
        }
    }
}
