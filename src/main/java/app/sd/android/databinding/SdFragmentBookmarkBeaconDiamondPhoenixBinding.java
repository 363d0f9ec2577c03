/*
 * Builds a holder for the views of the sd_fragment_bookmark_beacon_diamond_phoenix layout so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads end in
 * bind, which checks that the label view exists and casts the root. A returned instance therefore
 * always holds a non-null label and a FrameLayout root. Each call builds a new holder around the
 * tree it is given, and no state is shared between instances.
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

/**
 * Fragment 视图绑定。
 *
 * layout: res/layout/sd_fragment_bookmark_beacon_diamond_phoenix.xml
 */
public final class SdFragmentBookmarkBeaconDiamondPhoenixBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Not a separate child: bind fills it with the root cast to FrameLayout, so this field and
   * getRoot() give the same object.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentBookmarkBeaconDiamondPhoenixBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentBookmarkBeaconDiamondPhoenixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params, and false leaves the new view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentBookmarkBeaconDiamondPhoenixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; the parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.sd_fragment_bookmark_beacon_diamond_phoenix, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentBookmarkBeaconDiamondPhoenixBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // This needs no id lookup, but it throws ClassCastException if the layout's top element is
      // not a FrameLayout.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentBookmarkBeaconDiamondPhoenixBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // id still holds the lookup that failed, so a tree without the label yields a message ending
    // in its full resource name, of the form package:id/sd_gen_fragment_label.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
