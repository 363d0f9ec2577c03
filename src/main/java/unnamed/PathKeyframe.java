package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {

    /**
     * Path for interpolation between keyframes. This variable is constructed
     * based on the values in the keyframe.
     */
    @Nullable
    public Path path;
    public final Keyframe<PointF> keyframe;

    public PathKeyframe(ParseContext params, Keyframe<PointF> keyframe) {
        super(params, keyframe.startValue, keyframe.endValue,
                keyframe.startFrame, keyframe.endFrame,
                keyframe.interpolator, keyframe.timeInterpolator, keyframe.valueInterpolator);
        this.keyframe = keyframe;
        buildPath();
    }

    /**
     * Build the path from the keyframe when start and end values differ.
     */
    public void buildPath() {
        // No path is built when either value is null or both points are equal, so getPath()
        // returns null for a keyframe that does not move.
        boolean hasPathValues = endValue != null && startValue != null &&
                ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
        if (startValue == null || endValue == null || hasPathValues) {
            return;
        }

        // The control points come from the wrapped keyframe, not from this copy.
        path = MotionPathUtils.createPath(
                ((PointF) startValue), ((PointF) endValue), keyframe.pathCp1, keyframe.pathCp2);
    }

    @Nullable public Path getPath() {
        return path;
    }
}
