/*
 * Draws the picture through drawMatrix, the product of two matrices. baseMatrix fits the drawable
 * into the padded content area, and userMatrix holds the pinch zoom and drags. Each gesture
 * changes userMatrix, then applyMatrix shifts it so the picture leaves no gaps where it is larger
 * than the view. The result is handed to the ImageView, which draws it under ScaleType.MATRIX. A
 * new drawable resets the zoom; a size change refits baseMatrix and keeps the zoom.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a (large) picture fitted into the view, which the user can pinch to zoom (up to four times
 * the fitted size) and drag while zoomed. The crop screen saves what this view shows.
 */
public class BigImageView extends AppCompatImageView {
    /**
     * Relative to the fitted size, since a userMatrix scale of 1 means the picture is exactly
     * fitted.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes ImageView draw with the matrix passed to setImageMatrix instead of
        // computing its own.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3.5 a pinch factor of 1.5 is cut to 4/3.5 ≈ 1.14, landing on
                // 4; at scale 1 a factor of 0.8 is raised to 1, so zooming out stops at the fitted
                // size.
                float factor = detector.getScaleFactor();
                float current = currentScale();
                // Keeps the zoom between the fitted size and MAX_SCALE.
                factor = Math.max(1f / current, Math.min(factor, MAX_SCALE / current));
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The scroll distance is the old position minus the new one, so negating it moves
                // the picture with the finger.
                userMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor sets a layout's src before this class's fields exist.
        if (userMatrix == null) {
            return;
        }
        // A new picture starts unzoomed and undragged.
        userMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // Drags are ignored during a pinch so two fingers zoom without also panning.
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /** The picture fitted and centred in the view (FIT_CENTER), before the user's zoom. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Waits until the view is laid out and the drawable has a real intrinsic size; drawables
        // without one report -1.
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, width, height);
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /**
     * Reads only the X scale, since every zoom step scales X and Y by the same factor.
     */
    private float currentScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Keeps the zoomed picture covering the view where it is larger than the view, and centred
     * where it is smaller, then shows it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: with a content width of 300, a picture 600 wide whose left edge is at 50 gets
        // dx = -50, so its left edge meets the view's. A picture 200 wide at left 10 gets dx = 40,
        // which centres it at 50.
        float dx = rect.width() <= width ? (width - rect.width()) / 2 - rect.left
                : Math.min(0, -rect.left) + Math.max(0, width - rect.right);
        float dy = rect.height() <= height ? (height - rect.height()) / 2 - rect.top
                : Math.min(0, -rect.top) + Math.max(0, height - rect.bottom);
        // The shift goes into userMatrix too, so the next gesture starts from the corrected
        // position.
        userMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
