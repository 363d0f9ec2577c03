/*
 * Keyframe animation for ColorGradient values: the keyframe list goes to the base class, and
 * createAnimation wraps those same keyframes in a ColorGradientAnimation.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class AnimatableColorGradient extends BaseKeyframeAnimation<ColorGradient, ColorGradient> {
  public AnimatableColorGradient(List<Keyframe<ColorGradient>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeValue<ColorGradient, ColorGradient> createAnimation() {
    return new ColorGradientAnimation(keyframes);
  }


}
