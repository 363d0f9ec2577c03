/*
 * Binds the item_no_see_list layout, rooted in a FrameLayout, to three typed child fields. inflate
 * builds the layout and defers to bind, which searches the root's descendants for each ID and
 * builds the binding only when all three are found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoSeeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView sdRemakeGone9e4c29b7;

  @NonNull
  public final TextView tvName;

  private ItemNoSeeListBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView ivPic,
      @NonNull ImageView sdRemakeGone9e4c29b7, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGone9e4c29b7 = sdRemakeGone9e4c29b7;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_no_see_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSeeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if iv_pic and tv_name are both
      // absent, only iv_pic appears in the message.
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9e4c29b7;
      // A child with this ID that is not an ImageView throws a ClassCastException instead of
      // taking the missing-view path.
      ImageView sdRemakeGone9e4c29b7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9e4c29b7 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNoSeeListBinding((FrameLayout) rootView, ivPic, sdRemakeGone9e4c29b7, tvName);
    }
    // Reached only by a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
