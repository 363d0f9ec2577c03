/*
 * Animates integer values across a list of keyframes; each createAnimator call builds a new
 * IntegerKeyframeValue over that same list.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * @see IntegerKeyframeValue
 *
 */
public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeValue<Integer, Integer> createAnimator() {
    return new IntegerKeyframeValue(keyframes);
  }
}
