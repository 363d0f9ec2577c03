/*
 * Holds the views of the sd_fragment_verify_invite_curtain layout: a FrameLayout root, reachable
 * through getRoot() and sdGenFragmentRoot, and a TextView label. inflate builds the tree and
 * passes it to bind. bind can also wrap a tree inflated elsewhere, provided its root is a
 * FrameLayout with the label somewhere below it.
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

public final class SdFragmentVerifyInviteCurtainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentVerifyInviteCurtainBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentVerifyInviteCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root has no
    // parent when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentVerifyInviteCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_verify_invite_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentVerifyInviteCurtainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found here.
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root view itself serves as the fragment root.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentVerifyInviteCurtainBinding(sdGenFragmentRoot, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Looks up the entry name of id for the exception text, for example a name ending in
    // id/sd_gen_fragment_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
