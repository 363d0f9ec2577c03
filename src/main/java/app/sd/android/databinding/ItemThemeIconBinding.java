package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds item_theme_icon; R here is com.mobile.auth.R, so app ids are written with the full
 * package.
 */
public final class ItemThemeIconBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final ImageView image;

  @NonNull3
  public final ImageView ivClose;

  @NonNull3
  public final ImageView sdRemakeGone0ebbd3d3;

  @NonNull3
  public final TextView tvModify;

  @NonNull3
  public final TextView tvSize;

  @NonNull3
  public final TextView tvTitle;

  private ItemThemeIconBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 ImageView image, @NonNull3 ImageView ivClose,
      @NonNull3 ImageView sdRemakeGone0ebbd3d3, @NonNull3 TextView tvModify,
      @NonNull3 TextView tvSize, @NonNull3 TextView tvTitle) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemThemeIconBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemThemeIconBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the app's R class, not the imported one.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_theme_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemThemeIconBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      // clRoot and rootView point to the same ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // image is looked up by the com.mobile.auth id, while the remaining ids come from the app.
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
      // The field keeps the layout id's name as it stands, including the hex suffix.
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
    // getResourceName receives whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
