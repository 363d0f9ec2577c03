package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Typed holder for the sd_fragment_festival layout: a required label plus the FrameLayout root.
 */
public final class SdFragmentFestivalBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenFragmentLabel;

  @NonNull3
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentFestivalBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 TextView sdGenFragmentLabel, @NonNull3 FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SdFragmentFestivalBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdFragmentFestivalBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step below, taken only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdFragmentFestivalBinding bind(@NonNull3 View rootView) {
    int id;
    // A null lookup breaks out of this block and falls through to the throw, with id still set.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      // A view of the wrong type under this ID gives ClassCastException, not the missing-view
      // message.
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // This is the same view as rootView, cast to FrameLayout.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentFestivalBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // The message uses the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
