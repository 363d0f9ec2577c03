/*
 * Float keyframe animation built on ListBaseAdapter. getValue and getCurrentValue both go through
 * interpolateValue, which rejects keyframes that lack a start or end value. A non-null result from
 * the superclass's valueCallback replaces the default value. Otherwise the value comes from
 * LerpUtils.lerp over the keyframe's start and end values at the given progress.
 */
package unnamed;

import java.util.List;

/**
 * Floating keyframe animation class.
 */
public class FloatKeyframeAnimation extends ListBaseAdapter<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
    super(list);
  }

  @Override
  public Float getValue(
      Keyframe<Float> keyframe,
      float keyframeProgress
  ) {
    // Boxes the primitive result of interpolateValue to satisfy the generic Float return type.
    return interpolateValue(keyframe, keyframeProgress);
  }

  public float interpolateValue(
      Keyframe<Float> keyframe,
      float keyframeProgress
  ) {
    if (keyframe.startValue == null
        || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // The callback receives the frame range, the values, the per-keyframe progress, and both the
    // linear and interpolated progress; a null return falls through to lerp.
    if (valueCallback != null) {
      Float value = valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame,
          keyframe.startValue,
          keyframe.endValue,
          keyframeProgress,
          getLinearCurrentKeyframeProgress(),
          getInterpolatedCurrentKeyframeProgress());
      if (value != null) {
        return value;
      }
    }
    return LerpUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }

  public float getCurrentValue() {
    // Uses the superclass's current keyframe and progress, so the result depends on the
    // animation's current position.
    return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
  }
}
