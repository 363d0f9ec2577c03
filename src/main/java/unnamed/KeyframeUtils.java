package unnamed;

import androidx.annotation.NonNull;

/**
 * Both methods ignore the passed effect and delegate to the shared timeline.
 */
public final class KeyframeUtils {

    public static float interpolate(OverscrollEffect effect, float a, float b, float t) {
        // The same a, b and t give the same result for every effect passed in.
        return OverscrollEffect.timeline.interpolate(a, b, t);
    }

    @Experimental
    @NonNull
    public static AnimationSpec getTimeline(OverscrollEffect effect) {
        return OverscrollEffect.timeline.getAnimationSpec();
    }
}
