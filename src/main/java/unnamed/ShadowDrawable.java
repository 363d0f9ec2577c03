/*
 * Static helpers for the insets a rounded-corner shadow needs at corners and edges; with padding,
 * each adds (1 − cos 45°) × shadow, about 0.293 × shadow, to its base.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {

    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public interface ShadowMarker {
    }

    public static float cornerOffset(float corner, float shadow,
                              boolean addPadding) {
        if (addPadding) {
            return (float) (corner + (1.0 - COS_45) * shadow);
        } else {
            return corner;
        }
    }

    public static float edgeOffset(float corner, float shadow, boolean addPadding) {
        if (addPadding) {
            // With corner 8, shadow 10 and padding, this gives 12 + 2.93 = 14.93, while
            // cornerOffset gives 8 + 2.93 = 10.93.
            return (float) (corner * 1.5f + (1.0 - COS_45) * shadow);
        } else {
            return corner * 1.5f;
        }
    }

}
