/*
 * Source that lists its keyframes, gives the current keyframe value, and reports whether it is
 * static.
 */
package unnamed;

import java.util.List;

/**
 * 关键帧源
 * 
 * 用于获取关键帧
 */
public interface KeyframeSource<K, A> {
  List<Keyframe<K>> getKeyframes();

  KeyframeValue<K, A> getCurrentKeyframe();

  boolean isStatic();
}
