/*
 * Supplies Glide transitions for Drawable loads. A load served from the memory cache gets no
 * animation, and every other source gets one shared DrawableCrossFadeTransition built from the
 * stored duration and crossFade flag. The nested Factory holds those two settings and turns them
 * into a new instance in build().
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class CrossFadeTransitionFactory implements TransitionFactory<Drawable> {

  public final int duration;
  public final boolean crossFade;

  public DrawableCrossFadeTransition crossFadeTransition;

  public CrossFadeTransitionFactory(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // Images already in memory appear at once, while disk, network and other sources fall through
    // to the cross-fade.
    return dataSource == DataSource.MEMORY_CACHE
        ? NoTransition.noTransition()
        : getDefaultTransition();
  }

  public final Transition<Drawable> getDefaultTransition() {
    // Created on the first non-memory load and kept in the field, so later builds on this instance
    // return the same object.
    if (crossFadeTransition == null) {
      crossFadeTransition = new DrawableCrossFadeTransition(duration, crossFade);
    }
    return crossFadeTransition;
  }

  public static class Factory {
    public final int duration;
    public boolean crossFade;

    public Factory() {
      // Delegates with a duration of 300, and crossFade stays false unless the public field is
      // assigned before build().
      this(300);
    }

    public Factory(int duration) {
      this.duration = duration;
    }

    public CrossFadeTransitionFactory build() {
      return new CrossFadeTransitionFactory(duration, crossFade);
    }
  }
}
