/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables so that each bitmap inside them is
 * drawn as a horizontally repeating shader with rounded corners. Layer drawables are rebuilt layer
 * by layer, and the progress and secondaryProgress layers are wrapped in left-anchored
 * ClipDrawables so the bar's level sets how much of them shows. Animation frames are rebuilt the
 * same way. The first bitmap met is kept as tileBitmap, and applyAttributes drives the whole path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.annotation.Keep;

/**
 * Tiles the bitmap drawables used by a ProgressBar.
 */
public class ProgressBarDrawableHelper {
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] PROGRESS_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    public final ProgressBar progressBar;
    public Bitmap tileBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        final StyledAttributes a = StyledAttributes.obtainStyledAttributes(progressBar.getContext(),
                attrs, PROGRESS_ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        if (drawable != null) {
            // An indeterminate animation gets every frame tiled and clipped; a drawable that is
            // not an AnimationDrawable is set unchanged.
            progressBar.setIndeterminateDrawable(tileAnimationFrames(drawable));
        }
        drawable = a.getDrawable(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }
        a.recycle();
    }

    @Retain
    public Drawable tileDrawable( Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            final WrappedDrawable wrapper = (WrappedDrawable) drawable;
            final Drawable wrapped = wrapper.getWrappedDrawable();
            if (wrapped != null) {
                // The wrapped drawable is replaced in place, and the same wrapper is returned at
                // the end.
                wrapper.setWrappedDrawable(tileDrawable(wrapped, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            final Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                final int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so a background
                // layer stays full width.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            final LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                // Ids are copied so the new layers can still be found by android.R.id.progress and
                // secondaryProgress; each layer's size, gravity and insets are copied as well.
                newBg.setId(i, background.getId(i));

                LayerDrawableStateCopier.copyLayerProperties(background, newBg, i);
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmap.getBitmap();
            // Only the first bitmap is kept; later bitmaps are tiled but not stored.
            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }
            ShapeDrawable drawable2 = new ShapeDrawable(createTileShape());
            // REPEAT tiles the bitmap along the width, while CLAMP stretches its edge rows over
            // any extra height.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            drawable2.getPaint().setShader(bitmapShader);
            // Set the color filter on the ShaderDrawable rather than the BitmapDrawable
            drawable2.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

            // At level 5000 the ClipDrawable shows the left half, and at level 0 it shows nothing.
            return (clip) ? new ClipDrawable(drawable2, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : drawable2;
        }

        // Any other drawable type comes back unchanged.
        return drawable;
    }

    /**
     * If the drawable is an AnimationDrawable, replaces all its frames with tiled versions.
     */
    public final Drawable tileAnimationFrames(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }

        final AnimationDrawable background = (AnimationDrawable) drawable;
        final int N = background.getNumberOfFrames();
        final AnimationDrawable newBg = new AnimationDrawable();
        newBg.setOneShot(background.isOneShot());

        for (int i = 0; i < N; i++) {
            Drawable frame = tileDrawable(background.getFrame(i), true);
            // Level 10000 is the full range, so clipped frames draw at full width rather than
            // empty.
            frame.setLevel(10000);
            newBg.addFrame(frame, background.getDuration(i));
        }
        newBg.setLevel(10000);
        return newBg;
    }

    public final Shape createTileShape() {
        // The eight radii are x and y pairs for the four corners, 5 pixels each; null inset and
        // inner radii leave no hole.
        final float[] roundedCorners = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
        return new RoundRectShape(roundedCorners, null, null);
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    @Keep
    public static class LayerDrawableStateCopier {
        /**
         * Copies the layer's gravity, width, height and all insets, relative start and end
         * included, from src to dest at the same index.
         */
        public static void copyLayerProperties( LayerDrawable src,
                LayerDrawable dest, int index) {
            dest.setLayerGravity(index, src.getLayerGravity(index));
            dest.setLayerWidth(index, src.getLayerWidth(index));
            dest.setLayerHeight(index, src.getLayerHeight(index));
            dest.setLayerInsetLeft(index, src.getLayerInsetLeft(index));
            dest.setLayerInsetRight(index, src.getLayerInsetRight(index));
            dest.setLayerInsetTop(index, src.getLayerInsetTop(index));
            dest.setLayerInsetBottom(index, src.getLayerInsetBottom(index));
            dest.setLayerInsetStart(index, src.getLayerInsetStart(index));
            dest.setLayerInsetEnd(index, src.getLayerInsetEnd(index));
        }
    }
}
