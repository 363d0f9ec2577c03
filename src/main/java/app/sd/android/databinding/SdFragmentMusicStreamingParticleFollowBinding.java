/*
 * Exposes the sd_fragment_music_streaming_particle_follow layout as typed fields: the FrameLayout
 * root and a single TextView label. Inflation through either inflate overload leads into bind,
 * which also accepts a view inflated by other means. If the label is absent, bind throws a
 * NullPointerException carrying its resource name instead of returning a binding with a null
 * field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentMusicStreamingParticleFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentMusicStreamingParticleFollowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentMusicStreamingParticleFollowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentMusicStreamingParticleFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_music_streaming_particle_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentMusicStreamingParticleFollowBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // The root is reused for this field rather than searched for, so only the label can be
    // missing; the cast throws ClassCastException for a root of another type.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentMusicStreamingParticleFollowBinding((FrameLayout) rootView,
        sdGenFragmentLabel, sdGenFragmentRoot);
  }
}
