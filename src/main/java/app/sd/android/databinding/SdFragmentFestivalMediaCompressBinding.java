/*
 * Wraps the views of the sd_fragment_festival_media_compress layout for field access. Both inflate
 * overloads inflate the tree and pass its root to bind, which is the only place instances are
 * made. bind finds the sd_gen_fragment_label child, casts the root to FrameLayout, and stores that
 * root in both getRoot and sdGenFragmentRoot. A missing label makes bind throw a
 * NullPointerException that names the ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentFestivalMediaCompressBinding implements ViewBinding {
  /**
   * The same root object that sdGenFragmentRoot holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentFestivalMediaCompressBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentFestivalMediaCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentFestivalMediaCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the addView below
    // attaches the root if requested.
    View root = inflater.inflate(R.layout.sd_fragment_festival_media_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentFestivalMediaCompressBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks out of this label with id still set to that
    // view's ID.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentFestivalMediaCompressBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // getResourceName yields the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
