package unnamed;

/**
 * Interpolator that switches between a linear curve and a path curve.
 * The active curve is chosen in getInterpolation.
 *
 * Default use is linear mode.
 * To set animation to follow a path, call setPathCurve.
 * To set animation to not follow a path, call setLinearCurve.
 */
public class SwitchableInterpolator extends MotionInterpolator {

    /**
     * Never null: it starts as the linear curve and is only replaced by one of the two held
     * curves.
     */
    public CurveInterpolator activeInterpolator;
    public LinearCurveInterpolator linearInterpolator;
    public PathCurveInterpolator pathInterpolator;

    public SwitchableInterpolator() {
        linearInterpolator = new LinearCurveInterpolator();
        activeInterpolator = linearInterpolator;
    }

    public void setLinearCurve(float startX, float startY, float endX, float endY, float progressX, float progressY) {
        activeInterpolator = linearInterpolator;
        linearInterpolator.config(startX, startY, endX, endY, progressX, progressY);
    }

    public void setPathCurve(float startX, float startY, float endX, float endY, float progressX, float progressY, float fitFactor, int kValueIndex) {
        // The path curve is created on first use and reused afterwards.
        if (pathInterpolator == null) {
            pathInterpolator = new PathCurveInterpolator();
        }
        activeInterpolator = pathInterpolator;
        pathInterpolator.config(startX, startY, endX, endY, progressX, progressY, fitFactor, kValueIndex);
    }

    public boolean isActivePath() {
        return activeInterpolator.isActive();
    }

    @Override
    public float getProgress() {
        return activeInterpolator.getProgress();
    }

    @Override
    public float getInterpolation(float input) {
        return activeInterpolator.getInterpolation(input);
    }
}
