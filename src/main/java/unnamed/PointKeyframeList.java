/*
 * Holds a list of PointF keyframes and chooses a static or an animated value object based on the
 * first keyframe's static flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeList implements KeyframeSource<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public PointKeyframeList(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * True only for exactly one keyframe that is itself static; an empty list or a list of two or
     * more gives false.
     */
    @Override public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override public KeyframeValue<PointF, PointF> getCurrentKeyframe() {
        // Only the first keyframe is checked here, so a longer list whose first keyframe is static
        // still gets the static value object.
        if (keyframes.get(0).isStatic()) {
            return new StaticPointKeyframeValue(keyframes);
        }
        return new AnimatedPointKeyframeValue(keyframes);
    }

    @Override public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }
}
