/*
 * Final BaseQueue subclass with a static factory; its offer override only forwards to the
 * superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

@BuildOnlyMarker
public final class ObjectWrapper<V> extends BaseQueue<V> {

  public static <V> ObjectWrapper<V> create() {
    return new ObjectWrapper<>();
  }

  @Override public boolean offer(@Nullable final V v) {
    return super.offer(v);
  }
}
