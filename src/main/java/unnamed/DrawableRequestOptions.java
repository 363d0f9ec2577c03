/*
 * Glide transition options for Drawable loads that always resolve to a DrawableCrossFadeFactory.
 * newDefaultOptions, withDefaultBuilder, applyBuilder and applyOptions form one chain: each builds
 * or takes a factory and passes it on, ending in TransitionOptions.transition. The class is final,
 * and equals adds a type check to the superclass comparison.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * The {@link TransitionOptions} to use when transitioning to a {@link Drawable}.
 */
public final class DrawableRequestOptions
    extends TransitionOptions<DrawableRequestOptions, Drawable> {

  @NonNull
  public static DrawableRequestOptions newDefaultOptions() {
    // A fresh instance gets a default-configured cross-fade builder, so the result already carries
    // a transition.
    return new DrawableRequestOptions().withDefaultBuilder();
  }

  @Override
  public boolean equals(Object o) {
    // Equality needs both the exact options type and the superclass's equal state, so differently
    // typed options with the same transition never compare equal.
    return o instanceof DrawableRequestOptions && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Delegates to the superclass so that hashCode stays consistent with the equals above.
    return super.hashCode();
  }

  @NonNull
  public DrawableRequestOptions applyBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
    // Builds the factory immediately, so later changes to the builder do not affect these options.
    return applyOptions(builder.build());
  }

  @NonNull
  public DrawableRequestOptions applyOptions(@NonNull DrawableCrossFadeFactory options) {
    return transition(options);
  }

  @NonNull
  public DrawableRequestOptions withDefaultBuilder() {
    return applyBuilder(new DrawableCrossFadeFactory.Builder());
  }
}
