/*
 * Produces integer values for a list of keyframes by interpolating between each keyframe's start
 * and end value, unless a value callback supplies an override.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeValue extends ListBaseAdapter<Integer> {

    public IntegerKeyframeValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be present; a keyframe with either value missing throws instead of
        // interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // The callback receives the raw, linear and interpolated progress, and a null result means
        // no override, so control falls through to lerp.
        if (this.valueCallback != null) {
            Integer value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());

            if (value != null) {
                return value;
            }
        }
        return LerpUtils.lerp(
                keyframe.getStartValue(),
                keyframe.getEndValue(),
                keyframeProgress
        );
    }

    public int getCurrentValue() {
        return getIntValue(this.getCurrentKeyframe(), this.getCurrentProgress());
    }
}
