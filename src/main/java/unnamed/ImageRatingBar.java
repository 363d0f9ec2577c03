/*
 * Extends the platform RatingBar with a RatingBarDrawableHelper that reads the view's attributes.
 * When the helper has a tile bitmap, the measured width becomes one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ImageRatingBar extends RatingBar {

    public final RatingBarDrawableHelper drawer;

    public ImageRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes StyleAttrs.ratingBarStyle as the default style attribute, so XML inflation, which
        // calls this constructor, goes through the same setup as the three-argument form.
        this(context, attrs, StyleAttrs.ratingBarStyle);
    }

    public ImageRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ThemeChecker.checkTheme(this, getContext());

        // The helper is built only after super() returns and is given the same attrs and
        // defStyleAttr, so it reads from the same style lookup as the base view.
        this.drawer = new RatingBarDrawableHelper(this);
        this.drawer.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width follows the star tile bitmap times the number of stars
        Bitmap bitmap = drawer.getTileBitmap();
        if (bitmap != null) {
            // For example, a 24-pixel tile with 5 stars asks for 120 pixels; resolveSizeAndState
            // caps that under AT_MOST and replaces it under EXACTLY.
            int desiredWidth = bitmap.getWidth() * getNumStars();
            // Only the width changes: the superclass height is kept, and without a tile bitmap the
            // superclass result stands as is.
            setMeasuredDimension(
                    View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
