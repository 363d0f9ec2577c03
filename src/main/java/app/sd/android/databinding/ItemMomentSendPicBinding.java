/*
 * Binds a layout whose FrameLayout root holds one ImageView and one TextView, both required.
 * inflate builds the tree from R.layout.item_moment_send_pic and calls bind. bind looks the two
 * children up in order, then returns an instance or throws with the first absent id's name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentSendPicBinding implements ViewBinding {
  /**
   * No public field mirrors the root in this binding; it is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView sdRemakeGoneA99a3eeb;

  private ItemMomentSendPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView sdRemakeGoneA99a3eeb) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGoneA99a3eeb = sdRemakeGoneA99a3eeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSendPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_moment_send_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSendPicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked before the TextView, so if both are missing the exception names iv_pic.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a99a3eeb;
      TextView sdRemakeGoneA99a3eeb = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA99a3eeb == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a FrameLayout but
      // has both children fails with ClassCastException at this point.
      return new ItemMomentSendPicBinding((FrameLayout) rootView, ivPic, sdRemakeGoneA99a3eeb);
    }
    // Produces a package:id/entry name for the failing id, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
