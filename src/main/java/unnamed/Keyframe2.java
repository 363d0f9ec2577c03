/*
 * Holds a frame number paired with a start and an end float value.
 */
package unnamed;

public class Keyframe2 {
  public final int frame;
  public final float startValue;
  public final float endValue;

  public Keyframe2(int frame, float startValue, float endValue) {
    this.frame = frame;
    this.startValue = startValue;
    this.endValue = endValue;
  }
}
