/*
 * Binds the item_theme_icon layout, a ConstraintLayout root holding three ImageViews and three
 * TextViews, to typed fields. The inflate methods load the layout and hand it to bind. bind looks
 * up each child in turn and either returns a fully populated instance or throws
 * NullPointerException naming the first missing id. clRoot and the private root are the same
 * object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView sdRemakeGone0ebbd3d3;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private ItemThemeIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView image, @NonNull ImageView ivClose,
      @NonNull ImageView sdRemakeGone0ebbd3d3, @NonNull TextView tvModify,
      @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.image = image;
    this.ivClose = ivClose;
    this.sdRemakeGone0ebbd3d3 = sdRemakeGone0ebbd3d3;
    this.tvModify = tvModify;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.telvavia.shengdui.R because the unqualified R in this
    // file is com.mobile.auth.R. Passing false and adding the view afterwards keeps the return
    // value as the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_theme_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast and kept as clRoot, so a root of another type fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // Only image is looked up with the unqualified R, which here is com.mobile.auth.R; the
      // remaining ids are qualified with com.telvavia.shengdui.R.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.sd_remake_gone_0ebbd3d3;
      ImageView sdRemakeGone0ebbd3d3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0ebbd3d3 == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemThemeIconBinding((ConstraintLayout) rootView, clRoot, image, ivClose,
          sdRemakeGone0ebbd3d3, tvModify, tvSize, tvTitle);
    }
    // id still holds the id of the lookup that failed, for example the tvSize id when tvModify was
    // found but tvSize was not, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
