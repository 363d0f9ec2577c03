/*
 * Wraps the sd_fragment_camera_black_unicorn layout in a typed holder with its label TextView and
 * FrameLayout root. The inflate overloads create the views and then always call bind, so there is
 * one validation path. bind finds the label under the root and casts the root, and it throws if
 * the label cannot be found. Each holder refers to one tree; its root is available both as
 * getRoot() and as the public field sdGenFragmentRoot.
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
 * layout: res/layout/sd_fragment_camera_black_unicorn.xml
 */
public final class SdFragmentCameraBlackUnicornBinding implements ViewBinding {
  /**
   * The view that bind wrapped; getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * The root cast to FrameLayout, so this is the same instance as rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCameraBlackUnicornBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentCameraBlackUnicornBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCameraBlackUnicornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that it returns the new root; the parent only
    // resolves layout params.
    View root = inflater.inflate(R.layout.sd_fragment_camera_black_unicorn, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCameraBlackUnicornBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // A top element of any other type makes this cast throw ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCameraBlackUnicornBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // id still names the label, so the message carries its full resource name, of the form
    // package:id/sd_gen_fragment_label.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
