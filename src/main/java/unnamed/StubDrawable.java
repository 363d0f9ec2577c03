/*
 * Declares a Drawable subclass with a float progress setter and a nested marker annotation. Every
 * method body throws null, so any call raises a NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StubDrawable extends Drawable {

    public void setProgress(@FloatParam float progress) {
        // Throwing null raises a NullPointerException at runtime.
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public int getOpacity() {
        throw null;
    }

    /**
     * Source retention means the compiler drops this annotation, so it never reaches class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @MetaMarker
    public @interface ValueMarker {}
}
