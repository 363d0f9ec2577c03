/*
 * Wraps the sd_fragment_carnival_bargain_smooth layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind, which resolves the one required child and constructs the object. bind can also be
 * called directly on a tree that is already inflated.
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

public final class SdFragmentCarnivalBargainSmoothBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as sdGenFragmentRoot, because bind passes the one
   * root view to both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCarnivalBargainSmoothBinding(@NonNull FrameLayout rootView, @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentCarnivalBargainSmoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCarnivalBargainSmoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves attaching to
    // the attachToParent flag alone. parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.sd_fragment_carnival_bargain_smooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCarnivalBargainSmoothBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed. A root of any other type fails
      // the cast with ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCarnivalBargainSmoothBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
